/*
 * Root XML response element for a location search, extending CommonResponseType with scroll
 * context strings and a mixed list of stop and coordinate locations. Both lists are created lazily
 * and returned live.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LocationList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationList", propOrder = {
    "scrollCtx",
    "stopLocationOrCoordLocation"
})
@XmlRootElement(name = "LocationList")
public class LocationList extends CommonResponseType {

    protected List<String> scrollCtx;

    // Each entry is either a StopLocation or a CoordLocation, and JAXB picks the element name from
    // the entry's runtime class. Reading the list therefore needs instanceof checks, and the
    // document order of the two kinds is kept in this one list.
    @XmlElements({
        @XmlElement(name = "stopLocation", type = StopLocation.class),
        @XmlElement(name = "coordLocation", type = CoordLocation.class)
    })
    protected List<Object> stopLocationOrCoordLocation;

    public List<String> getScrollCtx() {
        if (scrollCtx == null) {
            scrollCtx = new ArrayList<String>();
        }
        return this.scrollCtx;
    }

    public List<Object> getStopLocationOrCoordLocation() {
        if (stopLocationOrCoordLocation == null) {
            stopLocationOrCoordLocation = new ArrayList<Object>();
        }
        return this.stopLocationOrCoordLocation;
    }

}
