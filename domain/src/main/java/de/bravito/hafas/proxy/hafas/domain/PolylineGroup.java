/*
 * Groups PolylineDesc elements with one coordType attribute. PolylineDesc has no coordinate type
 * field of its own, so this is the only type shown for them.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PolylineGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolylineGroup", propOrder = {
    "polylineDesc"
})
public class PolylineGroup {

    protected List<PolylineDesc> polylineDesc;

    @XmlAttribute(name = "coordType")
    protected CoordType coordType;

    // Creates the list on the first call. There is no setter, so entries are added through the
    // returned list.
    public List<PolylineDesc> getPolylineDesc() {
        if (polylineDesc == null) {
            polylineDesc = new ArrayList<PolylineDesc>();
        }
        return this.polylineDesc;
    }

    public CoordType getCoordType() {
        return coordType;
    }

    public void setCoordType(CoordType value) {
        this.coordType = value;
    }

}
