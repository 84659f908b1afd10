/*
 * Models a connection search request as a JAXB root element. It holds origin, destination,
 * optional via and avoid lists, front and back routing preselections, GIS profiles, filters,
 * search options and output control, and carries the search time as the datetime attribute. JAXB
 * reads and writes the fields directly and emits child elements in the propOrder sequence, which
 * is alphabetical, so destination is written before origin. List-valued parts have no setters:
 * callers fill them through the lazily created lists their getters return. Single-valued parts use
 * plain setters and stay null until set.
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
 * <p>Java class for ManyToManyConnectionRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManyToManyConnectionRequest", propOrder = {
    "avoid",
    "backPreselection",
    "destination",
    "filters",
    "frontPreselection",
    "gisProfile",
    "origin",
    "outputControl",
    "searchOptions",
    "via"
})
@XmlRootElement(name = "ManyToManyConnectionRequest")
public class ManyToManyConnectionRequest {

    protected List<AvoidType> avoid;

    protected List<RoutingPreselectionType> backPreselection;

    protected Location destination;

    protected TripSearchFilterType filters;

    protected List<RoutingPreselectionType> frontPreselection;

    protected List<GisProfile> gisProfile;

    protected Location origin;

    protected OutputControlType outputControl;

    protected SearchOptionsType searchOptions;

    protected List<ViaType> via;

    // Bound as an XML attribute rather than a child element. XMLGregorianCalendar holds the
    // xs:dateTime fields as parsed, and its time-zone field stays undefined when the text had no
    // offset, so no conversion to local time happens here.
    @XmlAttribute(name = "datetime")
    protected XMLGregorianCalendar datetime;

    // Follows the same lazy pattern as the other list getters. The first call installs an empty
    // ArrayList and later calls return that same instance, so what callers add to it is what gets
    // marshalled.
    public List<AvoidType> getAvoid() {
        if (avoid == null) {
            avoid = new ArrayList<AvoidType>();
        }
        return this.avoid;
    }

    public List<RoutingPreselectionType> getBackPreselection() {
        if (backPreselection == null) {
            backPreselection = new ArrayList<RoutingPreselectionType>();
        }
        return this.backPreselection;
    }

    public Location getDestination() {
        return destination;
    }

    public void setDestination(Location value) {
        this.destination = value;
    }

    public TripSearchFilterType getFilters() {
        return filters;
    }

    public void setFilters(TripSearchFilterType value) {
        this.filters = value;
    }

    public List<RoutingPreselectionType> getFrontPreselection() {
        if (frontPreselection == null) {
            frontPreselection = new ArrayList<RoutingPreselectionType>();
        }
        return this.frontPreselection;
    }

    public List<GisProfile> getGisProfile() {
        if (gisProfile == null) {
            gisProfile = new ArrayList<GisProfile>();
        }
        return this.gisProfile;
    }

    public Location getOrigin() {
        return origin;
    }

    public void setOrigin(Location value) {
        this.origin = value;
    }

    public OutputControlType getOutputControl() {
        return outputControl;
    }

    public void setOutputControl(OutputControlType value) {
        this.outputControl = value;
    }

    public SearchOptionsType getSearchOptions() {
        return searchOptions;
    }

    public void setSearchOptions(SearchOptionsType value) {
        this.searchOptions = value;
    }

    public List<ViaType> getVia() {
        if (via == null) {
            via = new ArrayList<ViaType>();
        }
        return this.via;
    }

    public XMLGregorianCalendar getDatetime() {
        return datetime;
    }

    public void setDatetime(XMLGregorianCalendar value) {
        this.datetime = value;
    }

}
