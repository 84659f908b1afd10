/*
 * JAXB holder for a list of stop locations, bound as repeated stopLocation elements and read and
 * written through its field.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AffectedStopType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AffectedStopType", propOrder = {
    "stopLocation"
})
public class AffectedStopType {

    protected List<StopLocation> stopLocation;

    // Creates the list on the first call and returns the live list, so callers add entries through
    // it. There is no setter.
    public List<StopLocation> getStopLocation() {
        if (stopLocation == null) {
            stopLocation = new ArrayList<StopLocation>();
        }
        return this.stopLocation;
    }

}
