package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceResult_ShareLocation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceResult_ShareLocation">
 *   &lt;complexContent>
 *     &lt;extension base="HCIServiceResult">
 *       &lt;sequence>
 *         &lt;element name="common" type="HCICommon" minOccurs="0"/>
 *         &lt;element name="techMsgL" type="HCIListHCIString" minOccurs="0"/>
 *         &lt;element name="texts" type="HCIListHCIShareText" minOccurs="0"/>
 *         &lt;element name="urlL" type="HCIListHCIUrlRef" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="subject" type="HCIString" />
 *       &lt;attribute name="text" type="HCIString" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_ShareLocation", propOrder = {
    "common",
    "techMsgL",
    "texts",
    "urlL"
})
@SuppressWarnings("all")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper=true)
public class HCIServiceResultShareLocation
    extends HCIServiceResult
{

    // Bound as child elements because of field access; the propOrder list on the class fixes their
    // order as common, techMsgL, texts, urlL, so renaming a field here means updating that list
    // too.
    protected HCICommon common;
    // Optional in the schema; a null value means the element is absent, and isSetTechMsgL reports
    // exactly that.
    protected HCIListHCIString techMsgL;
    // Only the V1_56 transformer fills this list; the other transformers shown leave it null.
    protected HCIListHCIShareText texts;
    // Copied by the V1_27ZVV and V1_42 transformers but never by V1_56, so it is lost when
    // converting to that variant.
    protected HCIListHCIUrlRef urlL;
    // Serialized as an XML attribute rather than an element, so it is not listed in propOrder;
    // null omits the attribute.
    @XmlAttribute(name = "subject")
    @OriginalType("HCIString")
    protected String subject;
    // Also an attribute outside propOrder; V1_56 does not copy it, so a V1_56 result always has it
    // null.
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;

    /**
     * Gets the value of the common property.
     * 
     * @return
     *     possible object is
     *     {@link HCICommon }
     *     
     */
    public HCICommon getCommon() {
        // May return null when the element was absent; callers should check isSetCommon first.
        return common;
    }

    /**
     * Sets the value of the common property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICommon }
     *     
     */
    public void setCommon(HCICommon value) {
        // Passing null clears the property, and isSetCommon then returns false.
        this.common = value;
    }

    /**
     * Gets the value of the techMsgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Gets the value of the texts property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIShareText }
     *     
     */
    public HCIListHCIShareText getTexts() {
        return texts;
    }

    /**
     * Sets the value of the texts property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIShareText }
     *     
     */
    public void setTexts(HCIListHCIShareText value) {
        this.texts = value;
    }

    /**
     * Gets the value of the urlL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIUrlRef }
     *     
     */
    @Deprecated
    public HCIListHCIUrlRef getUrlL() {
        // Deprecated, yet still read by most transformers; null means no URL list was sent.
        return urlL;
    }

    /**
     * Sets the value of the urlL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIUrlRef }
     *     
     */
    @Deprecated
    public void setUrlL(HCIListHCIUrlRef value) {
        // Stores the given list as is, so later changes to it show through this object.
        this.urlL = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getSubject() {
        // Null when the attribute was absent; an empty string still counts as set.
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setSubject(String value) {
        // Null removes the attribute on serialization.
        this.subject = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getText() {
        // Null when the attribute was absent; an empty string still counts as set.
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setText(String value) {
        // Null removes the attribute on serialization.
        this.text = value;
    }

    /**
     * Checks whether the common property is set.
     * 
     * @return
     *     true if common is not null
     *     
     */
    public boolean isSetCommon() {
        // Presence test only; an empty HCICommon still reports true.
        return (this.common!= null);
    }

    /**
     * Checks whether the techMsgL property is set.
     * 
     * @return
     *     true if techMsgL is not null
     *     
     */
    public boolean isSetTechMsgL() {
        // True even for an empty list object, since only null is checked.
        return (this.techMsgL!= null);
    }

    /**
     * Checks whether the texts property is set.
     * 
     * @return
     *     true if texts is not null
     *     
     */
    public boolean isSetTexts() {
        // True even for an empty list object; transformers use this to decide whether to build a
        // new texts list.
        return (this.texts!= null);
    }

    /**
     * Checks whether the urlL property is set.
     * 
     * @return
     *     true if urlL is not null
     *     
     */
    @Deprecated
    public boolean isSetUrlL() {
        // True even when the list holds no items; the transformers then still create an empty
        // target list.
        return (this.urlL!= null);
    }

    /**
     * Checks whether the subject property is set.
     * 
     * @return
     *     true if subject is not null
     *     
     */
    @Deprecated
    public boolean isSetSubject() {
        // Only null counts as unset; an empty string reports true.
        return (this.subject!= null);
    }

    /**
     * Checks whether the text property is set.
     * 
     * @return
     *     true if text is not null
     *     
     */
    @Deprecated
    public boolean isSetText() {
        // Only null counts as unset; an empty string reports true.
        return (this.text!= null);
    }

}
