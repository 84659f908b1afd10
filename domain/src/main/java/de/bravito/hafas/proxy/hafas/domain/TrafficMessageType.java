/*
 * Carries one traffic message: an icon, a StopLocation and a PolylineGroup as child elements in
 * that order, plus string attributes desc, extId, id and name and a TrafficMessageTypeType kind.
 * Every member is a single nullable value with a plain getter and setter; there are no lists and
 * no defaults.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TrafficMessageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrafficMessageType", propOrder = {
    "icon",
    "location",
    "polylineGroup"
})
public class TrafficMessageType {

    protected IconType icon;

    // Typed as StopLocation, unlike the Location fields used by the track classes.
    protected StopLocation location;

    protected PolylineGroup polylineGroup;

    // desc, extId, id and name are plain strings with no format checks; id and extId are separate
    // attributes and nothing keeps them in step.
    @XmlAttribute(name = "desc")
    protected String desc;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "name")
    protected String name;

    // Attribute type, holding one of the TrafficMessageTypeType constants.
    @XmlAttribute(name = "type")
    protected TrafficMessageTypeType type;

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public StopLocation getLocation() {
        return location;
    }

    public void setLocation(StopLocation value) {
        this.location = value;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TrafficMessageTypeType getType() {
        return type;
    }

    public void setType(TrafficMessageTypeType value) {
        this.type = value;
    }

}
