package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Plain data holder bound to XML attributes through its fields. The Default fields are marked
 * XmlTransient, so they are never marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionOC")
public class HCITrainCompositionOC {
  @XmlAttribute(name = "c")
  @OriginalType("HCIString")
  protected String c;

  @XmlAttribute(name = "n")
  @OriginalType("HCIString")
  protected String n;

  @XmlAttribute(name = "r")
  @OriginalType("HCIInt")
  protected Integer r;

  @XmlAttribute(name = "rRT")
  @OriginalType("HCIInt")
  protected Integer rrt;

  @XmlAttribute(name = "s")
  protected HCIOccupancyStatus s;

  @XmlAttribute(name = "sRT")
  protected HCIOccupancyStatus srt;

  @XmlAttribute(name = "v")
  @OriginalType("HCIInt")
  protected Integer v;

  @XmlAttribute(name = "vRT")
  @OriginalType("HCIInt")
  protected Integer vrt;

  /**
   * Used by getR when r is null; null means no default.
   */
  @XmlTransient private java.lang.Integer rDefault = null;

  /**
   * Used by getV when v is null; null means no default.
   */
  @XmlTransient private java.lang.Integer vDefault = null;

  /** The default constructor. */
  public HCITrainCompositionOC() {}

  /**
   * The compact constructor.
   *
   * @param c See {@link HCITrainCompositionOC#c}
   * @param n See {@link HCITrainCompositionOC#n}
   * @param r See {@link HCITrainCompositionOC#r}
   * @param rrt See {@link HCITrainCompositionOC#rrt}
   * @param s See {@link HCITrainCompositionOC#s}
   * @param srt See {@link HCITrainCompositionOC#srt}
   * @param v See {@link HCITrainCompositionOC#v}
   * @param vrt See {@link HCITrainCompositionOC#vrt}
   */
  public HCITrainCompositionOC(
      @OriginalType("HCIString") String c,
      @OriginalType("HCIString") String n,
      @OriginalType("HCIInt") Integer r,
      @OriginalType("HCIInt") Integer rrt,
      HCIOccupancyStatus s,
      HCIOccupancyStatus srt,
      @OriginalType("HCIInt") Integer v,
      @OriginalType("HCIInt") Integer vrt) {
    super();
    this.c = c;
    this.n = n;
    this.r = r;
    this.rrt = rrt;
    this.s = s;
    this.srt = srt;
    this.v = v;
    this.vrt = vrt;
  }

  /**
   * Gets the value of the c property.
   *
   * @return possible object is {@link String }
   */
  public String getC() {
    return c;
  }

  /**
   * Sets the value of the c property.
   *
   * @param value allowed object is {@link String }
   */
  public void setC(String value) {
    this.c = value;
  }

  /**
   * Returns true if c is set.
   *
   * @return boolean true if c is set.
   */
  public boolean isSetC() {
    // True only for a non-null value; an empty string still counts as set.
    return (this.c != null);
  }

  /**
   * Gets the value of the n property.
   *
   * @return possible object is {@link String }
   */
  public String getN() {
    return n;
  }

  /**
   * Sets the value of the n property.
   *
   * @param value allowed object is {@link String }
   */
  public void setN(String value) {
    this.n = value;
  }

  /**
   * Returns true if n is set.
   *
   * @return boolean true if n is set.
   */
  public boolean isSetN() {
    return (this.n != null);
  }

  /**
   * Sets the value of the r property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setR(Integer value) {
    this.r = value;
  }

  /**
   * Returns true if r is set.
   *
   * @return boolean true if r is set.
   */
  public boolean isSetR() {
    // Checks the raw field, so it is false even when getR would return a default.
    return (this.r != null);
  }

  /** Unsets r by making it null, indicating lack of content */
  public void unsetR() {
    this.r = null;
  }

  /**
   * Gets the value of the rrt property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getRRT() {
    return rrt;
  }

  /**
   * Sets the value of the rrt property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setRRT(Integer value) {
    this.rrt = value;
  }

  /**
   * Returns true if rrt is set.
   *
   * @return boolean true if rrt is set.
   */
  public boolean isSetRRT() {
    return (this.rrt != null);
  }

  /** Unsets rrt by making it null, indicating lack of content */
  public void unsetRRT() {
    this.rrt = null;
  }

  /**
   * Gets the value of the s property.
   *
   * @return possible object is {@link HCIOccupancyStatus }
   */
  public HCIOccupancyStatus getS() {
    return s;
  }

  /**
   * Sets the value of the s property.
   *
   * @param value allowed object is {@link HCIOccupancyStatus }
   */
  public void setS(HCIOccupancyStatus value) {
    this.s = value;
  }

