/*
 * Ten nullable Boolean switches, each written by JAXB as an XML attribute with the same name.
 * There are no child elements, so propOrder is empty. The getters use the is-prefix but return
 * Boolean, so they can return null. A null field means the switch was not given, which the isSet
 * methods report. HCIReconstructionFlagsTransformerV1_10 copies only the fields whose isSet is
 * true, so an absent switch stays absent after a transform and does not become false.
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
 * <p>Java class for HCIReconstructionFlags complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionFlags", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReconstructionFlags {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "acceptGaps")
    @OriginalType("HCIBool")
    protected Boolean acceptGaps;
    @XmlAttribute(name = "allowDummySections")
    @OriginalType("HCIBool")
    protected Boolean allowDummySections;
    @XmlAttribute(name = "enableReplacements")
    @OriginalType("HCIBool")
    protected Boolean enableReplacements;
    @XmlAttribute(name = "enableRtFullSearch")
    @OriginalType("HCIBool")
    protected Boolean enableRtFullSearch;
    // Like every switch here, this field has three states: null, TRUE or FALSE.
    @XmlAttribute(name = "flagAllNonReachable")
    @OriginalType("HCIBool")
    protected Boolean flagAllNonReachable;
    @XmlAttribute(name = "matchCatStrict")
    @OriginalType("HCIBool")
    protected Boolean matchCatStrict;
    @XmlAttribute(name = "matchIdNonBlank")
    @OriginalType("HCIBool")
    protected Boolean matchIdNonBlank;
    @XmlAttribute(name = "matchIdStrict")
    @OriginalType("HCIBool")
    protected Boolean matchIdStrict;
    @XmlAttribute(name = "matchNumStrict")
    @OriginalType("HCIBool")
    protected Boolean matchNumStrict;
    // Lombok's equals compares these wrappers, so a null switch and an explicit FALSE make two
    // otherwise equal objects unequal.
    @XmlAttribute(name = "matchRtType")
    @OriginalType("HCIBool")
    protected Boolean matchRtType;

    // Returns the wrapper; unboxing it into a boolean throws NullPointerException when the
    // attribute was absent, so call isSetAcceptGaps first.
    public Boolean isAcceptGaps() {
        return acceptGaps;
    }

    // Passing null puts the switch back to absent.
    public void setAcceptGaps(Boolean value) {
        this.acceptGaps = value;
    }

    // Tells absent apart from an explicit false: FALSE gives true here, while null gives false.
    public boolean isSetAcceptGaps() {
        return (this.acceptGaps != null);
    }

    public Boolean isAllowDummySections() {
        return allowDummySections;
    }

    public void setAllowDummySections(Boolean value) {
        this.allowDummySections = value;
    }

    public boolean isSetAllowDummySections() {
        return (this.allowDummySections != null);
    }

    public Boolean isEnableReplacements() {
        return enableReplacements;
    }

    public void setEnableReplacements(Boolean value) {
        this.enableReplacements = value;
    }

    public boolean isSetEnableReplacements() {
        return (this.enableReplacements != null);
    }

    public Boolean isEnableRtFullSearch() {
        return enableRtFullSearch;
    }

    public void setEnableRtFullSearch(Boolean value) {
        this.enableRtFullSearch = value;
    }

    public boolean isSetEnableRtFullSearch() {
        return (this.enableRtFullSearch != null);
    }

    public Boolean isFlagAllNonReachable() {
        return flagAllNonReachable;
    }

    public void setFlagAllNonReachable(Boolean value) {
        this.flagAllNonReachable = value;
    }

    public boolean isSetFlagAllNonReachable() {
        return (this.flagAllNonReachable != null);
    }

    // Follows the same null rules as isAcceptGaps; a caller that needs a default must supply it.
    public Boolean isMatchCatStrict() {
        return matchCatStrict;
    }

    public void setMatchCatStrict(Boolean value) {
        this.matchCatStrict = value;
    }

    public boolean isSetMatchCatStrict() {
        return (this.matchCatStrict != null);
    }

    public Boolean isMatchIdNonBlank() {
        return matchIdNonBlank;
    }

    public void setMatchIdNonBlank(Boolean value) {
        this.matchIdNonBlank = value;
    }

    public boolean isSetMatchIdNonBlank() {
        return (this.matchIdNonBlank != null);
    }

    public Boolean isMatchIdStrict() {
        return matchIdStrict;
    }

    public void setMatchIdStrict(Boolean value) {
        this.matchIdStrict = value;
    }

    public boolean isSetMatchIdStrict() {
        return (this.matchIdStrict != null);
    }

    public Boolean isMatchNumStrict() {
        return matchNumStrict;
    }

    public void setMatchNumStrict(Boolean value) {
        this.matchNumStrict = value;
    }

    public boolean isSetMatchNumStrict() {
        return (this.matchNumStrict != null);
    }

    public Boolean isMatchRtType() {
        return matchRtType;
    }

    public void setMatchRtType(Boolean value) {
        this.matchRtType = value;
    }

    public boolean isSetMatchRtType() {
        return (this.matchRtType != null);
    }

}
