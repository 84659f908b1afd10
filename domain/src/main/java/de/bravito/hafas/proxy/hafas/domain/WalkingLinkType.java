/*
 * Binds one walking link to XML: the from and to Locations, an optional PolylineGroup and repeated
 * Message and Note elements, written in the propOrder sequence, with an optional extId attribute.
 * Single values go through getters and setters. The two lists have only getters, which create an
 * empty list on first access, so callers add entries to the returned list.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for WalkingLinkType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalkingLinkType", propOrder = {
    "from",
    "message",
    "note",
    "polylineGroup",
    "to"
})
public class WalkingLinkType {

    protected Location from;

    protected List<Message> message;

    protected List<Note> note;

    protected PolylineGroup polylineGroup;

    protected Location to;

    @XmlAttribute(name = "extId")
    protected String extId;

    public Location getFrom() {
        return from;
    }

    public void setFrom(Location value) {
        this.from = value;
    }

    // Returns the stored list itself, creating it when null, so adding to the result changes this
    // object; there is no setter for this list.
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    // Same lazy creation as getMessage: the first call stores an empty ArrayList and later calls
    // return that same list.
    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

    public Location getTo() {
        return to;
    }

    public void setTo(Location value) {
        this.to = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

}
