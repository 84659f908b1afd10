package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 

Java class for HCITextInstruction complex type structure.

The following schema fragment specifies the expected content contained within this class.

<pre>{@code
<complexType name="HCITextInstruction"> <complexContent>
<restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> <attribute name="id" use="required" type="{}HCIString"
/> <attribute name="locX" type="{}HCILocationRef" /> <attribute name="mode" use="required" type="{}HCITextInstructionMode" />
<attribute name="prodX" type="{}HCIProductRef" /> <attribute name="type" use="required" type="{}HCITextInstructionType"
/> <attribute name="urlX" type="{}HCIUrlRef" /> </restriction> </complexContent> </complexType>
}</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITextInstruction")
public class HCITextInstruction {

  /**
   * The "required" flag only affects schema generation and validation; this class itself never
   * rejects a null id, mode or type.
   */
  @XmlAttribute(name = "id", required = true)
  @OriginalType("HCIString")
  protected String id;
  /**
   * Unlike the required attributes, the optional ones (locX, prodX, urlX) also get an unset
   * method.
   */
  @XmlAttribute(name = "locX")
  @OriginalType("HCILocationRef")
  protected Integer locX;
  @XmlAttribute(name = "mode", required = true)
  protected HCITextInstructionMode mode;
  @XmlAttribute(name = "prodX")
  @OriginalType("HCIProductRef")
  protected Integer prodX;
  @XmlAttribute(name = "type", required = true)
  protected HCITextInstructionType type;
  @XmlAttribute(name = "urlX")
  @OriginalType("HCIUrlRef")
  protected Integer urlX;

  public HCITextInstruction() {}

