/*
 * Holds a pair of reliability values, alternative and original, bound to XML attributes through
 * field access, with Lombok supplying constructors, a builder and field-based equality. Either
 * field may be null, which means the attribute is absent.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIConnectionReliability complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionReliability", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionReliability {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "alternative")
    protected HCIConnectionReliabilityType alternative;
    @XmlAttribute(name = "original")
    protected HCIConnectionReliabilityType original;

    public HCIConnectionReliabilityType getAlternative() {
        return alternative;
    }

    public void setAlternative(HCIConnectionReliabilityType value) {
        this.alternative = value;
    }

    // Absence is just null, so passing null to setAlternative makes this false again; the
    // transformer copies the field only when this is true.
    public boolean isSetAlternative() {
        return (this.alternative != null);
    }

    public HCIConnectionReliabilityType getOriginal() {
        return original;
    }

    public void setOriginal(HCIConnectionReliabilityType value) {
        this.original = value;
    }

    // Same null rule as isSetAlternative, applied to original.
    public boolean isSetOriginal() {
        return (this.original != null);
    }

}
