/*
 * Root-element request bound by JAXB field access. It holds an ordered list of section elements,
 * then an optional travellerProfile element, plus optional Integer and Boolean attributes. Absent
 * attributes stay null, and most getters pass that null through. isWithJourneyBoundaryPoints is
 * the only getter that turns null into false. Sections are added through the list from getSection,
 * since there is no setter for it.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReconstructionMatchRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconstructionMatchRequest", propOrder = {
    "section",
    "travellerProfile"
})
@XmlRootElement(name = "ReconstructionMatchRequest")
public class ReconstructionMatchRequest {

    // Written as repeated section elements before travellerProfile, in the order propOrder fixes,
    // keeping list order.
    protected List<ReconstructionSectionDataType> section;

    protected TravellerProfileType travellerProfile;

    // Each attribute field below is null when its attribute is missing from the XML. A null field
    // is left out when marshalling.
    @XmlAttribute(name = "acceptGaps")
    protected Boolean acceptGaps;

    @XmlAttribute(name = "allowDummySections")
    protected Boolean allowDummySections;

    @XmlAttribute(name = "arrL")
    protected Integer arrL;

    @XmlAttribute(name = "arrU")
    protected Integer arrU;

    @XmlAttribute(name = "depL")
    protected Integer depL;

    @XmlAttribute(name = "depU")
    protected Integer depU;

    @XmlAttribute(name = "enableReplacements")
    protected Boolean enableReplacements;

    @XmlAttribute(name = "enableRtFullSearch")
    protected Boolean enableRtFullSearch;

    @XmlAttribute(name = "flagAllNonReachable")
    protected Boolean flagAllNonReachable;

    @XmlAttribute(name = "matchCatStrict")
    protected Boolean matchCatStrict;

    @XmlAttribute(name = "matchIdNonBlank")
    protected Boolean matchIdNonBlank;

    @XmlAttribute(name = "matchIdStrict")
    protected Boolean matchIdStrict;

    @XmlAttribute(name = "matchNumStrict")
    protected Boolean matchNumStrict;

    @XmlAttribute(name = "matchRtType")
    protected Boolean matchRtType;

    @XmlAttribute(name = "useCombinedComparison")
    protected Boolean useCombinedComparison;

    @XmlAttribute(name = "withJourneyBoundaryPoints")
    protected Boolean withJourneyBoundaryPoints;

    // Lazily creates the backing list, so this never returns null. Changes to the returned list
    // change this request, and an empty list marshals to no section elements.
    public List<ReconstructionSectionDataType> getSection() {
        if (section == null) {
            section = new ArrayList<ReconstructionSectionDataType>();
        }
        return this.section;
    }

    public TravellerProfileType getTravellerProfile() {
        return travellerProfile;
    }

    public void setTravellerProfile(TravellerProfileType value) {
        this.travellerProfile = value;
    }

    // Returns the stored wrapper, so an absent attribute reads as null. Unboxing it straight into
    // a boolean throws NullPointerException, and every other Boolean getter here except
    // isWithJourneyBoundaryPoints behaves the same way.
    public Boolean isAcceptGaps() {
        return acceptGaps;
    }

    public void setAcceptGaps(Boolean value) {
        this.acceptGaps = value;
    }

    public Boolean isAllowDummySections() {
        return allowDummySections;
    }

    public void setAllowDummySections(Boolean value) {
        this.allowDummySections = value;
    }

    // Returns null when arrL was absent. getArrU, getDepL and getDepU follow the same rule for
    // their attributes.
    public Integer getArrL() {
        return arrL;
    }

    public void setArrL(Integer value) {
        this.arrL = value;
    }

    public Integer getArrU() {
        return arrU;
    }

    public void setArrU(Integer value) {
        this.arrU = value;
    }

    public Integer getDepL() {
        return depL;
    }

    public void setDepL(Integer value) {
        this.depL = value;
    }

    public Integer getDepU() {
        return depU;
    }

    public void setDepU(Integer value) {
        this.depU = value;
    }

    public Boolean isEnableReplacements() {
        return enableReplacements;
    }

    public void setEnableReplacements(Boolean value) {
        this.enableReplacements = value;
    }

    public Boolean isEnableRtFullSearch() {
        return enableRtFullSearch;
    }

    public void setEnableRtFullSearch(Boolean value) {
        this.enableRtFullSearch = value;
    }

    public Boolean isFlagAllNonReachable() {
        return flagAllNonReachable;
    }

    public void setFlagAllNonReachable(Boolean value) {
        this.flagAllNonReachable = value;
    }

    public Boolean isMatchCatStrict() {
        return matchCatStrict;
    }

    public void setMatchCatStrict(Boolean value) {
        this.matchCatStrict = value;
    }

    public Boolean isMatchIdNonBlank() {
        return matchIdNonBlank;
    }

    public void setMatchIdNonBlank(Boolean value) {
        this.matchIdNonBlank = value;
    }

    public Boolean isMatchIdStrict() {
        return matchIdStrict;
    }

    public void setMatchIdStrict(Boolean value) {
        this.matchIdStrict = value;
    }

    public Boolean isMatchNumStrict() {
        return matchNumStrict;
    }

    public void setMatchNumStrict(Boolean value) {
        this.matchNumStrict = value;
    }

    public Boolean isMatchRtType() {
        return matchRtType;
    }

    public void setMatchRtType(Boolean value) {
        this.matchRtType = value;
    }

    public Boolean isUseCombinedComparison() {
        return useCombinedComparison;
    }

    public void setUseCombinedComparison(Boolean value) {
        this.useCombinedComparison = value;
    }

    // Maps an absent attribute to false. A request with no withJourneyBoundaryPoints attribute
    // reads false, exactly like one carrying the value false.
    public boolean isWithJourneyBoundaryPoints() {
        if (withJourneyBoundaryPoints == null) {
            return false;
        } else {
            return withJourneyBoundaryPoints;
        }
    }

    // Accepts null, which drops the attribute from marshalled output while the getter still
    // reports false.
    public void setWithJourneyBoundaryPoints(Boolean value) {
        this.withJourneyBoundaryPoints = value;
    }

}
