/*
 * Wraps a repeated locationNote element for XML binding. getLocationNote creates the list on first
 * call and returns that same live list, so notes are added through it and the result is never
 * null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LocationNotes complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationNotes", propOrder = {
    "locationNote"
})
public class LocationNotes {

    protected List<LocationNote> locationNote;

    public List<LocationNote> getLocationNote() {
        if (locationNote == null) {
            locationNote = new ArrayList<LocationNote>();
        }
        return this.locationNote;
    }

}
