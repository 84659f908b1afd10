/*
 * Describes one observed point of a track: a Location child, a list of KVType probability entries,
 * and attributes for accuracy, direction, speed, product, timestamp, the source kind and naming
 * strings. Apart from the probability list, every member is a nullable field with a plain getter
 * and setter, so an absent attribute reads back as null. The Integer getters must be null-checked
 * before any unboxing to int, since unboxing null throws NullPointerException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for TrackPoint complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrackPoint", propOrder = {
    "location",
    "probability"
})
public class TrackPoint {

    // Child element location, written before the probability entries because propOrder lists it
    // first.
    protected Location location;

    // Repeated probability elements, reachable only through getProbability, which creates the list
    // on demand.
    protected List<KVType> probability;

    @XmlAttribute(name = "accuracy")
    protected Integer accuracy;

    @XmlAttribute(name = "direction")
    protected Integer direction;

    @XmlAttribute(name = "lineName")
    protected String lineName;

    @XmlAttribute(name = "product")
    protected Integer product;

    @XmlAttribute(name = "seId")
    protected String seId;

    // Maps the attribute text to a TrackPointSourceType constant, written out as that constant's
    // name.
    @XmlAttribute(name = "source")
    protected TrackPointSourceType source;

    @XmlAttribute(name = "speed")
    protected Integer speed;

    // An XML date-time value; its time zone field stays undefined when the parsed text carried
    // none.
    @XmlAttribute(name = "timestamp")
    protected XMLGregorianCalendar timestamp;

    @XmlAttribute(name = "trainName")
    protected String trainName;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    // Returns the live list and creates it on the first call, so adding to the result changes this
    // point.
    public List<KVType> getProbability() {
        if (probability == null) {
            probability = new ArrayList<KVType>();
        }
        return this.probability;
    }

    public Integer getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Integer value) {
        this.accuracy = value;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer value) {
        this.direction = value;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String value) {
        this.lineName = value;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer value) {
        this.product = value;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String value) {
        this.seId = value;
    }

    public TrackPointSourceType getSource() {
        return source;
    }

    public void setSource(TrackPointSourceType value) {
        this.source = value;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String value) {
        this.trainName = value;
    }

}
