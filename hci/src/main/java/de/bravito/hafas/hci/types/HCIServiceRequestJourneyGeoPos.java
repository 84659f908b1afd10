/*
 * Carries a journey-filter list and an HCIGeoRect as XML elements, plus date, time, maxJny,
 * perSize, perStep and trainPosMode as attributes, all bound by JAXB through the fields. Null
 * marks an absent value, and each isSet method tests only for non-null.
 * HCIServiceRequestJourneyGeoPosTransformerV1_10 reads these isSet methods so it copies only
 * present fields, and it hands the list items, the rect and trainPosMode to their own
 * transformers.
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
 * <p>Java class for HCIServiceRequest_JourneyGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyGeoPos", propOrder = {
    "jnyFltrL",
    "rect"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyGeoPos extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIGeoRect rect;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // A value of 0 counts as set, is copied and is written as an attribute; only null leaves it
    // out, and the same holds for perSize and perStep.
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "perSize")
    @OriginalType("HCIInt")
    protected Integer perSize;
    @XmlAttribute(name = "perStep")
    @OriginalType("HCIInt")
    protected Integer perStep;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;
    // Unlike the other attributes it has no @OriginalType, and the transformer does not copy it
    // directly but passes it through the transformer found for its runtime class.
    @XmlAttribute(name = "trainPosMode")
    protected HCIJourneyTrainPosMode trainPosMode;

    // Returns the list object itself. When copying, the transformer reads its generic item list if
    // that is set and its jnyFltrL item list otherwise, and drops items whose transform returns
    // null. A set but empty source list therefore still yields a set, empty jnyFltrL in the
    // target.
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public Integer getMaxJny() {
        return maxJny;
    }

    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    public boolean isSetMaxJny() {
        return (this.maxJny != null);
    }

    public Integer getPerSize() {
        return perSize;
    }

    public void setPerSize(Integer value) {
        this.perSize = value;
    }

    public boolean isSetPerSize() {
        return (this.perSize != null);
    }

    public Integer getPerStep() {
        return perStep;
    }

    public void setPerStep(Integer value) {
        this.perStep = value;
    }

    public boolean isSetPerStep() {
        return (this.perStep != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    public HCIJourneyTrainPosMode getTrainPosMode() {
        return trainPosMode;
    }

    public void setTrainPosMode(HCIJourneyTrainPosMode value) {
        this.trainPosMode = value;
    }

    public boolean isSetTrainPosMode() {
        return (this.trainPosMode != null);
    }

}
