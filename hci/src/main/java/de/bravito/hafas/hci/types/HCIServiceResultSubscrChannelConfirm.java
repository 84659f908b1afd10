package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Subscription channel confirmation result. The XML element order is fixed by propOrder: result,
 * then techMsgL. channelId and userId are written as XML attributes.
 */
@AllArgsConstructor
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrChannelConfirm", propOrder = {
    "result",
    "techMsgL"
})
@Builder
public class HCIServiceResultSubscrChannelConfirm
    extends HCIServiceResult
{

    // Marked required in the XML schema, but the field itself still accepts null; callers detect
    // that through isSetResult.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;
    // Required attribute. Transformers only enforce it when checkRequiredFields is set.
    @XmlAttribute(name = "channelId", required = true)
    @OriginalType("HCIString")
    protected String channelId;
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    /**
     * Ruft den Wert der result-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrResultStatus }
     *     
     */
    public HCISubscrResultStatus getResult() {
        return result;
    }

    /**
     * Legt den Wert der result-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrResultStatus }
     *     
     */
    public void setResult(HCISubscrResultStatus value) {
        this.result = value;
    }

    /**
     * Gibt zurück, ob die result-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetResult() {
        // "Set" means only non-null. An empty value still counts as set.
        return (this.result!= null);
    }

    /**
     * Ruft den Wert der techMsgL-Eigenschaft ab.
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
     * Legt den Wert der techMsgL-Eigenschaft fest.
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
     * Gibt zurück, ob die techMsgL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetTechMsgL() {
        // A present but empty list still counts as set.
        return (this.techMsgL!= null);
    }

    /**
     * Ruft den Wert der channelId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Legt den Wert der channelId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChannelId(String value) {
        this.channelId = value;
    }

    /**
     * Gibt zurück, ob die channelId-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetChannelId() {
        return (this.channelId!= null);
    }

    /**
     * Ruft den Wert der userId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Legt den Wert der userId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gibt zurück, ob die userId-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetUserId() {
        return (this.userId!= null);
    }

}
