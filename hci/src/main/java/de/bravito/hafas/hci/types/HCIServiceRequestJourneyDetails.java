/*
 * Holds a request with two HCILocation elements, aLoc then dLoc, and five optional attributes: two
 * Integers, two Strings and one Boolean. JAXB binds the fields directly, so the getters and
 * setters play no part in marshalling. Every field is nullable and null means absent; each isSet
 * method tests only for non-null, and HCIServiceRequestJourneyDetailsTransformerV1_10 checks these
 * before copying a field. Lombok adds a builder, both constructors and an equals/hashCode that
 * includes the superclass.
 */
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
 * <p>Java class for HCIServiceRequest_JourneyDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyDetails", propOrder = {
    "aLoc",
    "dLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyDetails extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCILocation aLoc;
    // Lombok's all-args constructor takes its parameters in declaration order, so moving a field
    // here changes that constructor's signature.
    protected HCILocation dLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "aIdx")
    @OriginalType("HCIInt")
    protected Integer aIdx;
    @XmlAttribute(name = "dIdx")
    @OriginalType("HCIInt")
    protected Integer dIdx;
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Boolean.FALSE still counts as set: isSetGetPolyline returns true for it, so the transformer
    // copies it and JAXB writes the attribute; only null leaves it out.
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIString")
    protected String jid;

    public HCILocation getALoc() {
        return aLoc;
    }

    // Null clears the field, so isSetALoc turns false and the transformer skips aLoc.
    public void setALoc(HCILocation value) {
        this.aLoc = value;
    }

    public boolean isSetALoc() {
        return (this.aLoc != null);
    }

    public HCILocation getDLoc() {
        return dLoc;
    }

    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    public boolean isSetDLoc() {
        return (this.dLoc != null);
    }

    public Integer getAIdx() {
        return aIdx;
    }

    public void setAIdx(Integer value) {
        this.aIdx = value;
    }

    public boolean isSetAIdx() {
        return (this.aIdx != null);
    }

    public Integer getDIdx() {
        return dIdx;
    }

    public void setDIdx(Integer value) {
        this.dIdx = value;
    }

    public boolean isSetDIdx() {
        return (this.dIdx != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    // Returns the wrapper, which may be null; unboxing it in a boolean test without checking
    // isSetGetPolyline first throws NullPointerException.
    public Boolean isGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid != null);
    }

}
