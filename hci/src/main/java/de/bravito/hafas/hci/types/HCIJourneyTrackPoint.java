/*
 * Describes one recorded point of a journey track. An optional location and a named-value list of
 * probabilities are elements. Attributes cover accuracy, direction, speed, product, line and train
 * names, an id, a timestamp and the source kind. Integers are Integer wrappers, so absent
 * attributes read as null, not 0. Every field has get, set and isSet, with isSet true only when
 * the field is non-null; Lombok adds constructors, a builder, equals and hashCode.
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
 * <p>Java class for HCIJourneyTrackPoint complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackPoint", propOrder = {
    "loc",
    "probabilities"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyTrackPoint {

    // Element content, in propOrder.
    protected HCILocation loc;
    // Element content after loc, as propOrder lists it; a null list means no probabilities were
    // given, which isSetProbabilities tells apart from an empty wrapper.
    protected HCIListHCINamedValue probabilities;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "accuracy")
    @OriginalType("HCIInt")
    protected Integer accuracy;
    // No range check on direction or on any other integer here; any int value, negative included,
    // is stored.
    @XmlAttribute(name = "direction")
    @OriginalType("HCIInt")
    protected Integer direction;
    @XmlAttribute(name = "lineName")
    @OriginalType("HCIString")
    protected String lineName;
    // Stored as a plain Integer; nothing here maps it to a named product.
    @XmlAttribute(name = "product")
    @OriginalType("HCIInt")
    protected Integer product;
    @XmlAttribute(name = "seId")
    @OriginalType("HCIString")
    protected String seId;
    // An enum-typed attribute, the only attribute here without an OriginalType annotation.
    @XmlAttribute(name = "source")
    protected HCIJourneyTrackPointSourceType source;
    @XmlAttribute(name = "speed")
    @OriginalType("HCIInt")
    protected Integer speed;
    // Kept as the received string; no date parsing or ordering between points happens here.
    @XmlAttribute(name = "timestamp")
    @OriginalType("HCIString")
    protected String timestamp;
    @XmlAttribute(name = "trainName")
    @OriginalType("HCIString")
    protected String trainName;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public HCIListHCINamedValue getProbabilities() {
        return probabilities;
    }

    public void setProbabilities(HCIListHCINamedValue value) {
        this.probabilities = value;
    }

    public boolean isSetProbabilities() {
        return (this.probabilities != null);
    }

    // Returns null when accuracy was absent; unboxing that to int throws NullPointerException.
    public Integer getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Integer value) {
        this.accuracy = value;
    }

    public boolean isSetAccuracy() {
        return (this.accuracy != null);
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer value) {
        this.direction = value;
    }

    public boolean isSetDirection() {
        return (this.direction != null);
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String value) {
        this.lineName = value;
    }

    public boolean isSetLineName() {
        return (this.lineName != null);
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer value) {
        this.product = value;
    }

    public boolean isSetProduct() {
        return (this.product != null);
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String value) {
        this.seId = value;
    }

    public boolean isSetSeId() {
        return (this.seId != null);
    }

    public HCIJourneyTrackPointSourceType getSource() {
        return source;
    }

    public void setSource(HCIJourneyTrackPointSourceType value) {
        this.source = value;
    }

    // True for any enum constant; only null is unset.
    public boolean isSetSource() {
        return (this.source != null);
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public boolean isSetSpeed() {
        return (this.speed != null);
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public boolean isSetTimestamp() {
        return (this.timestamp != null);
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String value) {
        this.trainName = value;
    }

    // Last of the isSet checks; like the others it tests only for null, so a blank train name is
    // still set.
    public boolean isSetTrainName() {
        return (this.trainName != null);
    }

}
