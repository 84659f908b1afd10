/*
 * Holds a journey's path for XML binding: path items, stop locations and an optional polyline
 * group, written as child elements in propOrder sequence. JAXB reads and writes the fields
 * directly, bypassing the accessors.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyPathType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyPathType", propOrder = {
    "journeyPathItem",
    "location",
    "polylineGroup"
})
public class JourneyPathType {

    protected List<JourneyPathItemType> journeyPathItem;

    protected List<StopType> location;

    protected PolylineGroup polylineGroup;

    // Creates the list on first call, so callers never get null. The live list is returned, and
    // since there is no setter, items are added to it directly.
    public List<JourneyPathItemType> getJourneyPathItem() {
        if (journeyPathItem == null) {
            journeyPathItem = new ArrayList<JourneyPathItemType>();
        }
        return this.journeyPathItem;
    }

    public List<StopType> getLocation() {
        if (location == null) {
            location = new ArrayList<StopType>();
        }
        return this.location;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

}
