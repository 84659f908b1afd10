/*
 * Carries one message channel: an integer list in uRefL, written as element content, and five
 * string attributes. FIELD access makes JAXB bind the fields directly, so renaming a getter does
 * not change the XML. HCIHimMessageChannelTransformerV1_10 copies each field only when its isSet
 * method reports it non-null. For uRefL it builds a new HCIListHCIInt and adds the source items to
 * it, so the target never shares the list object with the source, although the item references
 * themselves are shared.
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
 * <p>Java class for HCIHimMessageChannel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageChannel", propOrder = {
    "uRefL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageChannel {

    // Element content, in propOrder.
    protected HCIListHCIInt uRefL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fDate")
    @OriginalType("HCIString")
    protected String fDate;
    @XmlAttribute(name = "fTime")
    @OriginalType("HCIString")
    protected String fTime;
    // The Lombok all-args constructor takes its parameters in field declaration order: uRefL,
    // fDate, fTime, name, tDate, tTime. Reordering or inserting fields changes its signature for
    // every caller.
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "tDate")
    @OriginalType("HCIString")
    protected String tDate;
    @XmlAttribute(name = "tTime")
    @OriginalType("HCIString")
    protected String tTime;

    // Returns the list object itself, not a copy, so a caller that changes it changes this channel
    // too.
    public HCIListHCIInt getURefL() {
        return uRefL;
    }

    public void setURefL(HCIListHCIInt value) {
        this.uRefL = value;
    }

    public boolean isSetURefL() {
        return (this.uRefL != null);
    }

    public String getFDate() {
        return fDate;
    }

    public void setFDate(String value) {
        this.fDate = value;
    }

    public boolean isSetFDate() {
        return (this.fDate != null);
    }

    public String getFTime() {
        return fTime;
    }

    public void setFTime(String value) {
        this.fTime = value;
    }

    public boolean isSetFTime() {
        return (this.fTime != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public String getTDate() {
        return tDate;
    }

    public void setTDate(String value) {
        this.tDate = value;
    }

    public boolean isSetTDate() {
        return (this.tDate != null);
    }

    public String getTTime() {
        return tTime;
    }

    public void setTTime(String value) {
        this.tTime = value;
    }

    public boolean isSetTTime() {
        return (this.tTime != null);
    }

}
