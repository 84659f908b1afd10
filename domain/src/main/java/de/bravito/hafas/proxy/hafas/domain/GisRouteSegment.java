/*
 * Binds one GisRouteSegment for JAXB. The four unannotated fields are child elements, marshalled
 * in the propOrder order edge, messages, notes, trafficMessage; the rest are XML attributes.
 * Repeated elements live in lazily created lists with no setters. Single elements and attributes
 * use plain getter and setter pairs and hold null when absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;


/**
 * <p>Java class for GisRouteSegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GisRouteSegment", propOrder = {
    "edge",
    "messages",
    "notes",
    "trafficMessage"
})
public class GisRouteSegment {

    // Live list of edge elements. getEdge() creates it on demand, so callers add to the returned
    // list rather than replacing the field.
    protected List<GisEdgeType> edge;

    protected Messages messages;

    protected Notes notes;

    protected List<TrafficMessageType> trafficMessage;

    @XmlAttribute(name = "dirTx")
    protected String dirTx;

    // Boxed so that an absent dist attribute stays null. Unboxing getDist() into an int without a
    // null check throws NullPointerException.
    @XmlAttribute(name = "dist")
    protected Integer dist;

    // Parsed from the XML duration lexical form. For example, PT2M30S gives getMinutes() 2 and
    // getSeconds() 30; null means the attribute was absent.
    @XmlAttribute(name = "durS")
    protected Duration durS;

    // The attribute text is matched against the constant names of GisRouteManoeuvre, as it is for
    // ori and rType with their own enums.
    @XmlAttribute(name = "man")
    protected GisRouteManoeuvre man;

    @XmlAttribute(name = "manTargetName")
    protected String manTargetName;

    @XmlAttribute(name = "manTx")
    protected String manTx;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "ori")
    protected GisRouteOrientation ori;

    @XmlAttribute(name = "polyE")
    protected String polyE;

    @XmlAttribute(name = "polyS")
    protected String polyS;

    @XmlAttribute(name = "rNum")
    protected String rNum;

    @XmlAttribute(name = "rType")
    protected GisRouteRoadType rType;

    // Creates the list on first call, so a segment without edge elements returns an empty list
    // rather than null; getTrafficMessage() behaves the same way.
    public List<GisEdgeType> getEdge() {
        if (edge == null) {
            edge = new ArrayList<GisEdgeType>();
        }
        return this.edge;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    public List<TrafficMessageType> getTrafficMessage() {
        if (trafficMessage == null) {
            trafficMessage = new ArrayList<TrafficMessageType>();
        }
        return this.trafficMessage;
    }

    public String getDirTx() {
        return dirTx;
    }

    public void setDirTx(String value) {
        this.dirTx = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public Duration getDurS() {
        return durS;
    }

    public void setDurS(Duration value) {
        this.durS = value;
    }

    public GisRouteManoeuvre getMan() {
        return man;
    }

    public void setMan(GisRouteManoeuvre value) {
        this.man = value;
    }

    public String getManTargetName() {
        return manTargetName;
    }

    public void setManTargetName(String value) {
        this.manTargetName = value;
    }

    public String getManTx() {
        return manTx;
    }

    public void setManTx(String value) {
        this.manTx = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public GisRouteOrientation getOri() {
        return ori;
    }

    public void setOri(GisRouteOrientation value) {
        this.ori = value;
    }

    public String getPolyE() {
        return polyE;
    }

    public void setPolyE(String value) {
        this.polyE = value;
    }

    public String getPolyS() {
        return polyS;
    }

    public void setPolyS(String value) {
        this.polyS = value;
    }

    public String getRNum() {
        return rNum;
    }

    public void setRNum(String value) {
        this.rNum = value;
    }

    public GisRouteRoadType getRType() {
        return rType;
    }

    public void setRType(GisRouteRoadType value) {
        this.rType = value;
    }

}
