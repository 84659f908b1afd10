/*
 * Describes an edge affected by a message: a start stop and an end stop, an optional icon
 * coordinate, a list of polylines or a polyline group for drawing, and a direction attribute.
 * propOrder is alphabetical, so the end stop eStop is marshalled before iconCoordinate and the
 * start stop sStop comes last.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageEdgeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEdgeType", propOrder = {
    "eStop",
    "iconCoordinate",
    "polyline",
    "polylineGroup",
    "sStop"
})
public class MessageEdgeType {

    protected StopType eStop;

    protected Coordinate iconCoordinate;

    protected List<Polyline> polyline;

    protected PolylineGroup polylineGroup;

    protected StopType sStop;

    // Direction is raw attribute text; no set of allowed values is enforced here.
    @XmlAttribute(name = "direction")
    protected String direction;

    // Named getEStop for the field eStop. JAXB binds the field directly, so this accessor name
    // does not change the XML element name.
    public StopType getEStop() {
        return eStop;
    }

    public void setEStop(StopType value) {
        this.eStop = value;
    }

    public Coordinate getIconCoordinate() {
        return iconCoordinate;
    }

    public void setIconCoordinate(Coordinate value) {
        this.iconCoordinate = value;
    }

    // Returns the lazily created list itself, so polylines added through it are the ones
    // marshalled.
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

    public StopType getSStop() {
        return sStop;
    }

    public void setSStop(StopType value) {
        this.sStop = value;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String value) {
        this.direction = value;
    }

}
