/*
 * Holds one stop as bound by JAXB from XML. It has nine child elements, whose output order is
 * fixed by propOrder, and many attributes, all read and written straight through the fields
 * because of field access. Repeated elements sit in lists that are created on the first get and
 * handed out live, so callers add to them instead of setting them. Every other member is a plain
 * getter and setter pair with no checks. Values keep their XML text form, such as dates and times
 * as strings, and unset attributes stay null, except additional, whose reader turns null into
 * false.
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
 * <p>Java class for StopType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StopType", propOrder = {
    "altId",
    "arrPlatform",
    "depPlatform",
    "mainMastAltId",
    "notes",
    "occupancy",
    "rtArrPlatform",
    "rtDepPlatform",
    "weatherInformation"
})
public class StopType {

    // Each altId element in the XML becomes one entry here, in document order. The field stays
    // null until unmarshalling fills it or getAltId is first called.
    protected List<String> altId;

    // This is an element, not an attribute: under field access, fields here without @XmlAttribute
    // map to child elements named after the field.
    protected PlatformType arrPlatform;

    protected PlatformType depPlatform;

    // Uses the same lazy list handling as altId; see getMainMastAltId.
    protected List<String> mainMastAltId;

    protected Notes notes;

    // Holds one entry per occupancy element, kept in the order the document lists them.
    protected List<OccupancyType> occupancy;

    // Has the same PlatformType shape as arrPlatform. JAXB leaves the element out of the output
    // while the field is null.
    protected PlatformType rtArrPlatform;

    protected PlatformType rtDepPlatform;

    protected List<WeatherInformationType> weatherInformation;

    // This is the first of the attributes. JAXB writes no attribute for a null field, so null here
    // means the attribute is absent rather than false.
    @XmlAttribute(name = "additional")
    protected Boolean additional;

    @XmlAttribute(name = "alighting")
    protected Boolean alighting;

    @XmlAttribute(name = "alt")
    protected Integer alt;

    // Kept as the raw attribute text. No date parsing or format check happens in this class, so
    // any string round-trips unchanged.
    @XmlAttribute(name = "arrDate")
    protected String arrDate;

    @XmlAttribute(name = "arrHide")
    protected Boolean arrHide;

    // Holds one PrognosisType constant, or null when the attribute is absent.
    @XmlAttribute(name = "arrPrognosisType")
    protected PrognosisType arrPrognosisType;

    @XmlAttribute(name = "arrTime")
    protected String arrTime;

    @XmlAttribute(name = "arrTrack")
    protected String arrTrack;

    @XmlAttribute(name = "arrTrackHidden")
    protected Boolean arrTrackHidden;

    // An Integer attribute, unlike the string-typed arrDate and arrTime. It stays null when absent
    // and is never defaulted to 0.
    @XmlAttribute(name = "arrTz")
    protected Integer arrTz;

    @XmlAttribute(name = "arrUncertainDelay")
    protected Boolean arrUncertainDelay;

    @XmlAttribute(name = "boarding")
    protected Boolean boarding;

    @XmlAttribute(name = "cancelled")
    protected Boolean cancelled;

    @XmlAttribute(name = "cancelledArrival")
    protected Boolean cancelledArrival;

    @XmlAttribute(name = "cancelledDeparture")
    protected Boolean cancelledDeparture;

    // The dep attributes mirror the arr attributes above one for one, with matching types; depDir
    // is the only extra one.
    @XmlAttribute(name = "depDate")
    protected String depDate;

    @XmlAttribute(name = "depDir")
    protected String depDir;

    @XmlAttribute(name = "depHide")
    protected Boolean depHide;

    @XmlAttribute(name = "depPrognosisType")
    protected PrognosisType depPrognosisType;

    @XmlAttribute(name = "depTime")
    protected String depTime;

    @XmlAttribute(name = "depTrack")
    protected String depTrack;

    @XmlAttribute(name = "depTrackHidden")
    protected Boolean depTrackHidden;

    @XmlAttribute(name = "depTz")
    protected Integer depTz;

    @XmlAttribute(name = "depUncertainDelay")
    protected Boolean depUncertainDelay;

    @XmlAttribute(name = "description")
    protected String description;

    @XmlAttribute(name = "entry")
    protected Boolean entry;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "hasMainMast")
    protected Boolean hasMainMast;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "isBorderStop")
    protected Boolean isBorderStop;

    @XmlAttribute(name = "isMainMast")
    protected Boolean isMainMast;

    @XmlAttribute(name = "isTurningPoint")
    protected Boolean isTurningPoint;

    // BigDecimal keeps the coordinate's decimal digits exactly as written in the XML, with no
    // rounding through double.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    // The mainMast attributes repeat the types of alt, extId, id, lat and lon under a mainMast
    // prefix. Nothing here keeps them consistent with hasMainMast or isMainMast.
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

    // An Integer attribute with no range check in this class; it is null when absent.
    @XmlAttribute(name = "routeIdx")
    protected Integer routeIdx;

    // The rt attributes that follow match the types of their unprefixed counterparts, for example
    // rtArrDate with arrDate and rtDepTz with depTz. Code that reads one can therefore read the
    // other the same way.
    @XmlAttribute(name = "rtAlighting")
    protected Boolean rtAlighting;

    @XmlAttribute(name = "rtArrDate")
    protected String rtArrDate;

    @XmlAttribute(name = "rtArrTime")
    protected String rtArrTime;

    @XmlAttribute(name = "rtArrTrack")
    protected String rtArrTrack;

    @XmlAttribute(name = "rtArrTrackHidden")
    protected Boolean rtArrTrackHidden;

    @XmlAttribute(name = "rtArrTz")
    protected Integer rtArrTz;

    @XmlAttribute(name = "rtBoarding")
    protected Boolean rtBoarding;

    // This is the only rt field without an unprefixed counterpart in this class. It is typed by
    // the RealtimeDataSourceType enum.
    @XmlAttribute(name = "rtCnclDataSourceType")
    protected RealtimeDataSourceType rtCnclDataSourceType;

    @XmlAttribute(name = "rtDepDate")
    protected String rtDepDate;

    @XmlAttribute(name = "rtDepTime")
    protected String rtDepTime;

    @XmlAttribute(name = "rtDepTrack")
    protected String rtDepTrack;

    @XmlAttribute(name = "rtDepTrackHidden")
    protected Boolean rtDepTrackHidden;

    @XmlAttribute(name = "rtDepTz")
    protected Integer rtDepTz;

    // A Boolean flag like the others; it is null when absent, and isScheduledArrTimeChanged passes
    // that null through.
    @XmlAttribute(name = "scheduledArrTimeChanged")
    protected Boolean scheduledArrTimeChanged;

    @XmlAttribute(name = "scheduledDepTimeChanged")
    protected Boolean scheduledDepTimeChanged;

    // Returns the live list, creating an empty ArrayList on the first call, so it never returns
    // null. There is no setter, so callers add or clear entries on the returned list, and those
    // changes appear on the next marshal.
    public List<String> getAltId() {
        if (altId == null) {
            altId = new ArrayList<String>();
        }
        return this.altId;
    }

    public PlatformType getArrPlatform() {
        return arrPlatform;
    }

    // Stores the reference without copying, so later changes to the passed PlatformType show
    // through this stop.
    public void setArrPlatform(PlatformType value) {
        this.arrPlatform = value;
    }

    public PlatformType getDepPlatform() {
        return depPlatform;
    }

    public void setDepPlatform(PlatformType value) {
        this.depPlatform = value;
    }

    // Uses the same lazy creation as getAltId; repeated calls return the same list instance.
    public List<String> getMainMastAltId() {
        if (mainMastAltId == null) {
            mainMastAltId = new ArrayList<String>();
        }
        return this.mainMastAltId;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    // An empty list marshals to no occupancy elements at all, the same as a null field.
    public List<OccupancyType> getOccupancy() {
        if (occupancy == null) {
            occupancy = new ArrayList<OccupancyType>();
        }
        return this.occupancy;
    }

    public PlatformType getRtArrPlatform() {
        return rtArrPlatform;
    }

    public void setRtArrPlatform(PlatformType value) {
        this.rtArrPlatform = value;
    }

    public PlatformType getRtDepPlatform() {
        return rtDepPlatform;
    }

    public void setRtDepPlatform(PlatformType value) {
        this.rtDepPlatform = value;
    }

    // Never returns null; entries added here are written in list order.
    public List<WeatherInformationType> getWeatherInformation() {
        if (weatherInformation == null) {
            weatherInformation = new ArrayList<WeatherInformationType>();
        }
        return this.weatherInformation;
    }

    // This is the only Boolean attribute read through a primitive, and null turns into false. For
    // example, a stop without the additional attribute gives false, and so does one after
    // setAdditional(null).
    public boolean isAdditional() {
        if (additional == null) {
            return false;
        } else {
            return additional;
        }
    }

    // Accepts null, which drops the attribute from the output while isAdditional still reports
    // false.
    public void setAdditional(Boolean value) {
        this.additional = value;
    }

    // Unlike isAdditional, returns the wrapper as stored. A missing attribute therefore gives
    // null, and unboxing it straight into a boolean throws NullPointerException.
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

    public String getArrDate() {
        return arrDate;
    }

    public void setArrDate(String value) {
        this.arrDate = value;
    }

    // Returns null when the attribute is absent, as every Boolean reader here does except
    // isAdditional.
    public Boolean isArrHide() {
        return arrHide;
    }

    public void setArrHide(Boolean value) {
        this.arrHide = value;
    }

    public PrognosisType getArrPrognosisType() {
        return arrPrognosisType;
    }

    public void setArrPrognosisType(PrognosisType value) {
        this.arrPrognosisType = value;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String value) {
        this.arrTime = value;
    }

    public String getArrTrack() {
        return arrTrack;
    }

    public void setArrTrack(String value) {
        this.arrTrack = value;
    }

    public Boolean isArrTrackHidden() {
        return arrTrackHidden;
    }

    public void setArrTrackHidden(Boolean value) {
        this.arrTrackHidden = value;
    }

    public Integer getArrTz() {
        return arrTz;
    }

    public void setArrTz(Integer value) {
        this.arrTz = value;
    }

    public Boolean isArrUncertainDelay() {
        return arrUncertainDelay;
    }

    public void setArrUncertainDelay(Boolean value) {
        this.arrUncertainDelay = value;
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

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String value) {
        this.depDate = value;
    }

    public String getDepDir() {
        return depDir;
    }

    public void setDepDir(String value) {
        this.depDir = value;
    }

    public Boolean isDepHide() {
        return depHide;
    }

    public void setDepHide(Boolean value) {
        this.depHide = value;
    }

    public PrognosisType getDepPrognosisType() {
        return depPrognosisType;
    }

    public void setDepPrognosisType(PrognosisType value) {
        this.depPrognosisType = value;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String value) {
        this.depTime = value;
    }

    public String getDepTrack() {
        return depTrack;
    }

    public void setDepTrack(String value) {
        this.depTrack = value;
    }

    public Boolean isDepTrackHidden() {
        return depTrackHidden;
    }

    public void setDepTrackHidden(Boolean value) {
        this.depTrackHidden = value;
    }

    public Integer getDepTz() {
        return depTz;
    }

    public void setDepTz(Integer value) {
        this.depTz = value;
    }

    public Boolean isDepUncertainDelay() {
        return depUncertainDelay;
    }

    public void setDepUncertainDelay(Boolean value) {
        this.depUncertainDelay = value;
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

    // The is prefix is added on top of the field name, as in isIsBorderStop and isIsMainMast. The
    // value may be null.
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

    // Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot change the
    // field through the returned value.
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

    public String getRtArrDate() {
        return rtArrDate;
    }

    public void setRtArrDate(String value) {
        this.rtArrDate = value;
    }

    public String getRtArrTime() {
        return rtArrTime;
    }

    public void setRtArrTime(String value) {
        this.rtArrTime = value;
    }

    public String getRtArrTrack() {
        return rtArrTrack;
    }

    public void setRtArrTrack(String value) {
        this.rtArrTrack = value;
    }

    public Boolean isRtArrTrackHidden() {
        return rtArrTrackHidden;
    }

    public void setRtArrTrackHidden(Boolean value) {
        this.rtArrTrackHidden = value;
    }

    public Integer getRtArrTz() {
        return rtArrTz;
    }

    public void setRtArrTz(Integer value) {
        this.rtArrTz = value;
    }

    public Boolean isRtBoarding() {
        return rtBoarding;
    }

    public void setRtBoarding(Boolean value) {
        this.rtBoarding = value;
    }

    // Returns the enum constant, or null when the attribute was not present.
    public RealtimeDataSourceType getRtCnclDataSourceType() {
        return rtCnclDataSourceType;
    }

    public void setRtCnclDataSourceType(RealtimeDataSourceType value) {
        this.rtCnclDataSourceType = value;
    }

    public String getRtDepDate() {
        return rtDepDate;
    }

    public void setRtDepDate(String value) {
        this.rtDepDate = value;
    }

    public String getRtDepTime() {
        return rtDepTime;
    }

    public void setRtDepTime(String value) {
        this.rtDepTime = value;
    }

    public String getRtDepTrack() {
        return rtDepTrack;
    }

    public void setRtDepTrack(String value) {
        this.rtDepTrack = value;
    }

    public Boolean isRtDepTrackHidden() {
        return rtDepTrackHidden;
    }

    public void setRtDepTrackHidden(Boolean value) {
        this.rtDepTrackHidden = value;
    }

    public Integer getRtDepTz() {
        return rtDepTz;
    }

    public void setRtDepTz(Integer value) {
        this.rtDepTz = value;
    }

    public Boolean isScheduledArrTimeChanged() {
        return scheduledArrTimeChanged;
    }

    public void setScheduledArrTimeChanged(Boolean value) {
        this.scheduledArrTimeChanged = value;
    }

    public Boolean isScheduledDepTimeChanged() {
        return scheduledDepTimeChanged;
    }

    public void setScheduledDepTimeChanged(Boolean value) {
        this.scheduledDepTimeChanged = value;
    }

}
