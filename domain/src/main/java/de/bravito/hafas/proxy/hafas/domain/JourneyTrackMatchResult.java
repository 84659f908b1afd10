/*
 * One track-match result for XML binding: diagnostics, an optional match quality, matched journey
 * details and a deviation attribute. Child elements follow propOrder. The list getters create
 * their list lazily and return it live, while the single-valued members use plain setters.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyTrackMatchResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyTrackMatchResult", propOrder = {
    "diagnostics",
    "matchQuality",
    "trackMatchJourneyDetail"
})
public class JourneyTrackMatchResult {

    protected List<KVType> diagnostics;

    protected MatchQualityType matchQuality;

    protected List<TrackMatchJourneyDetail> trackMatchJourneyDetail;

    // Boxed Long, so an absent attribute stays null rather than reading as zero, and nothing is
    // written for it while unset.
    @XmlAttribute(name = "deviation")
    protected Long deviation;

    public List<KVType> getDiagnostics() {
        if (diagnostics == null) {
            diagnostics = new ArrayList<KVType>();
        }
        return this.diagnostics;
    }

    public MatchQualityType getMatchQuality() {
        return matchQuality;
    }

    public void setMatchQuality(MatchQualityType value) {
        this.matchQuality = value;
    }

    public List<TrackMatchJourneyDetail> getTrackMatchJourneyDetail() {
        if (trackMatchJourneyDetail == null) {
            trackMatchJourneyDetail = new ArrayList<TrackMatchJourneyDetail>();
        }
        return this.trackMatchJourneyDetail;
    }

    public Long getDeviation() {
        return deviation;
    }

    public void setDeviation(Long value) {
        this.deviation = value;
    }

}
