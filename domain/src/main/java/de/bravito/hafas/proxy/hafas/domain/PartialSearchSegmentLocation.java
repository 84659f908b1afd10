/*
 * Binds the PartialSearchSegmentLocation XML complex type, made only of optional attributes:
 * identifiers, coordinates, a date and time, and an integer. JAXB reads and writes each field
 * directly, and the getters and setters store and return values unchanged.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PartialSearchSegmentLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialSearchSegmentLocation")
public class PartialSearchSegmentLocation {

    /**
     * date and time stay raw attribute strings with no format check, so an unparsable value
     * reaches callers as written.
     */
    @XmlAttribute(name = "date")
    protected String date;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    /**
     * BigDecimal keeps the coordinate text exact across a read and a write, with no rounding.
     */
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    /**
     * Null when the attribute is absent, not 0; callers must check before unboxing.
     */
    @XmlAttribute(name = "supplChgTime")
    protected Integer supplChgTime;

    @XmlAttribute(name = "time")
    protected String time;

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public void setLat(BigDecimal value) {
        this.lat = value;
    }

    public BigDecimal getLon() {
        return lon;
    }

    public void setLon(BigDecimal value) {
        this.lon = value;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

}
