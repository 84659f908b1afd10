/*
 * Root XML request element for location preselection, holding GIS profiles and a reference
 * location as child elements plus datetime, mode and strategy attributes. JAXB binds the fields
 * directly. The profile list is created lazily and returned live, while the other members are
 * plain references that stay null until set.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for LocationPreselectionRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationPreselectionRequest", propOrder = {
    "gisProfile",
    "referenceLocation"
})
@XmlRootElement(name = "LocationPreselectionRequest")
public class LocationPreselectionRequest {

    protected List<GisProfile> gisProfile;

    protected Location referenceLocation;

    // XMLGregorianCalendar keeps the xs:dateTime fields as written, including whether a timezone
    // offset was present. The setter stores the reference it is given, and the getter returns that
    // same object.
    @XmlAttribute(name = "datetime")
    protected XMLGregorianCalendar datetime;

    // Enum attribute resolved against LocationPreselectionModeType constant names.
    @XmlAttribute(name = "mode")
    protected LocationPreselectionModeType mode;

    @XmlAttribute(name = "strategy")
    protected LocationPreselectionStrategyType strategy;

    public List<GisProfile> getGisProfile() {
        if (gisProfile == null) {
            gisProfile = new ArrayList<GisProfile>();
        }
        return this.gisProfile;
    }

    public Location getReferenceLocation() {
        return referenceLocation;
    }

    public void setReferenceLocation(Location value) {
        this.referenceLocation = value;
    }

    public XMLGregorianCalendar getDatetime() {
        return datetime;
    }

    public void setDatetime(XMLGregorianCalendar value) {
        this.datetime = value;
    }

    public LocationPreselectionModeType getMode() {
        return mode;
    }

    public void setMode(LocationPreselectionModeType value) {
        this.mode = value;
    }

    public LocationPreselectionStrategyType getStrategy() {
        return strategy;
    }

    public void setStrategy(LocationPreselectionStrategyType value) {
        this.strategy = value;
    }

}
