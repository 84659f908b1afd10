/*
 * Area element with lat, lon, minRadius and maxRadius attributes, all optional. Each getter
 * returns exactly what was stored, and absence reads as null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Ring complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ring")
public class Ring {

    /**
     * BigDecimal keeps the decimal digits of the XML value exactly, with no rounding through
     * double.
     */
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    /**
     * minRadius and maxRadius are independent Integer attributes. A ring with only one of them set
     * keeps the other null.
     */
    @XmlAttribute(name = "maxRadius")
    protected Integer maxRadius;

    @XmlAttribute(name = "minRadius")
    protected Integer minRadius;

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

    public Integer getMaxRadius() {
        return maxRadius;
    }

    public void setMaxRadius(Integer value) {
        this.maxRadius = value;
    }

    public Integer getMinRadius() {
        return minRadius;
    }

    public void setMinRadius(Integer value) {
        this.minRadius = value;
    }

}
