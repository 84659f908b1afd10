package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Journey graph result. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_JourneyGraph",
    propOrder = {"common", "locStartEndRefL", "locStopRefL", "prodGraphL", "techMsgL"})
public class HCIServiceResultJourneyGraph extends HCIServiceResult {

  /** Common result data */
  protected HCICommon common;

  /** List of start/end stops of the stops graph */
  protected HCIVectorHCILocationRef locStartEndRefL;
  /** List of intermediate stops of the stops graph */
  protected HCIVectorHCILocationRef locStopRefL;
  /** List of product graphs. */
  protected HCIVectorHCIProductGraph prodGraphL;
  /** list of technical messages */
  protected HCIListHCIString techMsgL;

  // Builds an empty result; every property stays unset until assigned.
  public HCIServiceResultJourneyGraph() {
    super();
  }

  // The given objects are stored by reference, not copied, and null leaves that property unset.
  public HCIServiceResultJourneyGraph(
      HCICommon common,
      HCIVectorHCILocationRef locStartEndRefL,
      HCIVectorHCILocationRef locStopRefL,
      HCIVectorHCIProductGraph prodGraphL,
      HCIListHCIString techMsgL) {
    this.common = common;
    this.locStartEndRefL = locStartEndRefL;
    this.locStopRefL = locStopRefL;
    this.prodGraphL = prodGraphL;
    this.techMsgL = techMsgL;
  }

  /**
   * Gets the value of the common property.
   *
   * @return possible object is {@link HCICommon }
   */
  public HCICommon getCommon() {
    return common;
  }

  /**
   * Sets the value of the common property.
   *
   * @param value allowed object is {@link HCICommon }
   */
  public void setCommon(HCICommon value) {
    this.common = value;
  }
  /**
   * Returns whether property common is set.
   *
   * @return <tt>true</tt> if property common is set.
   */
  public boolean isSetCommon() {
    // "Set" means only non-null; an empty list still counts as set.
    return (this.common != null);
  }

  /**
   * Gets the value of the locStartEndRefL property.
   *
   * @return possible object is {@link HCIVectorHCILocationRef }
   */
  public HCIVectorHCILocationRef getLocStartEndRefL() {
    return locStartEndRefL;
  }

  /**
   * Sets the value of the locStartEndRefL property.
   *
   * @param value allowed object is {@link HCIVectorHCILocationRef }
   */
  public void setLocStartEndRefL(HCIVectorHCILocationRef value) {
    this.locStartEndRefL = value;
  }
  /**
   * Returns whether property locStartEndRefL is set.
   *
   * @return <tt>true</tt> if property locStartEndRefL is set.
   */
  public boolean isSetLocStartEndRefL() {
    // Non-null means set, even when the vector holds no entries.
    return (this.locStartEndRefL != null);
  }

  /**
   * Gets the value of the locStopRefL property.
   *
   * @return possible object is {@link HCIVectorHCILocationRef }
   */
  public HCIVectorHCILocationRef getLocStopRefL() {
    return locStopRefL;
  }

  /**
   * Sets the value of the locStopRefL property.
   *
   * @param value allowed object is {@link HCIVectorHCILocationRef }
   */
  public void setLocStopRefL(HCIVectorHCILocationRef value) {
    this.locStopRefL = value;
  }
  /**
   * Returns whether property locStopRefL is set.
   *
   * @return <tt>true</tt> if property locStopRefL is set.
   */
  public boolean isSetLocStopRefL() {
    return (this.locStopRefL != null);
  }

  /**
   * Gets the value of the prodGraphL property.
   *
   * @return possible object is {@link HCIVectorHCIProductGraph }
   */
  public HCIVectorHCIProductGraph getProdGraphL() {
    return prodGraphL;
  }

  /**
   * Sets the value of the prodGraphL property.
   *
   * @param value allowed object is {@link HCIVectorHCIProductGraph }
   */
  public void setProdGraphL(HCIVectorHCIProductGraph value) {
    this.prodGraphL = value;
  }
  /**
   * Returns whether property prodGraphL is set.
   *
   * @return <tt>true</tt> if property prodGraphL is set.
   */
  public boolean isSetProdGraphL() {
    return (this.prodGraphL != null);
  }

  /**
   * Gets the value of the techMsgL property.
   *
   * @return possible object is {@link HCIListHCIString }
   */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /**
   * Sets the value of the techMsgL property.
   *
   * @param value allowed object is {@link HCIListHCIString }
   */
  public void setTechMsgL(HCIListHCIString value) {
    this.techMsgL = value;
  }
  /**
   * Returns whether property techMsgL is set.
   *
   * @return <tt>true</tt> if property techMsgL is set.
   */
  public boolean isSetTechMsgL() {
    // Non-null means set, regardless of how many messages the list holds.
    return (this.techMsgL != null);
  }

  /**
   * Creates a builder for the type HCIServiceResultJourneyGraph.
   *
   * @return A new builder for the type HCIServiceResultJourneyGraph.
   */
  public static HCIServiceResultJourneyGraphBuilder builder() {
    return new HCIServiceResultJourneyGraphBuilder();
  }

