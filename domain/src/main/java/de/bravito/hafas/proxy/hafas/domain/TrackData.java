/*
 * Holds a track as JAXB-bound data: a list of TrackPoint elements followed by TrackSectionData
 * elements, plus two optional attributes. As a root element it can be marshalled or unmarshalled
 * on its own. Both lists are created lazily by their getters and have no setters, so callers fill
 * them by adding to the returned live list.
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
 * <p>Java class for TrackData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrackData", propOrder = {
    "trackPoint",
    "trackSection"
})
@XmlRootElement(name = "TrackData")
public class TrackData {

    protected List<TrackPoint> trackPoint;

    protected List<TrackSectionData> trackSection;

    @XmlAttribute(name = "algorithm")
    protected String algorithm;

    @XmlAttribute(name = "calcMatchQuality")
    protected Boolean calcMatchQuality;

    // Returns the live list and creates an empty one on the first call; an empty list writes no
    // TrackPoint elements, just as a null field does.
    public List<TrackPoint> getTrackPoint() {
        if (trackPoint == null) {
            trackPoint = new ArrayList<TrackPoint>();
        }
        return this.trackPoint;
    }

    public List<TrackSectionData> getTrackSection() {
        if (trackSection == null) {
            trackSection = new ArrayList<TrackSectionData>();
        }
        return this.trackSection;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

    // Returns the wrapper unchanged, so an absent attribute reads as null, not false.
    public Boolean isCalcMatchQuality() {
        return calcMatchQuality;
    }

    public void setCalcMatchQuality(Boolean value) {
        this.calcMatchQuality = value;
    }

}
