package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates the constructors, builder, equals and hashCode, and getters; Setter with
 * AccessLevel.NONE suppresses generated setters, leaving the explicit ones below as the only
 * setters.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@Getter
@Setter(AccessLevel.NONE)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIShareMail")
public class HCIShareMail {

    /**
     * Fields are read directly by JAXB through FIELD access, so the XML attribute names here are
     * what appear in serialized output, independent of the accessor names.
     */
    @XmlAttribute(name = "comment")
    @OriginalType("HCIString")
    protected String comment;
    /**
     * recvAddr is the only attribute marked required; HCIShareMailTransformerV1_10 enforces it
     * with a null check when checkRequiredFields is true.
     */
    @XmlAttribute(name = "recvAddr", required = true)
    @OriginalType("HCIString")
    protected String recvAddr;
    @XmlAttribute(name = "sendAddr")
    @OriginalType("HCIString")
    protected String sendAddr;
    @XmlAttribute(name = "sendName")
    @OriginalType("HCIString")
    protected String sendName;

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * A field counts as set whenever it is non-null, so an empty string counts as set and is
     * copied by the transformer.
     */
    public boolean isSetComment() {
        return (this.comment!= null);
    }

    /**
     * Gets the value of the recvAddr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecvAddr() {
        return recvAddr;
    }

    /**
     * Sets the value of the recvAddr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecvAddr(String value) {
        this.recvAddr = value;
    }

    /**
     * Transformers copy recvAddr only when this returns true, so a null value stays null in the
     * copy.
     */
    public boolean isSetRecvAddr() {
        return (this.recvAddr!= null);
    }

    /**
     * Gets the value of the sendAddr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendAddr() {
        return sendAddr;
    }

    /**
     * Sets the value of the sendAddr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendAddr(String value) {
        this.sendAddr = value;
    }

    public boolean isSetSendAddr() {
        return (this.sendAddr!= null);
    }

    /**
     * Gets the value of the sendName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendName() {
        return sendName;
    }

    /**
     * Sets the value of the sendName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendName(String value) {
        this.sendName = value;
    }

    public boolean isSetSendName() {
        return (this.sendName!= null);
    }

}