  /** Builder for the type HCIServiceResultJourneyGraph. */
  public static class HCIServiceResultJourneyGraphBuilder {
    private HCICommon common;
    private HCIVectorHCILocationRef locStartEndRefL;
    private HCIVectorHCILocationRef locStopRefL;
    private HCIVectorHCIProductGraph prodGraphL;
    private HCIListHCIString techMsgL;

    /**
     * Package-private so builders are created through builder().
     */
    HCIServiceResultJourneyGraphBuilder() {}

    /**
     * Sets the value for the common property.
     *
     * @param common allowed object is {@link HCICommon }
     */
    public HCIServiceResultJourneyGraphBuilder common(HCICommon common) {
      this.common = common;
      return this;
    }

    /**
     * Sets the value for the locStartEndRefL property.
     *
     * @param locStartEndRefL allowed object is {@link HCIVectorHCILocationRef }
     */
    public HCIServiceResultJourneyGraphBuilder locStartEndRefL(HCIVectorHCILocationRef locStartEndRefL) {
      this.locStartEndRefL = locStartEndRefL;
      return this;
    }

    /**
     * Sets the value for the locStopRefL property.
     *
     * @param locStopRefL allowed object is {@link HCIVectorHCILocationRef }
     */
    public HCIServiceResultJourneyGraphBuilder locStopRefL(HCIVectorHCILocationRef locStopRefL) {
      this.locStopRefL = locStopRefL;
      return this;
    }

    /**
     * Sets the value for the prodGraphL property.
     *
     * @param prodGraphL allowed object is {@link HCIVectorHCIProductGraph }
     */
    public HCIServiceResultJourneyGraphBuilder prodGraphL(HCIVectorHCIProductGraph prodGraphL) {
      this.prodGraphL = prodGraphL;
      return this;
    }

    /**
     * Sets the value for the techMsgL property.
     *
     * @param techMsgL allowed object is {@link HCIListHCIString }
     */
    public HCIServiceResultJourneyGraphBuilder techMsgL(HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    /**
     * Returns a new instance of HCIServiceResultJourneyGraph with all set values.
     *
     * @return A new instance of HCIServiceResultJourneyGraph with all set values.
     */
    public HCIServiceResultJourneyGraph build() {
      // Each call creates a new result sharing the builder's current references; properties never
      // assigned stay null.
      return new HCIServiceResultJourneyGraph(
          common, locStartEndRefL, locStopRefL, prodGraphL, techMsgL);
    }

    @Override
    public String toString() {
      return "HCIServiceResultJourneyGraph.HCIServiceResultJourneyGraphBuilder(common="
          + common
          + ", locStartEndRefL="
          + locStartEndRefL
          + ", locStopRefL="
          + locStopRefL
          + ", prodGraphL="
          + prodGraphL
          + ", techMsgL="
          + techMsgL
          + ")";
    }
  }

  // Equality includes the superclass state and compares each property with nulls treated as equal
  // only to null.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceResultJourneyGraph)) return false;
    final HCIServiceResultJourneyGraph other = (HCIServiceResultJourneyGraph) o;
    // canEqual keeps equals symmetric when a subclass overrides it: a subclass instance that
    // rejects this class makes the comparison false in both directions.
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$common = this.getCommon();
    final Object other$common = other.getCommon();
    if (this$common == null ? other$common != null : !this$common.equals(other$common))
      return false;
    final Object this$locStartEndRefL = this.getLocStartEndRefL();
    final Object other$locStartEndRefL = other.getLocStartEndRefL();
    if (this$locStartEndRefL == null
        ? other$locStartEndRefL != null
        : !this$locStartEndRefL.equals(other$locStartEndRefL)) return false;
    final Object this$locStopRefL = this.getLocStopRefL();
    final Object other$locStopRefL = other.getLocStopRefL();
    if (this$locStopRefL == null
        ? other$locStopRefL != null
        : !this$locStopRefL.equals(other$locStopRefL)) return false;
    final Object this$prodGraphL = this.getProdGraphL();
    final Object other$prodGraphL = other.getProdGraphL();
    if (this$prodGraphL == null
        ? other$prodGraphL != null
        : !this$prodGraphL.equals(other$prodGraphL)) return false;
    final Object this$techMsgL = this.getTechMsgL();
    final Object other$techMsgL = other.getTechMsgL();
    if (this$techMsgL == null
        ? other$techMsgL != null
        : !this$techMsgL.equals(other$techMsgL)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceResultJourneyGraph;
  }

  // Must stay consistent with equals: the same superclass hash and the same five properties, with
  // 43 standing in for null before each multiplication by 59.
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $common = this.getCommon();
    result = result * PRIME + ($common == null ? 43 : $common.hashCode());
    final Object $locStartEndRefL = this.getLocStartEndRefL();
    result = result * PRIME + ($locStartEndRefL == null ? 43 : $locStartEndRefL.hashCode());
    final Object $locStopRefL = this.getLocStopRefL();
    result = result * PRIME + ($locStopRefL == null ? 43 : $locStopRefL.hashCode());
    final Object $prodGraphL = this.getProdGraphL();
    result = result * PRIME + ($prodGraphL == null ? 43 : $prodGraphL.hashCode());
    final Object $techMsgL = this.getTechMsgL();
    result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    return result;
  }
}
