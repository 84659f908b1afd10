/*
 * Holds three optional XML attributes describing a location's modality. Lombok generates a no-arg
 * constructor, an all-args constructor, a builder, and equals and hashCode over all three fields.
 * Each isSet method reports only whether its field is non-null, and the transformer copies a field
 * only when isSet is true.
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
 * <p>Java class for HCILocationMCPModality complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationMCPModality", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationMCPModality {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    @XmlAttribute(name = "transportMode")
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "usageType")
    protected HCIUsageType usageType;

    public HCIMCPPlaceType getPlaceType() {
        return placeType;
    }

    public void setPlaceType(HCIMCPPlaceType value) {
        this.placeType = value;
    }

    // There is no separate flag, so setting a field to null makes it unset, and the transformer
    // then leaves it null in the copy.
    public boolean isSetPlaceType() {
        return (this.placeType != null);
    }

    public HCITransportMode getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(HCITransportMode value) {
        this.transportMode = value;
    }

    public boolean isSetTransportMode() {
        return (this.transportMode != null);
    }

    public HCIUsageType getUsageType() {
        return usageType;
    }

    public void setUsageType(HCIUsageType value) {
        this.usageType = value;
    }

    public boolean isSetUsageType() {
        return (this.usageType != null);
    }

}
