/*
 * Binds the OriginDestType XML complex type. The nine fields without XmlAttribute become child
 * elements, written in propOrder order; all other fields are XML attributes. Repeated children are
 * lazily created lists with no setters, and single children and attributes have plain getters and
 * setters. Only additional falls back to a default value. JAXB fills the fields directly, so
 * nothing here validates, parses or links values to one another.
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
 * <p>Java class for OriginDestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginDestType", propOrder = {
    "altId",
    "mainMastAltId",
    "mcpData",
    "message",
    "notes",
    "occupancy",
    "platform",
    "rtPlatform",
    "weatherInformation"
})
public class OriginDestType {

    // Child elements are written in the order of propOrder, so that list and these field names
    // must stay in step. A name in propOrder that matches no property makes the JAXB context fail
    // to build.
    protected List<String> altId;

    protected List<String> mainMastAltId;

    protected List<KVType> mcpData;

    protected List<Message> message;

    // A single optional child: null means no notes element is written, unlike the list fields,
    // whose getters never return null.
    protected Notes notes;

    protected List<OccupancyType> occupancy;

    // platform and rtPlatform share PlatformType but are separate elements, each set and read on
    // its own.
    protected PlatformType platform;

    protected PlatformType rtPlatform;

    protected List<WeatherInformationType> weatherInformation;

    // additional is the only Boolean attribute here whose getter substitutes a default; see
    // isAdditional.
    @XmlAttribute(name = "additional")
    protected Boolean additional;

    @XmlAttribute(name = "alighting")
    protected Boolean alighting;

    // Integer attributes stay null when absent rather than becoming 0, so callers must test for
    // null before unboxing.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "boarding")
    protected Boolean boarding;

    @XmlAttribute(name = "cancelled")
    protected Boolean cancelled;

    @XmlAttribute(name = "cancelledArrival")
    protected Boolean cancelledArrival;

    @XmlAttribute(name = "cancelledDeparture")
    protected Boolean cancelledDeparture;

    // Kept as raw attribute text. No date or time format is checked, and nothing here compares
    // date and time with rtDate and rtTime.
    @XmlAttribute(name = "date")
    protected String date;

    @XmlAttribute(name = "description")
    protected String description;

    @XmlAttribute(name = "entry")
    protected Boolean entry;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "hasMainMast")
    protected Boolean hasMainMast;

    @XmlAttribute(name = "hide")
    protected Boolean hide;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "isBorderStop")
    protected Boolean isBorderStop;

    @XmlAttribute(name = "isMainMast")
    protected Boolean isMainMast;

    @XmlAttribute(name = "isTurningPoint")
    protected Boolean isTurningPoint;

    // BigDecimal keeps the coordinate exactly as written, so "52.520008" round-trips without the
    // binary rounding a double could add.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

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

    @XmlAttribute(name = "mcp")
    protected Boolean mcp;

    @XmlAttribute(name = "name")
    protected String name;

    // Enum-typed attribute; JAXB converts the attribute text to a PrognosisType constant, and the
    // field stays null when the attribute is absent.
    @XmlAttribute(name = "prognosisType")
    protected PrognosisType prognosisType;

    @XmlAttribute(name = "psCtxArriveEarlier")
    protected String psCtxArriveEarlier;

    @XmlAttribute(name = "psCtxDepartLater")
    protected String psCtxDepartLater;

    @XmlAttribute(name = "routeIdx")
    protected Integer routeIdx;

    @XmlAttribute(name = "rtAlighting")
    protected Boolean rtAlighting;

    @XmlAttribute(name = "rtBoarding")
    protected Boolean rtBoarding;

    // Same enum binding as prognosisType, here to RealtimeDataSourceType.
    @XmlAttribute(name = "rtCnclDataSourceType")
    protected RealtimeDataSourceType rtCnclDataSourceType;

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

    @XmlAttribute(name = "time")
    protected String time;

    @XmlAttribute(name = "track")
    protected String track;

    @XmlAttribute(name = "trackHidden")
    protected Boolean trackHidden;

    @XmlAttribute(name = "trainCompositionMarker")
    protected Integer trainCompositionMarker;

    @XmlAttribute(name = "type")
    protected String type;

    @XmlAttribute(name = "tz")
    protected Integer tz;

    @XmlAttribute(name = "uncertainDelay")
    protected Boolean uncertainDelay;

    // Every list getter below follows this pattern: the list is created on first call and the live
    // field is returned. Callers add entries to it, since no list setter exists.
    public List<String> getAltId() {
        if (altId == null) {
            altId = new ArrayList<String>();
        }
        return this.altId;
    }

    public List<String> getMainMastAltId() {
        if (mainMastAltId == null) {
            mainMastAltId = new ArrayList<String>();
        }
        return this.mainMastAltId;
    }

    public List<KVType> getMcpData() {
        if (mcpData == null) {
            mcpData = new ArrayList<KVType>();
        }
        return this.mcpData;
    }

    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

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

    public PlatformType getRtPlatform() {
        return rtPlatform;
    }

    public void setRtPlatform(PlatformType value) {
        this.rtPlatform = value;
    }

    public List<WeatherInformationType> getWeatherInformation() {
        if (weatherInformation == null) {
            weatherInformation = new ArrayList<WeatherInformationType>();
        }
        return this.weatherInformation;
    }

    // Returns primitive false when the attribute is absent, so absent and additional="false" read
    // the same. setAdditional(null) restores the absent state and omits the attribute on output.
    public boolean isAdditional() {
        if (additional == null) {
            return false;
        } else {
            return additional;
        }
    }

    public void setAdditional(Boolean value) {
        this.additional = value;
    }

    // Unlike isAdditional, this and the other Boolean getters below return the wrapper, which is
    // null when the attribute is absent. Using the result directly in an if statement then throws
    // NullPointerException.
    public Boolean isAlighting() {
        return alighting;
    }

    public void setAlighting(Boolean value) {
        this.alighting = value;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
    }

    public Boolean isBoarding() {
        return boarding;
    }

    public void setBoarding(Boolean value) {
        this.boarding = value;
    }

    public Boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(Boolean value) {
        this.cancelled = value;
    }

    public Boolean isCancelledArrival() {
        return cancelledArrival;
    }

    public void setCancelledArrival(Boolean value) {
        this.cancelledArrival = value;
    }

    public Boolean isCancelledDeparture() {
        return cancelledDeparture;
    }

    public void setCancelledDeparture(Boolean value) {
        this.cancelledDeparture = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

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

    public Boolean isHide() {
        return hide;
    }

    public void setHide(Boolean value) {
        this.hide = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // The getter adds the prefix "is" to the attribute name isBorderStop. With field access, JAXB
    // binds the field and not this method, so the XML name stays isBorderStop whatever the method
    // is called.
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

    // Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot alter the
    // coordinate through it.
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

    // The mainMast coordinates are separate attributes from lat and lon; nothing here derives one
    // pair from the other.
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

    public Boolean isMcp() {
        return mcp;
    }

    public void setMcp(Boolean value) {
        this.mcp = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public PrognosisType getPrognosisType() {
        return prognosisType;
    }

    public void setPrognosisType(PrognosisType value) {
        this.prognosisType = value;
    }

    // Stored and returned as opaque strings; nothing in this class reads their content.
    public String getPsCtxArriveEarlier() {
        return psCtxArriveEarlier;
    }

    public void setPsCtxArriveEarlier(String value) {
        this.psCtxArriveEarlier = value;
    }

    public String getPsCtxDepartLater() {
        return psCtxDepartLater;
    }

    public void setPsCtxDepartLater(String value) {
        this.psCtxDepartLater = value;
    }

    public Integer getRouteIdx() {
        return routeIdx;
    }

    public void setRouteIdx(Integer value) {
        this.routeIdx = value;
    }

    public Boolean isRtAlighting() {
        return rtAlighting;
    }

    public void setRtAlighting(Boolean value) {
        this.rtAlighting = value;
    }

    public Boolean isRtBoarding() {
        return rtBoarding;
    }

    public void setRtBoarding(Boolean value) {
        this.rtBoarding = value;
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

    public Integer getTrainCompositionMarker() {
        return trainCompositionMarker;
    }

    public void setTrainCompositionMarker(Integer value) {
        this.trainCompositionMarker = value;
    }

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

    // Null when absent, like the other wrapper getters. Callers that want false by default must
    // map null themselves, as isAdditional does internally.
    public Boolean isUncertainDelay() {
        return uncertainDelay;
    }

    public void setUncertainDelay(Boolean value) {
        this.uncertainDelay = value;
    }

}
