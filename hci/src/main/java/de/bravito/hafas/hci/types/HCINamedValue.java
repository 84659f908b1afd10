/*
 * Holds one pair of strings, n and v, that JAXB writes as XML attributes of those names. Each has
 * a getter, a setter and an isSet check that is true only for a non-null value, which the
 * transformer uses to copy only set fields. Lombok adds constructors, a builder and field-based
 * equals/hashCode.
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
 * <p>Java class for HCINamedValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCINamedValue", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCINamedValue {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "n")
    @OriginalType("HCIString")
    protected String n;
    @XmlAttribute(name = "v")
    @OriginalType("HCIString")
    protected String v;

    public String getN() {
        return n;
    }

    public void setN(String value) {
        this.n = value;
    }

    // An empty string still counts as set, and only null counts as unset.
    public boolean isSetN() {
        return (this.n != null);
    }

    public String getV() {
        return v;
    }

    public void setV(String value) {
        this.v = value;
    }

    public boolean isSetV() {
        return (this.v != null);
    }

}
