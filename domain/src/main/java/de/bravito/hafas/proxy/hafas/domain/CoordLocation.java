/*
 * Describes one location with coordinates as XML: five child element kinds in a fixed order and
 * eleven attributes. It can nest, because childLocation holds further CoordLocation objects, each
 * with its own children, so a location forms a tree. The three list getters create their lists on
 * demand and return them live, while single elements and attributes use plain getters and setters.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CoordLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoordLocation", propOrder = {
    "childLocation",
    "icon",
    "links",
    "locationNotes",
    "weatherInformation"
})
public class CoordLocation {

    // A recursive field: each child is a full CoordLocation, and nothing here limits the depth.
    // Any new element field must also be listed in propOrder, or JAXB refuses to build a context
    // for the class.
    protected List<CoordLocation> childLocation;

    protected IconType icon;

    protected List<ResourceLinks> links;

    protected LocationNotes locationNotes;

    protected List<WeatherInformationType> weatherInformation;

    // alt and dist are Integer wrappers that are null when the attribute is absent. Unboxing them
    // to int without a check throws NullPointerException.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "description")
    protected String description;

    @XmlAttribute(name = "dist")
    protected Integer dist;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    // lat and lon are BigDecimal, so the decimal text from XML keeps its exact digits. No range is
    // checked, and nothing requires both to be set.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    @XmlAttribute(name = "matchValue")
    protected String matchValue;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "refinable")
    protected Boolean refinable;

    // type is free text rather than an enum, so no value is rejected.
    @XmlAttribute(name = "type")
    protected String type;

    // Lazily creates the list. Callers append children to the returned list because there is no
    // setter, and the insertion order is the output order.
    public List<CoordLocation> getChildLocation() {
        if (childLocation == null) {
            childLocation = new ArrayList<CoordLocation>();
        }
        return this.childLocation;
    }

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public List<ResourceLinks> getLinks() {
        if (links == null) {
            links = new ArrayList<ResourceLinks>();
        }
        return this.links;
    }

    public LocationNotes getLocationNotes() {
        return locationNotes;
    }

    public void setLocationNotes(LocationNotes value) {
        this.locationNotes = value;
    }

    public List<WeatherInformationType> getWeatherInformation() {
        if (weatherInformation == null) {
            weatherInformation = new ArrayList<WeatherInformationType>();
        }
        return this.weatherInformation;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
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

    public BigDecimal getLat() {
        return lat;
    }

    public void setLat(BigDecimal value) {
        this.lat = value;
    }

    public BigDecimal getLon() {
        return lon;
    }

    public void setLon(BigDecimal value) {
        this.lon = value;
    }

    public String getMatchValue() {
        return matchValue;
    }

    public void setMatchValue(String value) {
        this.matchValue = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Boolean wrapper that is null when the refinable attribute is missing, which is distinct from
    // false.
    public Boolean isRefinable() {
        return refinable;
    }

    public void setRefinable(Boolean value) {
        this.refinable = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