  /**
   * Returns true if s is set.
   *
   * @return boolean true if s is set.
   */
  public boolean isSetS() {
    return (this.s != null);
  }

  /**
   * Gets the value of the srt property.
   *
   * @return possible object is {@link HCIOccupancyStatus }
   */
  public HCIOccupancyStatus getSRT() {
    return srt;
  }

  /**
   * Sets the value of the srt property.
   *
   * @param value allowed object is {@link HCIOccupancyStatus }
   */
  public void setSRT(HCIOccupancyStatus value) {
    this.srt = value;
  }

  /**
   * Returns true if srt is set.
   *
   * @return boolean true if srt is set.
   */
  public boolean isSetSRT() {
    return (this.srt != null);
  }

  /**
   * Sets the value of the v property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setV(Integer value) {
    this.v = value;
  }

  /**
   * Returns true if v is set.
   *
   * @return boolean true if v is set.
   */
  public boolean isSetV() {
    // Checks the raw field, so it is false even when getV would return a default.
    return (this.v != null);
  }

  /** Unsets v by making it null, indicating lack of content */
  public void unsetV() {
    this.v = null;
  }

  /**
   * Gets the value of the vrt property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getVRT() {
    return vrt;
  }

  /**
   * Sets the value of the vrt property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setVRT(Integer value) {
    this.vrt = value;
  }

  /**
   * Returns true if vrt is set.
   *
   * @return boolean true if vrt is set.
   */
  public boolean isSetVRT() {
    return (this.vrt != null);
  }

  /** Unsets vrt by making it null, indicating lack of content */
  public void unsetVRT() {
    this.vrt = null;
  }

  /**
   * Gets the default (or fixed) value, if there is one, of the r property.
   *
   * @return possible object is {@link Integer }
   */
  protected Integer getRDefault() {
    // Protected so that only same-package code such as the transformers can read or change
    // defaults.
    return rDefault;
  }

  /**
   * Gets the value of the r property. If the property is not set and there is a default value, the
   * default is returned.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getR() {
    // For example, with r unset and rDefault 0 this returns 0, but isSetR stays false.
    if (r == null) {
      return rDefault;
    } else {
      return r;
    }
  }

  /**
   * Sets the default (or fixed) value of the r property.
   *
   * @param value allowed object is {@link Integer }
   */
  protected void setRDefault(Integer value) {
    this.rDefault = value;
  }

  /**
   * Gets the default (or fixed) value, if there is one, of the v property.
   *
   * @return possible object is {@link Integer }
   */
  protected Integer getVDefault() {
    return vDefault;
  }

  /**
   * Gets the value of the v property. If the property is not set and there is a default value, the
   * default is returned.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getV() {
    if (v == null) {
      return vDefault;
    } else {
      return v;
    }
  }

  /**
   * Sets the default (or fixed) value of the v property.
   *
   * @param value allowed object is {@link Integer }
   */
  protected void setVDefault(Integer value) {
    this.vDefault = value;
  }

