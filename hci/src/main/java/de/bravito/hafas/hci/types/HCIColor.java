/*
 * Holds four optional integers, a, b, g and r, each read and written as an XML attribute and
 * tagged as an HCIInt in the source type. Each field has a getter, a setter and an isSet check.
 * Lombok adds a builder, a no-argument constructor, a constructor taking all four values, and
 * equality over all four fields.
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
 * <p>Java class for HCIColor complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIColor", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIColor {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "a")
    @OriginalType("HCIInt")
    protected Integer a;
    @XmlAttribute(name = "b")
    @OriginalType("HCIInt")
    protected Integer b;
    @XmlAttribute(name = "g")
    @OriginalType("HCIInt")
    protected Integer g;
    @XmlAttribute(name = "r")
    @OriginalType("HCIInt")
    protected Integer r;

    public Integer getA() {
        return a;
    }

    public void setA(Integer value) {
        this.a = value;
    }

    // Only null counts as unset, so setA(0) makes isSetA true and setA(null) clears it again.
    public boolean isSetA() {
        return (this.a != null);
    }

    public Integer getB() {
        return b;
    }

    public void setB(Integer value) {
        this.b = value;
    }

    public boolean isSetB() {
        return (this.b != null);
    }

    public Integer getG() {
        return g;
    }

    public void setG(Integer value) {
        this.g = value;
    }

    public boolean isSetG() {
        return (this.g != null);
    }

    public Integer getR() {
        return r;
    }

    public void setR(Integer value) {
        this.r = value;
    }

    // As with the other three fields, a null r is left out of the XML instead of being written as
    // zero.
    public boolean isSetR() {
        return (this.r != null);
    }

}
