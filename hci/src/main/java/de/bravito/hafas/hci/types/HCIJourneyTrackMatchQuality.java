/*
 * Carries the quality figures of one track match as XML attributes only, since propOrder is empty
 * and no field is an element. Numbers use Double or Long wrappers and the other ratings stay
 * unparsed strings, so an absent attribute reads as null rather than zero. Each field follows the
 * same get, set and isSet pattern, and the matching transformer copies a field only when isSet is
 * true. Lombok adds constructors, a builder and field-wise equals and hashCode.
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
 * <p>Java class for HCIJourneyTrackMatchQuality complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchQuality", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyTrackMatchQuality {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "activityMatch")
    @OriginalType("HCIDouble")
    protected Double activityMatch;
    // A Long, so a missing attribute stays null; JAXB leaves a null attribute out when writing,
    // and reading it back gives null again.
    @XmlAttribute(name = "avgGraphDistance")
    @OriginalType("HCILong")
    protected Long avgGraphDistance;
    @XmlAttribute(name = "avgGraphTimeDistance")
    @OriginalType("HCILong")
    protected Long avgGraphTimeDistance;
    // Kept as the string received; nothing here parses it or limits it to a set of values.
    @XmlAttribute(name = "checkInQuality")
    @OriginalType("HCIString")
    protected String checkInQuality;
    @XmlAttribute(name = "checkOutQuality")
    @OriginalType("HCIString")
    protected String checkOutQuality;
    // No rule ties it to avgGraphDistance; a maximum below the average is stored as given.
    @XmlAttribute(name = "maxGraphDistance")
    @OriginalType("HCILong")
    protected Long maxGraphDistance;
    @XmlAttribute(name = "overallRating")
    @OriginalType("HCIString")
    protected String overallRating;
    // Compared as text by equals, so "50" and "50.0" make two unequal objects even if they read as
    // the same number.
    @XmlAttribute(name = "percentCoverage")
    @OriginalType("HCIString")
    protected String percentCoverage;
    @XmlAttribute(name = "percentRealtime")
    @OriginalType("HCIString")
    protected String percentRealtime;
    @XmlAttribute(name = "percentTrackCoverage")
    @OriginalType("HCIString")
    protected String percentTrackCoverage;
    @XmlAttribute(name = "spatialMatch")
    @OriginalType("HCIString")
    protected String spatialMatch;
    // Lombok's equals compares this via Double.equals, so two NaN values count as equal while 0.0
    // and -0.0 do not.
    @XmlAttribute(name = "spatialStationBeaconMatch")
    @OriginalType("HCIDouble")
    protected Double spatialStationBeaconMatch;
    @XmlAttribute(name = "timeSpatialMatch")
    @OriginalType("HCIString")
    protected String timeSpatialMatch;
    // Held as a Double like activityMatch and spatialStationBeaconMatch, unlike the string-typed
    // match ratings.
    @XmlAttribute(name = "vehicleBeaconMatch")
    @OriginalType("HCIDouble")
    protected Double vehicleBeaconMatch;

    // May return null; auto-unboxing the result to double then throws NullPointerException.
    public Double getActivityMatch() {
        return activityMatch;
    }

    // Passing null clears the field, after which isSetActivityMatch is false and the transformer
    // skips it.
    public void setActivityMatch(Double value) {
        this.activityMatch = value;
    }

    // A value of 0.0 still counts as set; only null is unset.
    public boolean isSetActivityMatch() {
        return (this.activityMatch != null);
    }

    public Long getAvgGraphDistance() {
        return avgGraphDistance;
    }

    public void setAvgGraphDistance(Long value) {
        this.avgGraphDistance = value;
    }

    public boolean isSetAvgGraphDistance() {
        return (this.avgGraphDistance != null);
    }

    public Long getAvgGraphTimeDistance() {
        return avgGraphTimeDistance;
    }

    public void setAvgGraphTimeDistance(Long value) {
        this.avgGraphTimeDistance = value;
    }

    public boolean isSetAvgGraphTimeDistance() {
        return (this.avgGraphTimeDistance != null);
    }

    public String getCheckInQuality() {
        return checkInQuality;
    }

    public void setCheckInQuality(String value) {
        this.checkInQuality = value;
    }

    public boolean isSetCheckInQuality() {
        return (this.checkInQuality != null);
    }

    public String getCheckOutQuality() {
        return checkOutQuality;
    }

    public void setCheckOutQuality(String value) {
        this.checkOutQuality = value;
    }

    public boolean isSetCheckOutQuality() {
        return (this.checkOutQuality != null);
    }

    public Long getMaxGraphDistance() {
        return maxGraphDistance;
    }

    // No range check; negative values are stored unchanged.
    public void setMaxGraphDistance(Long value) {
        this.maxGraphDistance = value;
    }

    public boolean isSetMaxGraphDistance() {
        return (this.maxGraphDistance != null);
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String value) {
        this.overallRating = value;
    }

    // Only null counts as unset, so a blank string is copied like any other.
    public boolean isSetOverallRating() {
        return (this.overallRating != null);
    }

    public String getPercentCoverage() {
        return percentCoverage;
    }

    public void setPercentCoverage(String value) {
        this.percentCoverage = value;
    }

    public boolean isSetPercentCoverage() {
        return (this.percentCoverage != null);
    }

    public String getPercentRealtime() {
        return percentRealtime;
    }

    public void setPercentRealtime(String value) {
        this.percentRealtime = value;
    }

    public boolean isSetPercentRealtime() {
        return (this.percentRealtime != null);
    }

    public String getPercentTrackCoverage() {
        return percentTrackCoverage;
    }

    public void setPercentTrackCoverage(String value) {
        this.percentTrackCoverage = value;
    }

    public boolean isSetPercentTrackCoverage() {
        return (this.percentTrackCoverage != null);
    }

    public String getSpatialMatch() {
        return spatialMatch;
    }

    public void setSpatialMatch(String value) {
        this.spatialMatch = value;
    }

    public boolean isSetSpatialMatch() {
        return (this.spatialMatch != null);
    }

    public Double getSpatialStationBeaconMatch() {
        return spatialStationBeaconMatch;
    }

    public void setSpatialStationBeaconMatch(Double value) {
        this.spatialStationBeaconMatch = value;
    }

    public boolean isSetSpatialStationBeaconMatch() {
        return (this.spatialStationBeaconMatch != null);
    }

    public String getTimeSpatialMatch() {
        return timeSpatialMatch;
    }

    public void setTimeSpatialMatch(String value) {
        this.timeSpatialMatch = value;
    }

    public boolean isSetTimeSpatialMatch() {
        return (this.timeSpatialMatch != null);
    }

    // Returns the stored wrapper or null, never a default of 0.0.
    public Double getVehicleBeaconMatch() {
        return vehicleBeaconMatch;
    }

    public void setVehicleBeaconMatch(Double value) {
        this.vehicleBeaconMatch = value;
    }

    // Same null-only test as the other isSet methods; the transformer relies on it to decide
    // whether to copy this last field.
    public boolean isSetVehicleBeaconMatch() {
        return (this.vehicleBeaconMatch != null);
    }

}
