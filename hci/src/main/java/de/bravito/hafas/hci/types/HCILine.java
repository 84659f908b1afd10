/*
 * Holds one line's data for JAXB binding: three list-valued children written as XML elements in
 * propOrder sequence, plus lineId and prodX carried as XML attributes. Each field has a getter, a
 * setter and an isSet test that is true only when the field is non-null, so an unset field and one
 * set to null look the same. Lombok adds no-arg and all-args constructors, a builder, and
 * field-wise equals and hashCode.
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
 * <p>Java class for HCILine complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILine", propOrder = {
    "dirJnyL",
    "dirRefL",
    "jnyL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILine {

    // Element content, in propOrder.
    protected HCIVectorHCILineDirection dirJnyL;
    protected HCIListHCIInt dirRefL;
    protected HCIVectorHCIJourney jnyL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "lineId")
    @OriginalType("HCIString")
    protected String lineId;
    // prodX is a boxed Integer so that absence can be null; a value of 0 still makes isSetProdX
    // true.
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIInt")
    protected Integer prodX;

    public HCIVectorHCILineDirection getDirJnyL() {
        return dirJnyL;
    }

    public void setDirJnyL(HCIVectorHCILineDirection value) {
        this.dirJnyL = value;
    }

    // Code that checks isSet before copying, as the transformers here do, skips any field left or
    // set to null.
    public boolean isSetDirJnyL() {
        return (this.dirJnyL != null);
    }

    public HCIListHCIInt getDirRefL() {
        return dirRefL;
    }

    public void setDirRefL(HCIListHCIInt value) {
        this.dirRefL = value;
    }

    public boolean isSetDirRefL() {
        return (this.dirRefL != null);
    }

    public HCIVectorHCIJourney getJnyL() {
        return jnyL;
    }

    public void setJnyL(HCIVectorHCIJourney value) {
        this.jnyL = value;
    }

    public boolean isSetJnyL() {
        return (this.jnyL != null);
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public boolean isSetLineId() {
        return (this.lineId != null);
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public boolean isSetProdX() {
        return (this.prodX != null);
    }

}
