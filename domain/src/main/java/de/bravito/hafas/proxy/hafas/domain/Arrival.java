/*
 * JAXB-bound data holder for one arrival at a stop. Because of FIELD access, JAXB reads and writes
 * the fields directly, not through the accessors. Protected fields without @XmlAttribute become
 * child elements in propOrder sequence, and the annotated fields become attributes of the element.
 * List-valued elements have only a getter, which creates the list on first call and returns the
 * live list for callers to fill. Single values have plain getter and setter pairs. Every scalar is
 * a wrapper type or String, so an unset value stays null and is left out of the output.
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
 * <p>Java class for Arrival complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arrival", propOrder = {
    "altId",
    "directions",
    "journeyDetailRef",
    "mainMastAltId",
    "messages",
    "notes",
    "occupancy",
    "platform",
    "product",
    "productAtStop",
    "referencedJourney",
    "rtPlatform",
    "stops"
})
public class Arrival {

    // Repeated altId elements. Like every list field here, it stays null until its getter is first
    // called, and an empty list writes no elements.
    protected List<String> altId;

    // Single child elements are null until set, and a null field is left out when marshalling.
    protected Directions directions;

    protected JourneyDetailRef journeyDetailRef;

    protected List<String> mainMastAltId;

    protected Messages messages;

    protected Notes notes;

    protected List<OccupancyType> occupancy;

    protected PlatformType platform;

    protected List<ProductType> product;

    protected ProductType productAtStop;

    protected List<ReferencedJourneyType> referencedJourney;

    protected PlatformType rtPlatform;

    protected Stops stops;

    // Attribute fields use wrapper types, so null means the attribute is absent, not zero or
    // false.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "cancelled")
    protected Boolean cancelled;

    // Dates and times are plain strings. This class does no parsing or format checks, so whatever
    // is set is written out unchanged.
    @XmlAttribute(name = "date")
    protected String date;

    @XmlAttribute(name = "directionFlag")
    protected String directionFlag;

    @XmlAttribute(name = "entry")
    protected Boolean entry;

    @XmlAttribute(name = "hasMainMast")
    protected Boolean hasMainMast;

    @XmlAttribute(name = "isBorderStop")
    protected Boolean isBorderStop;

    @XmlAttribute(name = "isMainMast")
    protected Boolean isMainMast;

    @XmlAttribute(name = "isTurningPoint")
    protected Boolean isTurningPoint;

    // An enum-typed attribute, so only the enum's constants can be stored, and JAXB writes their
    // bound XML values.
    @XmlAttribute(name = "journeyStatus")
    protected JourneyStatusType journeyStatus;

    // BigDecimal keeps the coordinate's decimal digits as given, with no binary floating-point
    // rounding.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    // The main mast attributes are set one by one, with no check that they agree with hasMainMast
    // or isMainMast.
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

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "origin")
    protected String origin;

    @XmlAttribute(name = "partCancelled")
    protected Boolean partCancelled;

    @XmlAttribute(name = "prognosisType")
    protected PrognosisType prognosisType;

    @XmlAttribute(name = "reachable")
    protected Boolean reachable;

    @XmlAttribute(name = "redirected")
    protected Boolean redirected;

    @XmlAttribute(name = "rtCnclDataSourceType")
    protected RealtimeDataSourceType rtCnclDataSourceType;

    // The real-time fields sit beside the scheduled date, time, track and tz as separate values.
    // This class does not link the two sets.
    @XmlAttribute(name = "rtDate")
    protected String rtDate;

    @XmlAttribute(name = "rtTime")
    protected String rtTime;

    @XmlAttribute(name = "rtTrack")
    protected String rtTrack;

    @XmlAttribute(name = "rtTrackHidden")
    protected Boolean rtTrackHidden;

    @XmlAttribute(name = "rtTz")
    protected Integer rtTz;

    @XmlAttribute(name = "scheduledTimeChanged")
    protected Boolean scheduledTimeChanged;

    @XmlAttribute(name = "stop")
    protected String stop;

    @XmlAttribute(name = "stopExtId")
    protected String stopExtId;

    @XmlAttribute(name = "stopid")
    protected String stopid;

    @XmlAttribute(name = "time")
    protected String time;

    @XmlAttribute(name = "track")
    protected String track;

    @XmlAttribute(name = "trackHidden")
    protected Boolean trackHidden;

    @XmlAttribute(name = "type")
    protected String type;

    @XmlAttribute(name = "tz")
    protected Integer tz;

    @XmlAttribute(name = "uncertainDelay")
    protected Boolean uncertainDelay;

    // Returns the live list and creates it on the first call, so ids are added with
    // getAltId().add(...). After any call the field is no longer null.
    public List<String> getAltId() {
        if (altId == null) {
            altId = new ArrayList<String>();
        }
        return this.altId;
    }

    public Directions getDirections() {
        return directions;
    }

    public void setDirections(Directions value) {
        this.directions = value;
    }

    public JourneyDetailRef getJourneyDetailRef() {
        return journeyDetailRef;
    }

    public void setJourneyDetailRef(JourneyDetailRef value) {
        this.journeyDetailRef = value;
    }

    public List<String> getMainMastAltId() {
        if (mainMastAltId == null) {
            mainMastAltId = new ArrayList<String>();
        }
        return this.mainMastAltId;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    // Follows the same lazy pattern: the returned list belongs to the object, and changes to it
    // appear in the output.
    public List<OccupancyType> getOccupancy() {
        if (occupancy == null) {
            occupancy = new ArrayList<OccupancyType>();
        }
        return this.occupancy;
    }

    public PlatformType getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformType value) {
        this.platform = value;
    }

    public List<ProductType> getProduct() {
        if (product == null) {
            product = new ArrayList<ProductType>();
        }
        return this.product;
    }

    public ProductType getProductAtStop() {
        return productAtStop;
    }

    public void setProductAtStop(ProductType value) {
        this.productAtStop = value;
    }

    public List<ReferencedJourneyType> getReferencedJourney() {
        if (referencedJourney == null) {
            referencedJourney = new ArrayList<ReferencedJourneyType>();
        }
        return this.referencedJourney;
    }

    public PlatformType getRtPlatform() {
        return rtPlatform;
    }

    public void setRtPlatform(PlatformType value) {
        this.rtPlatform = value;
    }

    public Stops getStops() {
        return stops;
    }

    public void setStops(Stops value) {
        this.stops = value;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
    }

    // Boolean getters return the wrapper and can return null. Using the result directly in an if
    // or with ! unboxes it and throws NullPointerException when the value is unset.
    public Boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(Boolean value) {
        this.cancelled = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getDirectionFlag() {
        return directionFlag;
    }

    public void setDirectionFlag(String value) {
        this.directionFlag = value;
    }

    public Boolean isEntry() {
        return entry;
    }

    public void setEntry(Boolean value) {
        this.entry = value;
    }

    public Boolean isHasMainMast() {
        return hasMainMast;
    }

    public void setHasMainMast(Boolean value) {
        this.hasMainMast = value;
    }

    // The is prefix is added to a field already named isBorderStop, which gives isIsBorderStop.
    // The XML attribute name stays isBorderStop.
    public Boolean isIsBorderStop() {
        return isBorderStop;
    }

    public void setIsBorderStop(Boolean value) {
        this.isBorderStop = value;
    }

    public Boolean isIsMainMast() {
        return isMainMast;
    }

    public void setIsMainMast(Boolean value) {
        this.isMainMast = value;
    }

    public Boolean isIsTurningPoint() {
        return isTurningPoint;
    }

    public void setIsTurningPoint(Boolean value) {
        this.isTurningPoint = value;
    }

    public JourneyStatusType getJourneyStatus() {
        return journeyStatus;
    }

    public void setJourneyStatus(JourneyStatusType value) {
        this.journeyStatus = value;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String value) {
        this.origin = value;
    }

    public Boolean isPartCancelled() {
        return partCancelled;
    }

    public void setPartCancelled(Boolean value) {
        this.partCancelled = value;
    }

    // Returns null when no prognosis type was set. The enum limits which attribute values can be
    // stored.
    public PrognosisType getPrognosisType() {
        return prognosisType;
    }

    public void setPrognosisType(PrognosisType value) {
        this.prognosisType = value;
    }

    public Boolean isReachable() {
        return reachable;
    }

    public void setReachable(Boolean value) {
        this.reachable = value;
    }

    public Boolean isRedirected() {
        return redirected;
    }

    public void setRedirected(Boolean value) {
        this.redirected = value;
    }

    public RealtimeDataSourceType getRtCnclDataSourceType() {
        return rtCnclDataSourceType;
    }

    public void setRtCnclDataSourceType(RealtimeDataSourceType value) {
        this.rtCnclDataSourceType = value;
    }

    public String getRtDate() {
        return rtDate;
    }

    // Passing null clears the attribute, so it is omitted on the next marshal.
    public void setRtDate(String value) {
        this.rtDate = value;
    }

    public String getRtTime() {
        return rtTime;
    }

    public void setRtTime(String value) {
        this.rtTime = value;
    }

    public String getRtTrack() {
        return rtTrack;
    }

    public void setRtTrack(String value) {
        this.rtTrack = value;
    }

    public Boolean isRtTrackHidden() {
        return rtTrackHidden;
    }

    public void setRtTrackHidden(Boolean value) {
        this.rtTrackHidden = value;
    }

    public Integer getRtTz() {
        return rtTz;
    }

    public void setRtTz(Integer value) {
        this.rtTz = value;
    }

    public Boolean isScheduledTimeChanged() {
        return scheduledTimeChanged;
    }

    public void setScheduledTimeChanged(Boolean value) {
        this.scheduledTimeChanged = value;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String value) {
        this.stop = value;
    }

    public String getStopExtId() {
        return stopExtId;
    }

    public void setStopExtId(String value) {
        this.stopExtId = value;
    }

    public String getStopid() {
        return stopid;
    }

    public void setStopid(String value) {
        this.stopid = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String value) {
        this.track = value;
    }

    public Boolean isTrackHidden() {
        return trackHidden;
    }

    public void setTrackHidden(Boolean value) {
        this.trackHidden = value;
    }

    // type is a free string, not an enum, so any value is accepted and written.
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getTz() {
        return tz;
    }

    public void setTz(Integer value) {
        this.tz = value;
    }

    // As with the other Boolean accessors, null means the uncertainDelay attribute is absent.
    public Boolean isUncertainDelay() {
        return uncertainDelay;
    }

    public void setUncertainDelay(Boolean value) {
        this.uncertainDelay = value;
    }

}