  /**
   * Arguments are stored as given, with no null checks, so required attributes may still be null
   * after construction.
   */
  public HCITextInstruction(
      @OriginalType("HCIString") String id,
      @OriginalType("HCILocationRef") Integer locX,
      HCITextInstructionMode mode,
      @OriginalType("HCIProductRef") Integer prodX,
      HCITextInstructionType type,
      @OriginalType("HCIUrlRef") Integer urlX) {
    this.id = id;
    this.locX = locX;
    this.mode = mode;
    this.prodX = prodX;
    this.type = type;
    this.urlX = urlX;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link HCIString }
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link HCIString }
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Checks whether the id property is set.
   *
   * @return true if the id property is not null
   */
  public boolean isSetId() {
    return (this.id != null);
  }

  /**
   * Gets the value of the locX property.
   *
   * @return possible object is {@link HCILocationRef }
   */
  public Integer getLocX() {
    return locX;
  }

  /**
   * Sets the value of the locX property.
   *
   * @param value allowed object is {@link HCILocationRef }
   */
  public void setLocX(Integer value) {
    this.locX = value;
  }

  /**
   * Checks whether the locX property is set.
   *
   * @return true if the locX property is not null
   */
  public boolean isSetLocX() {
    return (this.locX != null);
  }

  /** Sets the value of the locX property to null. */
  public void unsetLocX() {
    this.locX = null;
  }

  /**
   * Gets the value of the mode property.
   *
   * @return possible object is {@link HCITextInstructionMode }
   */
  public HCITextInstructionMode getMode() {
    return mode;
  }

  /**
   * Sets the value of the mode property.
   *
   * @param value allowed object is {@link HCITextInstructionMode }
   */
  public void setMode(HCITextInstructionMode value) {
    this.mode = value;
  }

  /**
   * Checks whether the mode property is set.
   *
   * @return true if the mode property is not null
   */
  public boolean isSetMode() {
    return (this.mode != null);
  }

  /**
   * Gets the value of the prodX property.
   *
   * @return possible object is {@link HCIProductRef }
   */
  public Integer getProdX() {
    return prodX;
  }

  /**
   * Sets the value of the prodX property.
   *
   * @param value allowed object is {@link HCIProductRef }
   */
  public void setProdX(Integer value) {
    this.prodX = value;
  }

  /**
   * Checks whether the prodX property is set.
   *
   * @return true if the prodX property is not null
   */
  public boolean isSetProdX() {
    return (this.prodX != null);
  }

  /** Sets the value of the prodX property to null. */
  public void unsetProdX() {
    this.prodX = null;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link HCITextInstructionType }
   */
  public HCITextInstructionType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link HCITextInstructionType }
   */
  public void setType(HCITextInstructionType value) {
    this.type = value;
  }

  /**
   * Checks whether the type property is set.
   *
   * @return true if the type property is not null
   */
  public boolean isSetType() {
    return (this.type != null);
  }

  /**
   * Gets the value of the urlX property.
   *
   * @return possible object is {@link HCIUrlRef }
   */
  public Integer getUrlX() {
    return urlX;
  }

  /**
   * Sets the value of the urlX property.
   *
   * @param value allowed object is {@link HCIUrlRef }
   */
  public void setUrlX(Integer value) {
    this.urlX = value;
  }

  /**
   * Checks whether the urlX property is set.
   *
   * @return true if the urlX property is not null
   */
  public boolean isSetUrlX() {
    return (this.urlX != null);
  }

  /** Sets the value of the urlX property to null. */
  public void unsetUrlX() {
    this.urlX = null;
  }

  public static HCITextInstructionBuilder builder() {
    return new HCITextInstructionBuilder();
  }

  /**
   * Every field is compared, nulls count as equal only to nulls, and the comparison order matches
   * hashCode so equal objects always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCITextInstruction)) return false;
    final HCITextInstruction other = (HCITextInstruction) o;
    // Asking the other side through canEqual keeps equals symmetric if a subclass narrows what it
    // considers equal.
    if (!other.canEqual((Object) this)) return false;
    final Object this$locX = this.getLocX();
    final Object other$locX = other.getLocX();
    if (this$locX == null ? other$locX != null : !this$locX.equals(other$locX)) return false;
    final Object this$prodX = this.getProdX();
    final Object other$prodX = other.getProdX();
    if (this$prodX == null ? other$prodX != null : !this$prodX.equals(other$prodX)) return false;
    final Object this$urlX = this.getUrlX();
    final Object other$urlX = other.getUrlX();
    if (this$urlX == null ? other$urlX != null : !this$urlX.equals(other$urlX)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$mode = this.getMode();
    final Object other$mode = other.getMode();
    if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
    return true;
  }

  /**
   * A subclass that adds state should override this to accept only its own type; otherwise a base
   * instance could compare equal to it.
   */
  protected boolean canEqual(Object other) {
    return other instanceof HCITextInstruction;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 59 + fieldHash, with 43 standing in for null. Example: with
    // all six fields null the result starts 1*59+43 = 102, then 102*59+43 = 6061, and so on with
    // int overflow wrapping silently.
    final int PRIME = 59;
    int result = 1;
    final Object $locX = this.getLocX();
    result = result * PRIME + ($locX == null ? 43 : $locX.hashCode());
    final Object $prodX = this.getProdX();
    result = result * PRIME + ($prodX == null ? 43 : $prodX.hashCode());
    final Object $urlX = this.getUrlX();
    result = result * PRIME + ($urlX == null ? 43 : $urlX.hashCode());
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $mode = this.getMode();
    result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    return result;
  }

  /**
   * The builder keeps its own copies of each value until build, and build can be called repeatedly
   * to produce independent instances from the same settings.
   */
  public static class HCITextInstructionBuilder {

    private String id;
    private Integer locX;
    private HCITextInstructionMode mode;
    private Integer prodX;
    private HCITextInstructionType type;
    private Integer urlX;

    HCITextInstructionBuilder() {}

    public HCITextInstructionBuilder id(String id) {
      this.id = id;
      return this;
    }

    public HCITextInstructionBuilder locX(Integer locX) {
      this.locX = locX;
      return this;
    }

    public HCITextInstructionBuilder mode(HCITextInstructionMode mode) {
      this.mode = mode;
      return this;
    }

    public HCITextInstructionBuilder prodX(Integer prodX) {
      this.prodX = prodX;
      return this;
    }

    public HCITextInstructionBuilder type(HCITextInstructionType type) {
      this.type = type;
      return this;
    }

    public HCITextInstructionBuilder urlX(Integer urlX) {
      this.urlX = urlX;
      return this;
    }

    /**
     * No validation happens here; unset builder fields become null in the built object.
     */
    public HCITextInstruction build() {
      return new HCITextInstruction(id, locX, mode, prodX, type, urlX);
    }

    @Override
    public String toString() {
      return "HCITextInstruction.HCITextInstructionBuilder(id="
          + this.id
          + ", locX="
          + this.locX
          + ", mode="
          + this.mode
          + ", prodX="
          + this.prodX
          + ", type="
          + this.type
          + ", urlX="
          + this.urlX
          + ")";
    }
  }
}
