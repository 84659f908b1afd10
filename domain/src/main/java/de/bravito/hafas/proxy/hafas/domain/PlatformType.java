/*
 * Describes a platform as one element whose only child content is a repeated altId list;
 * everything else is carried as attributes. JAXB reads and writes the fields directly, so the
 * getters and setters serve Java code only. Every attribute is a wrapper type that is null when
 * absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PlatformType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatformType", propOrder = {
    "altId"
})
public class PlatformType {

    // Created empty on the first getAltId call and never replaced by a setter. Callers add ids to
    // the returned list.
    protected List<String> altId;

    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "hidden")
    protected Boolean hidden;

    // BigDecimal keeps the decimal text without binary rounding. No range is checked for lat or
    // lon.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    @XmlAttribute(name = "text")
    protected String text;

    @XmlAttribute(name = "type")
    protected PlatformTypeType type;

    public List<String> getAltId() {
        if (altId == null) {
            altId = new ArrayList<String>();
        }
        return this.altId;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
    }

    // Returns the Boolean wrapper, so a missing hidden attribute gives null, and unboxing that to
    // boolean throws NullPointerException.
    public Boolean isHidden() {
        return hidden;
    }

    public void setHidden(Boolean value) {
        this.hidden = value;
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

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public PlatformTypeType getType() {
        return type;
    }

    public void setType(PlatformTypeType value) {
        this.type = value;
    }

}
