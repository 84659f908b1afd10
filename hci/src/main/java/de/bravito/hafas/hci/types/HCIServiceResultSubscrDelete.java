package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * Java class for HCIServiceResult_SubscrDelete complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIServiceResult_SubscrDelete">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceResult">
 *       &lt;sequence>
 *         &lt;element name="Result" type="{}HCISubscrResultStatus"/>
 *         &lt;element name="TechMsgL" type="{}HCIList_HCIString" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="subscrId" use="required" type="{}HCILong" />
 *       &lt;attribute name="userId" use="required" type="{}HCIString" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrDelete", propOrder = {"result", "techMsgL"})
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultSubscrDelete extends HCIServiceResult  {

  // Required for XML binding; a null here is only rejected by a transformer's required-field
  // check.
  @XmlElement(required = true)
  protected HCISubscrResultStatus result;
  protected HCIListHCIString techMsgL;
  // Required attribute held as an Integer although the original type is HCILong; there is no
  // default fallback, so the getter returns null when unset.
  @XmlAttribute(name = "subscrId", required = true)
  @OriginalType("HCILong")
  protected Integer subscrId;
  // Required attribute; null when unset, and enforced only where a transformer checks it.
  @XmlAttribute(name = "userId", required = true)
  @OriginalType("HCIString")
  protected String userId;

  /**
   * Default no-arg constructor
   *
   */
  public HCIServiceResultSubscrDelete() {
    // All fields stay null until they are set.
    super();
  }

  /**
   * Fully-initialising value constructor
   *
   */
  public HCIServiceResultSubscrDelete(final HCISubscrResultStatus result, final HCIListHCIString techMsgL, @OriginalType("HCILong") final Integer subscrId, @OriginalType("HCIString") final String userId) {
    super();
    this.result = result;
    this.techMsgL = techMsgL;
    this.subscrId = subscrId;
    this.userId = userId;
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
   * Gets the value of the subscrId property.
   *
   * @return possible object is
   *         {@link Integer }
   */
  public Integer getSubscrId() {
    return subscrId;
  }

  /**
   * Sets the value of the subscrId property.
   *
   * @param value allowed object is
   *              {@link Integer }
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
   * Gets the value of the userId property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getUserId() {
    return userId;
  }

  /**
   * Sets the value of the userId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setUserId(final String value) {
    this.userId = value;
  }

  /**
   * @return true if this instance has a non-null UserId property value, otherwise false
   * @see #getUserId()
   */
  public boolean isSetUserId() {
    return (this.userId != null);
  }
}
