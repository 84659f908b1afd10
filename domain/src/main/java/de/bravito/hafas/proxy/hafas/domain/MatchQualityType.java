/*
 * Holds a set of match-quality figures, all bound as XML attributes with no child elements, so the
 * type maps to an element that carries only attributes. Each figure is a boxed number or a String
 * and stays null when its attribute is absent, which lets callers tell a missing value from zero.
 * The accessors are plain pass-throughs with no validation, range checks or conversion.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MatchQualityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchQualityType")
public class MatchQualityType {

    /**
     * Double attributes are parsed from xs:double text, so "0.75" arrives as 0.75 and an absent
     * attribute arrives as null.
     */
    @XmlAttribute(name = "activityMatch")
    protected Double activityMatch;

    /**
     * Graph distances use Long, so values beyond the int range, such as 3000000000, still fit.
     */
    @XmlAttribute(name = "avgGraphDistance")
    protected Long avgGraphDistance;

    @XmlAttribute(name = "avgGraphTimeDistance")
    protected Long avgGraphTimeDistance;

    /**
     * Check-in and check-out quality are free text; no enumeration of allowed values is enforced
     * here.
     */
    @XmlAttribute(name = "checkInQuality")
    protected String checkInQuality;

    @XmlAttribute(name = "checkOutQuality")
    protected String checkOutQuality;

    @XmlAttribute(name = "maxGraphDistance")
    protected Long maxGraphDistance;

    @XmlAttribute(name = "overallRating")
    protected String overallRating;

    /**
     * Percentages are kept as raw attribute text. A value like "87.5" is not converted, so
     * comparing or summing percentages requires the caller to parse them.
     */
    @XmlAttribute(name = "percentCoverage")
    protected String percentCoverage;

    @XmlAttribute(name = "percentRealtime")
    protected String percentRealtime;

    @XmlAttribute(name = "percentTrackCoverage")
    protected String percentTrackCoverage;

    @XmlAttribute(name = "spatialMatch")
    protected String spatialMatch;

    @XmlAttribute(name = "spatialStationBeaconMatch")
    protected Double spatialStationBeaconMatch;

    @XmlAttribute(name = "timeSpatialMatch")
    protected String timeSpatialMatch;

    @XmlAttribute(name = "vehicleBeaconMatch")
    protected Double vehicleBeaconMatch;

    public Double getActivityMatch() {
        return activityMatch;
    }

    public void setActivityMatch(Double value) {
        this.activityMatch = value;
    }

    /**
     * Returns the boxed value as bound, or null when the attribute was absent. Unboxing it into a
     * long without a null check would throw NullPointerException.
     */
    public Long getAvgGraphDistance() {
        return avgGraphDistance;
    }

    public void setAvgGraphDistance(Long value) {
        this.avgGraphDistance = value;
    }

    public Long getAvgGraphTimeDistance() {
        return avgGraphTimeDistance;
    }

    public void setAvgGraphTimeDistance(Long value) {
        this.avgGraphTimeDistance = value;
    }

    public String getCheckInQuality() {
        return checkInQuality;
    }

    public void setCheckInQuality(String value) {
        this.checkInQuality = value;
    }

    public String getCheckOutQuality() {
        return checkOutQuality;
    }

    public void setCheckOutQuality(String value) {
        this.checkOutQuality = value;
    }

    public Long getMaxGraphDistance() {
        return maxGraphDistance;
    }

    public void setMaxGraphDistance(Long value) {
        this.maxGraphDistance = value;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String value) {
        this.overallRating = value;
    }

    public String getPercentCoverage() {
        return percentCoverage;
    }

    public void setPercentCoverage(String value) {
        this.percentCoverage = value;
    }

    public String getPercentRealtime() {
        return percentRealtime;
    }

    public void setPercentRealtime(String value) {
        this.percentRealtime = value;
    }

    public String getPercentTrackCoverage() {
        return percentTrackCoverage;
    }

    public void setPercentTrackCoverage(String value) {
        this.percentTrackCoverage = value;
    }

    public String getSpatialMatch() {
        return spatialMatch;
    }

    public void setSpatialMatch(String value) {
        this.spatialMatch = value;
    }

    public Double getSpatialStationBeaconMatch() {
        return spatialStationBeaconMatch;
    }

    public void setSpatialStationBeaconMatch(Double value) {
        this.spatialStationBeaconMatch = value;
    }

    public String getTimeSpatialMatch() {
        return timeSpatialMatch;
    }

    public void setTimeSpatialMatch(String value) {
        this.timeSpatialMatch = value;
    }

    public Double getVehicleBeaconMatch() {
        return vehicleBeaconMatch;
    }

    public void setVehicleBeaconMatch(Double value) {
        this.vehicleBeaconMatch = value;
    }

}
