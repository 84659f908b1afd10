/*
 * Wraps one optional HCICoordType written as the XML attribute type, using the enum constant's
 * name. HCICoordSystemTransformerV1_10 passes a set type through the HCICoordType transformer.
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
 * <p>Java class for HCICoordSystem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICoordSystem", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCICoordSystem {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "type")
    protected HCICoordType type;

    public HCICoordType getType() {
        return type;
    }

    public void setType(HCICoordType value) {
        this.type = value;
    }

    // When this returns false the transformer leaves the target's type null and does not look up
    // the HCICoordType transformer.
    public boolean isSetType() {
        return (this.type != null);
    }

}
