/*
 * Holds the integer references of one journey product as a JAXB bean. Its five nullable Integer
 * fields are marshalled as XML attributes; with no elements, propOrder is empty. Each field has a
 * getter, a setter and an isSet check that only tests for null, and the product transformer copies
 * just the fields whose isSet is true. OriginalType records HCIInt as each field's schema type,
 * while the boxed Integer keeps an unset field distinct from zero.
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
 * <p>Java class for HCIJourneyProduct complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyProduct", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyProduct {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fIdx")
    @OriginalType("HCIInt")
    protected Integer fIdx;
    // All five fields are Integer, so the Lombok all-args constructor takes fIdx, fLocX, prodX,
    // tIdx, tLocX in that order, and a swapped pair still compiles.
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIInt")
    protected Integer prodX;
    @XmlAttribute(name = "tIdx")
    @OriginalType("HCIInt")
    protected Integer tIdx;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;

    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    // A value of 0 counts as set; only null is treated as absent.
    public boolean isSetFIdx() {
        return (this.fIdx != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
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

    public Integer getTIdx() {
        return tIdx;
    }

    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    public boolean isSetTIdx() {
        return (this.tIdx != null);
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

}
