/*
 * Carries a location preselection response as a JAXB root element: a list of PreselectionType
 * entries followed by one reference Location, in that element order, plus whatever
 * CommonResponseType contributes. JAXB binds the fields directly, so the accessors serve Java
 * callers only.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LocationPreselectionResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationPreselectionResponse", propOrder = {
    "preselection",
    "referenceLocation"
})
@XmlRootElement(name = "LocationPreselectionResponse")
public class LocationPreselectionResponse extends CommonResponseType {

    protected List<PreselectionType> preselection;

    protected Location referenceLocation;

    // Returns the live backing list and creates it empty on the first call. There is no setter, so
    // callers add entries to this list.
    public List<PreselectionType> getPreselection() {
        if (preselection == null) {
            preselection = new ArrayList<PreselectionType>();
        }
        return this.preselection;
    }

    public Location getReferenceLocation() {
        return referenceLocation;
    }

    public void setReferenceLocation(Location value) {
        this.referenceLocation = value;
    }

}
