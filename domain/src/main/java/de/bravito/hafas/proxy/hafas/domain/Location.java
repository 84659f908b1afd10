/*
 * A location for XML binding, with a list of notes as its only child element. All other data (ids,
 * name, type, altitude and coordinates) are attributes. getNote builds the list lazily and returns
 * it live. Every attribute has a plain getter and setter, and the getter returns null when the
 * attribute is absent.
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
 * <p>Java class for Location complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location", propOrder = {
    "note"
})
public class Location {

    protected List<LocationNote> note;

    // Boxed, so an absent alt reads as null rather than zero.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    // extId and id are separate attributes; nothing here keeps them consistent.
    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    // BigDecimal preserves the coordinate's decimal text exactly, avoiding the rounding a double
    // would introduce; lon works the same.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "type")
    protected String type;

    public List<LocationNote> getNote() {
        if (note == null) {
            note = new ArrayList<LocationNote>();
        }
        return this.note;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
