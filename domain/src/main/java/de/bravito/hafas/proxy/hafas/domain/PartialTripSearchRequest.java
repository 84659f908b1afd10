/*
 * Root element of a partial trip search request, mapped by JAXB field by field: seven child
 * elements written in propOrder sequence, plus a ctx attribute. The three list children have no
 * setter and are created empty on the first get, so callers fill them through the returned list.
 * The single-valued parts are plain set/get pairs that stay null until assigned.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PartialTripSearchRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialTripSearchRequest", propOrder = {
    "avoid",
    "filters",
    "gisProfile",
    "outputControl",
    "psSettings",
    "searchOptions",
    "via"
})
@XmlRootElement(name = "PartialTripSearchRequest")
public class PartialTripSearchRequest {

    // JAXB fills this field directly, so it can stay null until getAvoid is first called.
    protected List<AvoidType> avoid;

    protected TripSearchFilterType filters;

    protected List<GisProfile> gisProfile;

    protected OutputControlType outputControl;

    protected PartialTripSearchSettingsType psSettings;

    protected SearchOptionsType searchOptions;

    protected List<ViaType> via;

    // This is an attribute rather than an element, so it is not part of propOrder. It is left out
    // of the XML while null.
    @XmlAttribute(name = "ctx")
    protected String ctx;

    // Returns the live list, creating it on the first call. Whatever is added to it is what gets
    // marshalled; for example, getAvoid().add(a) yields one avoid element.
    public List<AvoidType> getAvoid() {
        if (avoid == null) {
            avoid = new ArrayList<AvoidType>();
        }
        return this.avoid;
    }

    public TripSearchFilterType getFilters() {
        return filters;
    }

    public void setFilters(TripSearchFilterType value) {
        this.filters = value;
    }

    public List<GisProfile> getGisProfile() {
        if (gisProfile == null) {
            gisProfile = new ArrayList<GisProfile>();
        }
        return this.gisProfile;
    }

    public OutputControlType getOutputControl() {
        return outputControl;
    }

    public void setOutputControl(OutputControlType value) {
        this.outputControl = value;
    }

    public PartialTripSearchSettingsType getPsSettings() {
        return psSettings;
    }

    public void setPsSettings(PartialTripSearchSettingsType value) {
        this.psSettings = value;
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

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

}
