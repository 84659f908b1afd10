/*
 * Carries four XML attributes and no element content, since propOrder is empty: chg and dur as
 * strings, locX and prodX as Integer values. Each field has a getter, a setter and an isSet test
 * for null, which HCIReachPosTransformerV1_10 uses to copy only set fields; Lombok adds
 * constructors, a builder, equals and hashCode.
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
 * <p>Java class for HCIReachPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReachPos", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReachPos {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "chg")
    @OriginalType("HCIString")
    protected String chg;
    @XmlAttribute(name = "dur")
    @OriginalType("HCIString")
    protected String dur;
    // Boxed Integer keeps an absent attribute null, so isSetLocX can tell it apart from a value of
    // 0.
    @XmlAttribute(name = "locX")
    @OriginalType("HCIInt")
    protected Integer locX;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIInt")
    protected Integer prodX;

    public String getChg() {
        return chg;
    }

    public void setChg(String value) {
        this.chg = value;
    }

    public boolean isSetChg() {
        return (this.chg != null);
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String value) {
        this.dur = value;
    }

    public boolean isSetDur() {
        return (this.dur != null);
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer value) {
        this.locX = value;
    }

    public boolean isSetLocX() {
        return (this.locX != null);
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    // A prodX of 0 is non-null and therefore counts as set.
    public boolean isSetProdX() {
        return (this.prodX != null);
    }

}
