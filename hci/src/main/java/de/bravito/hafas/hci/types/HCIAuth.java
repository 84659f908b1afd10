/*
 * JAXB-bound holder for an auth element with two optional attributes, aid and type. A null field
 * means unset, which each isSet method reports and the transformer uses to skip copying that
 * field. Lombok adds the constructors, a builder and field-based equality.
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
 * <p>Java class for HCIAuth complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIAuth", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIAuth {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "aid")
    @OriginalType("HCIString")
    protected String aid;
    // Marshalled as the name of an HCIAuthType constant, AID or OFF.
    @XmlAttribute(name = "type")
    protected HCIAuthType type;

    public String getAid() {
        return aid;
    }

    public void setAid(String value) {
        this.aid = value;
    }

    // Any non-null aid counts as set, so setAid(null) clears it.
    public boolean isSetAid() {
        return (this.aid != null);
    }

    public HCIAuthType getType() {
        return type;
    }

    public void setType(HCIAuthType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
