package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 

Java class for HCITextInstructionInterval complex type structure.

The following schema fragment specifies the expected content contained within this class.

<pre>{@code
<complexType name="HCITextInstructionInterval"> <complexContent>
<restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> <attribute name="endIndex" use="required" type="{}HCIInt"
/> <attribute name="startIndex" use="required" type="{}HCIInt" /> <attribute name="textInstructionX" use="required"
type="{}HCITextInstructionRef" /> </restriction> </complexContent> </complexType>
}</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITextInstructionInterval")
public class HCITextInstructionInterval {

  /**
   * The three attributes are all marked required, but nothing in this class enforces that they are
   * non-null or that startIndex does not exceed endIndex.
   */
  @XmlAttribute(name = "endIndex", required = true)
  @OriginalType("HCIInt")
  protected Integer endIndex;
  @XmlAttribute(name = "startIndex", required = true)
  @OriginalType("HCIInt")
  protected Integer startIndex;
  @XmlAttribute(name = "textInstructionX", required = true)
  @OriginalType("HCITextInstructionRef")
  protected Integer textInstructionX;

  /**
   * The no-argument constructor is needed for JAXB to create instances before filling fields from
   * XML attributes.
   */
  public HCITextInstructionInterval() {}

  /**
   * The parameter order is endIndex, startIndex, textInstructionX, not start before end; swapping
   * the two Integers compiles silently.
   */
  public HCITextInstructionInterval(
      @OriginalType("HCIInt") Integer endIndex,
      @OriginalType("HCIInt") Integer startIndex,
      @OriginalType("HCITextInstructionRef") Integer textInstructionX) {
    this.endIndex = endIndex;
    this.startIndex = startIndex;
    this.textInstructionX = textInstructionX;
  }

  /**
   * Gets the value of the endIndex property.
   *
   * @return possible object is {@link HCIInt }
   */
  public Integer getEndIndex() {
    return endIndex;
  }

  /**
   * Sets the value of the endIndex property.
   *
   * @param value allowed object is {@link HCIInt }
   */
  public void setEndIndex(Integer value) {
    this.endIndex = value;
  }

  /**
   * Checks whether the endIndex property is set.
   *
   * @return true if the endIndex property is not null
   */
  public boolean isSetEndIndex() {
    return (this.endIndex != null);
  }

  /**
   * Gets the value of the startIndex property.
   *
   * @return possible object is {@link HCIInt }
   */
  public Integer getStartIndex() {
    return startIndex;
  }

  /**
   * Sets the value of the startIndex property.
   *
   * @param value allowed object is {@link HCIInt }
   */
  public void setStartIndex(Integer value) {
    this.startIndex = value;
  }

  /**
   * Checks whether the startIndex property is set.
   *
   * @return true if the startIndex property is not null
   */
  public boolean isSetStartIndex() {
    return (this.startIndex != null);
  }

  /**
   * Gets the value of the textInstructionX property.
   *
   * @return possible object is {@link HCITextInstructionRef }
   */
  public Integer getTextInstructionX() {
    return textInstructionX;
  }

  /**
   * Sets the value of the textInstructionX property.
   *
   * @param value allowed object is {@link HCITextInstructionRef }
   */
  public void setTextInstructionX(Integer value) {
    this.textInstructionX = value;
  }

  /**
   * Checks whether the textInstructionX property is set.
   *
   * @return true if the textInstructionX property is not null
   */
  public boolean isSetTextInstructionX() {
    return (this.textInstructionX != null);
  }

  public static HCITextInstructionIntervalBuilder builder() {
    return new HCITextInstructionIntervalBuilder();
  }

  /**
   * Fields are compared in the same order hashCode combines them, keeping the two methods
   * consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCITextInstructionInterval)) return false;
    final HCITextInstructionInterval other = (HCITextInstructionInterval) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$endIndex = this.getEndIndex();
    final Object other$endIndex = other.getEndIndex();
    if (this$endIndex == null ? other$endIndex != null : !this$endIndex.equals(other$endIndex))
      return false;
    final Object this$startIndex = this.getStartIndex();
    final Object other$startIndex = other.getStartIndex();
    if (this$startIndex == null
        ? other$startIndex != null
        : !this$startIndex.equals(other$startIndex)) return false;
    final Object this$textInstructionX = this.getTextInstructionX();
    final Object other$textInstructionX = other.getTextInstructionX();
    if (this$textInstructionX == null
        ? other$textInstructionX != null
        : !this$textInstructionX.equals(other$textInstructionX)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCITextInstructionInterval;
  }

  /**
   * Uses the same 59 multiplier and 43 null marker as the other types. Example: all fields null
   * gives ((1*59+43)*59+43)*59+43 = 357642.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $endIndex = this.getEndIndex();
    result = result * PRIME + ($endIndex == null ? 43 : $endIndex.hashCode());
    final Object $startIndex = this.getStartIndex();
    result = result * PRIME + ($startIndex == null ? 43 : $startIndex.hashCode());
    final Object $textInstructionX = this.getTextInstructionX();
    result = result * PRIME + ($textInstructionX == null ? 43 : $textInstructionX.hashCode());
    return result;
  }

  public static class HCITextInstructionIntervalBuilder {

    private Integer endIndex;
    private Integer startIndex;
    private Integer textInstructionX;

    HCITextInstructionIntervalBuilder() {}

    public HCITextInstructionIntervalBuilder endIndex(Integer endIndex) {
      this.endIndex = endIndex;
      return this;
    }

    public HCITextInstructionIntervalBuilder startIndex(Integer startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    public HCITextInstructionIntervalBuilder textInstructionX(Integer textInstructionX) {
      this.textInstructionX = textInstructionX;
      return this;
    }

    /**
     * Arguments go to the constructor in end, start, reference order; this call must be kept in
     * step with the constructor signature.
     */
    public HCITextInstructionInterval build() {
      return new HCITextInstructionInterval(endIndex, startIndex, textInstructionX);
    }

    @Override
    public String toString() {
      return "HCITextInstructionInterval.HCITextInstructionIntervalBuilder(endIndex="
          + this.endIndex
          + ", startIndex="
          + this.startIndex
          + ", textInstructionX="
          + this.textInstructionX
          + ")";
    }
  }
}