  /**
   * The builder as a static method, for convenience.
   *
   * @return The builder for a HCITrainCompositionOC.
   */
  public static HCITrainCompositionOCBuilder builder() {
    return new HCITrainCompositionOCBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCITrainCompositionOC)) return false;
    final HCITrainCompositionOC other = (HCITrainCompositionOC) o;
    if (!other.canEqual((Object) this)) return false;
    // Compares the resolved values of r and v, then the defaults separately. So an unset value
    // with default 5 is not equal to an explicit 5 with no default.
    Object this_r = this.getR();
    Object other_r = other.getR();
    if (this_r == null ? other_r != null : !this_r.equals(other_r)) return false;
    Object this_rrt = this.getRRT();
    Object other_rrt = other.getRRT();
    if (this_rrt == null ? other_rrt != null : !this_rrt.equals(other_rrt)) return false;
    Object this_v = this.getV();
    Object other_v = other.getV();
    if (this_v == null ? other_v != null : !this_v.equals(other_v)) return false;
    Object this_vrt = this.getVRT();
    Object other_vrt = other.getVRT();
    if (this_vrt == null ? other_vrt != null : !this_vrt.equals(other_vrt)) return false;
    Object this_rDefault = this.getRDefault();
    Object other_rDefault = other.getRDefault();
    if (this_rDefault == null ? other_rDefault != null : !this_rDefault.equals(other_rDefault))
      return false;
    Object this_vDefault = this.getVDefault();
    Object other_vDefault = other.getVDefault();
    if (this_vDefault == null ? other_vDefault != null : !this_vDefault.equals(other_vDefault))
      return false;
    Object this_c = this.getC();
    Object other_c = other.getC();
    if (this_c == null ? other_c != null : !this_c.equals(other_c)) return false;
    Object this_n = this.getN();
    Object other_n = other.getN();
    if (this_n == null ? other_n != null : !this_n.equals(other_n)) return false;
    Object this_s = this.getS();
    Object other_s = other.getS();
    if (this_s == null ? other_s != null : !this_s.equals(other_s)) return false;
    Object this_srt = this.getSRT();
    Object other_srt = other.getSRT();
    if (this_srt == null ? other_srt != null : !this_srt.equals(other_srt)) return false;
    return true;
  }

  /**
   * Lets a subclass refuse equality with this class, which keeps equals symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof HCITrainCompositionOC;
  }

  @Override
  public int hashCode() {
    // Uses 43 for null fields and the same getters as equals, so equal objects get equal hashes.
    final int PRIME = 59;
    int result = 1;
    Object $r = this.getR();
    result = result * PRIME + ($r == null ? 43 : $r.hashCode());
    Object $rrt = this.getRRT();
    result = result * PRIME + ($rrt == null ? 43 : $rrt.hashCode());
    Object $v = this.getV();
    result = result * PRIME + ($v == null ? 43 : $v.hashCode());
    Object $vrt = this.getVRT();
    result = result * PRIME + ($vrt == null ? 43 : $vrt.hashCode());
    Object $rDefault = this.getRDefault();
    result = result * PRIME + ($rDefault == null ? 43 : $rDefault.hashCode());
    Object $vDefault = this.getVDefault();
    result = result * PRIME + ($vDefault == null ? 43 : $vDefault.hashCode());
    Object $c = this.getC();
    result = result * PRIME + ($c == null ? 43 : $c.hashCode());
    Object $n = this.getN();
    result = result * PRIME + ($n == null ? 43 : $n.hashCode());
    Object $s = this.getS();
    result = result * PRIME + ($s == null ? 43 : $s.hashCode());
    Object $srt = this.getSRT();
    result = result * PRIME + ($srt == null ? 43 : $srt.hashCode());
    return result;
  }

  /** This class is a builder for instances of HCITrainCompositionOC. */
  public static class HCITrainCompositionOCBuilder {
    private String c;
    private String n;
    private Integer r;
    private Integer rrt;
    private HCIOccupancyStatus s;
    private HCIOccupancyStatus srt;
    private Integer v;
    private Integer vrt;

    /**
     * Package-private; callers outside the package obtain a builder through builder().
     */
    HCITrainCompositionOCBuilder() {}

    /**
     * The value of the c property.
     *
     * @param c the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#c};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder c(String c) {
      this.c = c;
      return this;
    }
    /**
     * The value of the n property.
     *
     * @param n the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#n};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder n(String n) {
      this.n = n;
      return this;
    }
    /**
     * The value of the r property.
     *
     * @param r the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#r};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder r(Integer r) {
      this.r = r;
      return this;
    }
    /**
     * The value of the rrt property.
     *
     * @param rrt the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#rrt};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder rrt(Integer rrt) {
      this.rrt = rrt;
      return this;
    }
    /**
     * The value of the s property.
     *
     * @param s the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#s};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder s(HCIOccupancyStatus s) {
      this.s = s;
      return this;
    }
    /**
     * The value of the srt property.
     *
     * @param srt the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#srt};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder srt(HCIOccupancyStatus srt) {
      this.srt = srt;
      return this;
    }
    /**
     * The value of the v property.
     *
     * @param v the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#v};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder v(Integer v) {
      this.v = v;
      return this;
    }
    /**
     * The value of the vrt property.
     *
     * @param vrt the value of {@link HCITrainCompositionOC.HCITrainCompositionOCBuilder#vrt};
     * @return this builder for chained calls.
     */
    public HCITrainCompositionOCBuilder vrt(Integer vrt) {
      this.vrt = vrt;
      return this;
    }
    /**
     * This method returns a newly created object based on the contents of the builder object.
     *
     * @return a new HCITrainCompositionOC.
     */
    public HCITrainCompositionOC build() {
      // Defaults are not builder properties; a built object has rDefault and vDefault null until
      // set.
      return new HCITrainCompositionOC(c, n, r, rrt, s, srt, v, vrt);
    }

    @Override
    public String toString() {
      // Lists only the builder's raw fields, unset ones as null.
      return "HCITrainCompositionOC.HCITrainCompositionOCBuilder(c="
          + this.c
          + ", n="
          + this.n
          + ", r="
          + this.r
          + ", rrt="
          + this.rrt
          + ", s="
          + this.s
          + ", srt="
          + this.srt
          + ", v="
          + this.v
          + ", vrt="
          + this.vrt
          + ")";
    }
  }
}
