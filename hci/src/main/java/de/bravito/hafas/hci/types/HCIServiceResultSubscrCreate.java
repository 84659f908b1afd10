package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * Java class for HCIServiceResult_SubscrCreate complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIServiceResult_SubscrCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceResult">
 *       &lt;sequence>
 *         &lt;element name="Details" type="{}HCISubscrDetails" minOccurs="0"/>
 *         &lt;element name="Result" type="{}HCISubscrResultStatus"/>
 *         &lt;element name="TechMsgL" type="{}HCIList_HCIString" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="subscrId" type="{}HCILong" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrCreate", propOrder = {"details", "result", "techMsgL"})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultSubscrCreate extends HCIServiceResult  {

  // Optional element, so it stays null when absent from the document.
  protected HCISubscrDetails details;
  // Marked required for XML binding, but the field can still be null after construction; only the
  // transformers' required-field check enforces it.
  @XmlElement(required = true)
  protected HCISubscrResultStatus result;
  protected HCIListHCIString techMsgL;
  // Held as an Integer although the original type is HCILong, so values outside the int range
  // cannot be represented here.
  @XmlAttribute(name = "subscrId")
  @OriginalType("HCILong")
  protected Integer subscrId;
  // Fallback returned by getSubscrId when no subscrId is set; not bound to XML, and only the
  // transformers in this package touch it through the protected accessors.
  @Getter(AccessLevel.PROTECTED)
  @Setter(AccessLevel.PROTECTED)
  @XmlTransient
  private Integer subscrIdDefault = 0;

  /**
   * Default no-arg constructor
   *
   */
  public HCIServiceResultSubscrCreate() {
    super();
  }

  /**
   * Fully-initialising value constructor
   *
   */
  @Builder
  public HCIServiceResultSubscrCreate(final HCISubscrDetails details, final HCISubscrResultStatus result, final HCIListHCIString techMsgL,
      @OriginalType("HCILong") final Integer subscrId) {
    // Leaves subscrIdDefault at 0; the builder sets only the four listed fields.
    super();
    this.details = details;
    this.result = result;
    this.techMsgL = techMsgL;
    this.subscrId = subscrId;
  }

  /**
   * Gets the value of the details property.
   *
   * @return possible object is
   *         {@link HCISubscrDetails }
   */
  public HCISubscrDetails getDetails() {
    return details;
  }

  /**
   * Sets the value of the details property.
   *
   * @param value allowed object is
   *              {@link HCISubscrDetails }
   */
  public void setDetails(final HCISubscrDetails value) {
    this.details = value;
  }

  /**
   * @return true if this instance has a non-null Details property value, otherwise false
   * @see #getDetails()
   */
  public boolean isSetDetails() {
    return (this.details != null);
  }

  /**
   * Gets the value of the result property.
   *
   * @return possible object is
   *         {@link HCISubscrResultStatus }
   */
  public HCISubscrResultStatus getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is
   *              {@link HCISubscrResultStatus }
   */
  public void setResult(final HCISubscrResultStatus value) {
    this.result = value;
  }

  /**
   * @return true if this instance has a non-null Result property value, otherwise false
   * @see #getResult()
   */
  public boolean isSetResult() {
    return (this.result != null);
  }

  /**
   * Gets the value of the techMsgL property.
   *
   * @return possible object is
   *         {@link HCIListHCIString }
   */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /**
   * Sets the value of the techMsgL property.
   *
   * @param value allowed object is
   *              {@link HCIListHCIString }
   */
  public void setTechMsgL(final HCIListHCIString value) {
    this.techMsgL = value;
  }

  /**
   * @return true if this instance has a non-null TechMsgL property value, otherwise false
   * @see #getTechMsgL()
   */
  public boolean isSetTechMsgL() {
    return (this.techMsgL != null);
  }

  /**
   * Sets the value of the subscrId property.
   */
  public void setSubscrId(final Integer value) {
    this.subscrId = value;
  }

  /**
   * @return true if this instance has a non-null SubscrId property value, otherwise false
   * @see #getSubscrId()
   */
  public boolean isSetSubscrId() {
    return (this.subscrId != null);
  }

  /**
   * Resets the value of the subscrId property so that the getter falls back to its default.
   */
  public void unsetSubscrId() {
    // After this call, getSubscrId returns the default instead of null.
    this.subscrId = null;
  }

  /**
   * Gets the value of the subscrId property.
   */
  public Integer getSubscrId() {
    // Never returns null while the default is non-null, so isSetSubscrId, not a null check on this
    // value, tells an absent id from one that is present. With no id and the default at 0 this
    // returns 0.
    return (((subscrId == null)?getSubscrIdDefault():subscrId));
  }
}
