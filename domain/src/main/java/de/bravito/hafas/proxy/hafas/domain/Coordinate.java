/*
 * Holds a bare point as three attributes: an Integer alt and BigDecimal lat and lon, each null
 * when absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Coordinate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coordinate")
public class Coordinate {

    @XmlAttribute(name = "alt")
    protected Integer alt;

    /**
     * BigDecimal keeps the decimal digits as written. Nothing checks the range, or that lat and
     * lon are set together.
     */
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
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

}
