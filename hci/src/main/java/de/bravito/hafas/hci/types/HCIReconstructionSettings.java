/*
 * Groups an HCIReconstructionFlags and an HCIReconstructionTimeDeviation as child elements,
 * written in that order, plus one Boolean attribute, useCombinedComparison. As in the other types,
 * null marks an absent part, and the isSet methods report it.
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
 * <p>Java class for HCIReconstructionSettings complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionSettings", propOrder = {
    "flags",
    "times"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReconstructionSettings {

    // Element content, in propOrder.
    protected HCIReconstructionFlags flags;
    protected HCIReconstructionTimeDeviation times;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "useCombinedComparison")
    @OriginalType("HCIBool")
    protected Boolean useCombinedComparison;

    // Returns the nested flags object itself, so setting a switch on it changes these settings.
    public HCIReconstructionFlags getFlags() {
        return flags;
    }

    public void setFlags(HCIReconstructionFlags value) {
        this.flags = value;
    }

    // True for any non-null flags object, even one whose ten switches are all null.
    public boolean isSetFlags() {
        return (this.flags != null);
    }

    public HCIReconstructionTimeDeviation getTimes() {
        return times;
    }

    public void setTimes(HCIReconstructionTimeDeviation value) {
        this.times = value;
    }

    public boolean isSetTimes() {
        return (this.times != null);
    }

    // This is a Boolean wrapper that is null when the attribute was absent, so unbox it only after
    // isSetUseCombinedComparison returns true.
    public Boolean isUseCombinedComparison() {
        return useCombinedComparison;
    }

    public void setUseCombinedComparison(Boolean value) {
        this.useCombinedComparison = value;
    }

    public boolean isSetUseCombinedComparison() {
        return (this.useCombinedComparison != null);
    }

}
