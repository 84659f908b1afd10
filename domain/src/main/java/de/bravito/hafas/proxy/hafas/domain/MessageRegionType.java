/*
 * Describes a geographic region for a message: an icon coordinate, polylines or a polyline group,
 * and a ring as child elements, plus id and name attributes. The polyline list is created on first
 * access and returned live; the other members are simple getter/setter pairs whose values stay
 * null until they are set or unmarshalled.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageRegionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageRegionType", propOrder = {
    "iconCoordinate",
    "polyline",
    "polylineGroup",
    "ring"
})
public class MessageRegionType {

    protected Coordinate iconCoordinate;

    protected List<Polyline> polyline;

    protected PolylineGroup polylineGroup;

    protected Ring ring;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "name")
    protected String name;

    public Coordinate getIconCoordinate() {
        return iconCoordinate;
    }

    public void setIconCoordinate(Coordinate value) {
        this.iconCoordinate = value;
    }

    // Every call after the first returns the same list instance, so elements added by one caller
    // are seen by all callers and are what JAXB marshals.
    public List<Polyline> getPolyline() {
        if (polyline == null) {
            polyline = new ArrayList<Polyline>();
        }
        return this.polyline;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

    public Ring getRing() {
        return ring;
    }

    public void setRing(Ring value) {
        this.ring = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
