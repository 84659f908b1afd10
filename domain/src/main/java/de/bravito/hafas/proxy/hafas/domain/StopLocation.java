/*
 * Stop element with ten kinds of child element and many optional attributes for ids, names,
 * coordinates, main mast data, products and weight. List children are created lazily by their
 * getters and changed only through the returned live list. Single children and attributes use
 * plain getters and setters that return null when absent, with no Boolean defaults.
 * entryPointLocation and equivalentStopLocation hold further StopLocation objects, so the element
 * nests recursively.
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
 * <p>Java class for StopLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StopLocation", propOrder = {
    "altId",
    "entryPointLocation",
    "equivalentStopLocation",
    "links",
    "locationNotes",
    "mainMastAltId",
    "message",
    "productAtStop",
    "tariffResult",
    "weatherInformation"
})
public class StopLocation {

    // propOrder fixes the child element order, altId first and weatherInformation last, whatever
    // order the lists are filled in.
    protected List<String> altId;

    // Nested StopLocation entries may carry their own lists in turn, so the element forms a tree
    // of stops.
    protected List<StopLocation> entryPointLocation;

    protected List<StopLocation> equivalentStopLocation;

    protected List<ResourceLinks> links;

    // locationNotes and tariffResult are single optional children with setters, unlike the
    // list-valued children.
    protected LocationNotes locationNotes;

    protected List<String> mainMastAltId;

    protected List<Message> message;

    protected List<ProductType> productAtStop;

    protected TariffResult tariffResult;

    protected List<WeatherInformationType> weatherInformation;

    // Attribute fields below are null until set or unmarshalled, and null attributes are not
    // written.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "defName")
    protected String defName;

    @XmlAttribute(name = "description")
    protected String description;

    // dist and weight are Integer attributes returned as stored, null when absent.
    @XmlAttribute(name = "dist")
    protected Integer dist;

    @XmlAttribute(name = "entry")
    protected Boolean entry;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "hasMainMast")
    protected Boolean hasMainMast;

    @XmlAttribute(name = "id")
    protected String id;

    // The field isMainMast yields the accessors isIsMainMast and setIsMainMast. hasMainMast and
    // isMainMast are separate flags, each stored as given.
    @XmlAttribute(name = "isMainMast")
    protected Boolean isMainMast;

    // lat and lon, like mainMastLat and mainMastLon, are BigDecimal, so the XML decimal digits are
    // kept exactly.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    // The mainMast attributes are stored apart from id, extId, lat and lon. Neither set is derived
    // from the other, so each must be set on its own.
    @XmlAttribute(name = "mainMastAlt")
    protected Integer mainMastAlt;

    @XmlAttribute(name = "mainMastExtId")
    protected String mainMastExtId;

    @XmlAttribute(name = "mainMastId")
    protected String mainMastId;

    @XmlAttribute(name = "mainMastLat")
    protected BigDecimal mainMastLat;

    @XmlAttribute(name = "mainMastLon")
    protected BigDecimal mainMastLon;

    @XmlAttribute(name = "matchValue")
    protected String matchValue;

    @XmlAttribute(name = "meta")
    protected Boolean meta;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "products")
    protected Integer products;

    @XmlAttribute(name = "refinable")
    protected Boolean refinable;

    @XmlAttribute(name = "timezoneOffset")
    protected Integer timezoneOffset;

    @XmlAttribute(name = "weight")
    protected Integer weight;

    // Lazily creates the list, so it never returns null. Every list getter in this class follows
    // the same pattern and returns the live list.
    public List<String> getAltId() {
        if (altId == null) {
            altId = new ArrayList<String>();
        }
        return this.altId;
    }

    public List<StopLocation> getEntryPointLocation() {
        if (entryPointLocation == null) {
            entryPointLocation = new ArrayList<StopLocation>();
        }
        return this.entryPointLocation;
    }

    public List<StopLocation> getEquivalentStopLocation() {
        if (equivalentStopLocation == null) {
            equivalentStopLocation = new ArrayList<StopLocation>();
        }
        return this.equivalentStopLocation;
    }

    // Each ResourceLinks entry is itself a container of link elements, so links sit two levels
    // deep.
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

    public List<String> getMainMastAltId() {
        if (mainMastAltId == null) {
            mainMastAltId = new ArrayList<String>();
        }
        return this.mainMastAltId;
    }

    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    public List<ProductType> getProductAtStop() {
        if (productAtStop == null) {
            productAtStop = new ArrayList<ProductType>();
        }
        return this.productAtStop;
    }

    public TariffResult getTariffResult() {
        return tariffResult;
    }

    public void setTariffResult(TariffResult value) {
        this.tariffResult = value;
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

    public String getDefName() {
        return defName;
    }

    public void setDefName(String value) {
        this.defName = value;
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

    // Returns the Boolean wrapper unchanged, so an absent entry attribute is null, not false, and
    // unboxing it without a check throws NullPointerException. The same holds for hasMainMast,
    // isMainMast, meta and refinable.
    public Boolean isEntry() {
        return entry;
    }

    public void setEntry(Boolean value) {
        this.entry = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public Boolean isHasMainMast() {
        return hasMainMast;
    }

    public void setHasMainMast(Boolean value) {
        this.hasMainMast = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Boolean isIsMainMast() {
        return isMainMast;
    }

    public void setIsMainMast(Boolean value) {
        this.isMainMast = value;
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

    public Integer getMainMastAlt() {
        return mainMastAlt;
    }

    public void setMainMastAlt(Integer value) {
        this.mainMastAlt = value;
    }

    public String getMainMastExtId() {
        return mainMastExtId;
    }

    public void setMainMastExtId(String value) {
        this.mainMastExtId = value;
    }

    public String getMainMastId() {
        return mainMastId;
    }

    public void setMainMastId(String value) {
        this.mainMastId = value;
    }

    public BigDecimal getMainMastLat() {
        return mainMastLat;
    }

    public void setMainMastLat(BigDecimal value) {
        this.mainMastLat = value;
    }

    public BigDecimal getMainMastLon() {
        return mainMastLon;
    }

    public void setMainMastLon(BigDecimal value) {
        this.mainMastLon = value;
    }

    public String getMatchValue() {
        return matchValue;
    }

    public void setMatchValue(String value) {
        this.matchValue = value;
    }

    public Boolean isMeta() {
        return meta;
    }

    public void setMeta(Boolean value) {
        this.meta = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // products is one Integer attribute, stored and returned as given and independent of the
    // productAtStop list.
    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer value) {
        this.products = value;
    }

    public Boolean isRefinable() {
        return refinable;
    }

    public void setRefinable(Boolean value) {
        this.refinable = value;
    }

    // timezoneOffset is a plain Integer returned as stored, with no conversion applied here.
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(Integer value) {
        this.timezoneOffset = value;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer value) {
        this.weight = value;
    }

}
