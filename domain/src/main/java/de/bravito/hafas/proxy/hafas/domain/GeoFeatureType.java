/*
 * Maps one geographic feature with seven kinds of child element and five attributes. propOrder
 * writes the children in the sequence coordinate, geoData, icon, lines, note, provider, validity.
 * Five of them are lists created on demand by their getters. The icon and provider children are
 * single and optional, and they have setters.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GeoFeatureType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeoFeatureType", propOrder = {
    "coordinate",
    "geoData",
    "icon",
    "lines",
    "note",
    "provider",
    "validity"
})
public class GeoFeatureType {

    protected List<Coordinate> coordinate;

    protected List<GeoDataType> geoData;

    protected IconType icon;

    // No XmlElement annotation renames the field, so the child element name is lines.
    protected List<Polyline> lines;

    protected List<Note> note;

    protected ProviderType provider;

    protected List<DateTimeIntervalType> validity;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "subType")
    protected String subType;

    @XmlAttribute(name = "title")
    protected String title;

    // An enum attribute whose only valid text values are SERVICE_AREA and TRAFFIC.
    @XmlAttribute(name = "type")
    protected GeoFeatureTypeType type;

    // Returns the live coordinate list, created empty on the first call; the list order is kept in
    // the marshalled output.
    public List<Coordinate> getCoordinate() {
        if (coordinate == null) {
            coordinate = new ArrayList<Coordinate>();
        }
        return this.coordinate;
    }

    public List<GeoDataType> getGeoData() {
        if (geoData == null) {
            geoData = new ArrayList<GeoDataType>();
        }
        return this.geoData;
    }

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public List<Polyline> getLines() {
        if (lines == null) {
            lines = new ArrayList<Polyline>();
        }
        return this.lines;
    }

    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

    public ProviderType getProvider() {
        return provider;
    }

    public void setProvider(ProviderType value) {
        this.provider = value;
    }

    // Uses the same lazy pattern; validity entries are written last among the child elements.
    public List<DateTimeIntervalType> getValidity() {
        if (validity == null) {
            validity = new ArrayList<DateTimeIntervalType>();
        }
        return this.validity;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    // Returns null when the type attribute was absent.
    public GeoFeatureTypeType getType() {
        return type;
    }

    public void setType(GeoFeatureTypeType value) {
        this.type = value;
    }

}
