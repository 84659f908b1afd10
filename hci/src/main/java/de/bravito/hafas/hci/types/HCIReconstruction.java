/*
 * Data holder bound to XML by JAXB field access: secDataL is written as a child element, and
 * conId, ctx, date and rBhv are written as attributes with the same names. Lombok supplies a
 * no-argument constructor, an all-argument constructor, a builder, and equals/hashCode over every
 * field. Each property has a getter, a setter and an isSet check that is true only when the field
 * is non-null, so null means the value is absent.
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
 * <p>Java class for HCIReconstruction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstruction", propOrder = {
    "secDataL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReconstruction {

    // Element content, in propOrder.
    protected HCIListHCIReconstructionSectionData secDataL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "conId")
    @OriginalType("HCIString")
    protected String conId;
    // The value is kept as an opaque String and is not parsed or validated here.
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIString")
    protected String ctx;
    // The date is kept as text; this class applies no date format to it.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    @XmlAttribute(name = "rBhv")
    @OriginalType("HCIString")
    protected String rBhv;

    // Returns the stored holder itself, so changes made through it show up in this object.
    public HCIListHCIReconstructionSectionData getSecDataL() {
        return secDataL;
    }

    public void setSecDataL(HCIListHCIReconstructionSectionData value) {
        this.secDataL = value;
    }

    // Any non-null holder counts as set, whatever it contains.
    public boolean isSetSecDataL() {
        return (this.secDataL != null);
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String value) {
        this.conId = value;
    }

    public boolean isSetConId() {
        return (this.conId != null);
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx != null);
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

    public String getRBhv() {
        return rBhv;
    }

    // Passing null clears the field, and isSetRBhv then returns false.
    public void setRBhv(String value) {
        this.rBhv = value;
    }

    public boolean isSetRBhv() {
        return (this.rBhv != null);
    }

}
