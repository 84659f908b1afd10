/*
 * Carries a nested HCILocation, written as the only XML element, and six values written as XML
 * attributes. Each field has a getter, a setter and an isSet test, and isSet only checks for
 * non-null, so null is the single marker for an absent value. Lombok adds a no-arg constructor, an
 * all-args constructor, a builder, and equals/hashCode over all seven fields.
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
 * <p>Java class for HCIGisLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisLocation", propOrder = {
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisLocation {

    // Element content, in propOrder.
    protected HCILocation loc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "locDurationOfStay")
    @OriginalType("HCIInt")
    protected Integer locDurationOfStay;
    // Holds an HCIGisLocationMode constant, and the attribute text is the constant's name, such as
    // DEP.
    @XmlAttribute(name = "locMode")
    protected HCIGisLocationMode locMode;
    // Reuses the HCIGisFilterMode type, so the attribute carries one of B, F, T, FB or FBT.
    @XmlAttribute(name = "mode")
    protected HCIGisFilterMode mode;
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    @XmlAttribute(name = "transportMode")
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "usageType")
    protected HCIUsageType usageType;

    public HCILocation getLoc() {
        return loc;
    }

    // Stores the passed reference itself, so later changes to that HCILocation show through here.
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    // Tests only the reference, so a loc whose own fields are all null still counts as set.
    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public Integer getLocDurationOfStay() {
        return locDurationOfStay;
    }

    public void setLocDurationOfStay(Integer value) {
        this.locDurationOfStay = value;
    }

    // Because the field is an Integer, an unset duration is null rather than zero, and a stored 0
    // counts as set.
    public boolean isSetLocDurationOfStay() {
        return (this.locDurationOfStay != null);
    }

    public HCIGisLocationMode getLocMode() {
        return locMode;
    }

    public void setLocMode(HCIGisLocationMode value) {
        this.locMode = value;
    }

    public boolean isSetLocMode() {
        return (this.locMode != null);
    }

    public HCIGisFilterMode getMode() {
        return mode;
    }

    public void setMode(HCIGisFilterMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCIMCPPlaceType getPlaceType() {
        return placeType;
    }

    public void setPlaceType(HCIMCPPlaceType value) {
        this.placeType = value;
    }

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
