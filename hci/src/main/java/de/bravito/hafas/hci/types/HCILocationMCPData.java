/*
 * Holds the MCP data of a location for XML binding: a vector of modalities as the only child
 * element, and ten attributes, six typed as String and four as enums. Each field reads as unset
 * while it is null. Its isSet method reports only that, so a caller can copy just the fields that
 * are present. Lombok adds no-arg, all-args and builder construction, plus equals and hashCode
 * over every field. Every getter returns the stored reference and every setter stores the given
 * one, with no copying or validation.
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
 * <p>Java class for HCILocationMCPData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationMCPData", propOrder = {
    "modalityL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationMCPData {

    // Element content, in propOrder.
    protected HCIVectorHCILocationMCPModality modalityL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "details")
    @OriginalType("HCIString")
    protected String details;
    // A String attribute like details; null means absent, while an empty string counts as set.
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    // Kept exactly as received; this class neither trims nor checks it.
    @XmlAttribute(name = "mcpid")
    @OriginalType("HCIString")
    protected String mcpid;
    // Typed as String rather than an enum, so any text is accepted here.
    @XmlAttribute(name = "occupancy")
    @OriginalType("HCIString")
    protected String occupancy;
    // Typed by the enum HCIMCPPlaceType; a null value leaves the attribute out when marshalled.
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    // provider and providerName are separate attributes, and setting one never fills the other.
    @XmlAttribute(name = "provider")
    @OriginalType("HCIString")
    protected String provider;
    @XmlAttribute(name = "providerName")
    @OriginalType("HCIString")
    protected String providerName;
    // An enum-typed attribute; null leaves it unset.
    @XmlAttribute(name = "transportMode")
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "type")
    protected HCILocationMCPDataType type;
    @XmlAttribute(name = "usageType")
    protected HCIUsageType usageType;

    // Returns the stored vector object itself, so changes made through it show up in this
    // instance.
    public HCIVectorHCILocationMCPModality getModalityL() {
        return modalityL;
    }

    // Stores the given reference; a null argument clears the element, so isSetModalityL turns
    // false.
    public void setModalityL(HCIVectorHCILocationMCPModality value) {
        this.modalityL = value;
    }

    public boolean isSetModalityL() {
        return (this.modalityL != null);
    }

    public String getDetails() {
        return details;
    }

    // Accepts null, which unsets the attribute.
    public void setDetails(String value) {
        this.details = value;
    }

    public boolean isSetDetails() {
        return (this.details != null);
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId != null);
    }

    public String getMcpid() {
        return mcpid;
    }

    public void setMcpid(String value) {
        this.mcpid = value;
    }

    public boolean isSetMcpid() {
        return (this.mcpid != null);
    }

    public String getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(String value) {
        this.occupancy = value;
    }

    public boolean isSetOccupancy() {
        return (this.occupancy != null);
    }

    public HCIMCPPlaceType getPlaceType() {
        return placeType;
    }

    public void setPlaceType(HCIMCPPlaceType value) {
        this.placeType = value;
    }

    // There is no separate flag, so setPlaceType(null) is what makes this return false.
    public boolean isSetPlaceType() {
        return (this.placeType != null);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public boolean isSetProvider() {
        return (this.provider != null);
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String value) {
        this.providerName = value;
    }

    public boolean isSetProviderName() {
        return (this.providerName != null);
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

    public HCILocationMCPDataType getType() {
        return type;
    }

    public void setType(HCILocationMCPDataType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public HCIUsageType getUsageType() {
        return usageType;
    }

    public void setUsageType(HCIUsageType value) {
        this.usageType = value;
    }

    // Like every isSet method here, this is true for any non-null value, whatever it is.
    public boolean isSetUsageType() {
        return (this.usageType != null);
    }

}
