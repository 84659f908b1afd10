/*
 * Holds the answer of a track match: optional diagnostics as named values, the list of matched
 * journeys, one quality record and a deviation figure. The three structured fields are elements in
 * propOrder order, and the deviation is an attribute. Each field has get, set and isSet, with
 * isSet true only for non-null. The transformer copies only set fields and runs nested parts
 * through their own transformers.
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
 * <p>Java class for HCIJourneyTrackMatchResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchResult", propOrder = {
    "diagnostics",
    "jnyL",
    "matchQuality"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyTrackMatchResult {

    // Element content, in propOrder.
    protected HCIListHCINamedValue diagnostics;
    // A list wrapper: its transformer copies the generic item list when set, otherwise the
    // field-specific one, and drops items whose transform gives null.
    protected HCIListHCIJourneyTrackMatchJourney jnyL;
    protected HCIJourneyTrackMatchQuality matchQuality;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "matchDeviation")
    @OriginalType("HCILong")
    protected Long matchDeviation;

    public HCIListHCINamedValue getDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(HCIListHCINamedValue value) {
        this.diagnostics = value;
    }

    public boolean isSetDiagnostics() {
        return (this.diagnostics != null);
    }

    public HCIListHCIJourneyTrackMatchJourney getJnyL() {
        return jnyL;
    }

    public void setJnyL(HCIListHCIJourneyTrackMatchJourney value) {
        this.jnyL = value;
    }

    public boolean isSetJnyL() {
        return (this.jnyL != null);
    }

    public HCIJourneyTrackMatchQuality getMatchQuality() {
        return matchQuality;
    }

    public void setMatchQuality(HCIJourneyTrackMatchQuality value) {
        this.matchQuality = value;
    }

    public boolean isSetMatchQuality() {
        return (this.matchQuality != null);
    }

    public Long getMatchDeviation() {
        return matchDeviation;
    }

    public void setMatchDeviation(Long value) {
        this.matchDeviation = value;
    }

    // True for 0L as well; only a null deviation is unset.
    public boolean isSetMatchDeviation() {
        return (this.matchDeviation != null);
    }

}
