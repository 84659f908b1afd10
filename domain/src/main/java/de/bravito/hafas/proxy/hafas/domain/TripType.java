/*
 * Describes one trip result: origin, destination, the leg list, vias, notes, tariff result, eco
 * and ecoCmp, frequency, reliability, occupancy, service days and a TripStatusType as child
 * elements, plus attributes such as durations, transfer count, idx, checksum and tripId. Child
 * elements are written in the alphabetical order that propOrder gives, not in order of use. The
 * four list members are created on demand by their getters and have no setters, so callers add to
 * the returned live list. Single values use plain getters and setters and read as null when
 * absent, except isReturn, which maps an absent return attribute to false.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;


/**
 * <p>Java class for TripType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TripType", propOrder = {
    "destination",
    "eco",
    "ecoCmp",
    "freq",
    "legList",
    "notes",
    "occupancy",
    "origin",
    "reliability",
    "serviceDays",
    "tariffResult",
    "tripStatus",
    "via"
})
public class TripType {

    // Child element destination, written first because the alphabetical propOrder puts it ahead of
    // origin.
    protected OriginDestType destination;

    // A single eco element, separate from the repeated ecoCmp entries of the same EcoType.
    protected EcoType eco;

    protected List<EcoType> ecoCmp;

    protected FreqType freq;

    // The legs sit in one LegList wrapper element rather than a list field here, so this stays
    // null until it is set.
    protected LegList legList;

    protected Notes notes;

    protected List<OccupancyType> occupancy;

    protected OriginDestType origin;

    protected ConnectionReliabilityType reliability;

    protected List<ServiceDays> serviceDays;

    protected TariffResult tariffResult;

    protected TripStatusType tripStatus;

    // Repeated via elements of StopType; an empty list writes none.
    protected List<StopType> via;

    @XmlAttribute(name = "alternative")
    protected Boolean alternative;

    @XmlAttribute(name = "calBurned")
    protected Integer calBurned;

    @XmlAttribute(name = "calculation")
    protected CalculationType calculation;

    @XmlAttribute(name = "checksum")
    protected String checksum;

    @XmlAttribute(name = "combinedCount")
    protected Integer combinedCount;

    // Durations are javax.xml.datatype.Duration values in the XML lexical form, such as PT1H30M,
    // rather than a number of minutes.
    @XmlAttribute(name = "combinedMinDuration")
    protected Duration combinedMinDuration;

    @XmlAttribute(name = "ctxRecon")
    protected String ctxRecon;

    // duration and rtDuration are separate attributes; nothing here derives one from the other or
    // from the legs.
    @XmlAttribute(name = "duration")
    protected Duration duration;

    @XmlAttribute(name = "ecoUrl")
    protected String ecoUrl;

    @XmlAttribute(name = "hasAlternative")
    protected Boolean hasAlternative;

    // The idx attribute as an Integer; nothing here keeps it in step with the trip's place in a
    // TripList's trip list.
    @XmlAttribute(name = "idx")
    protected Integer idx;

    @XmlAttribute(name = "individualChangeTimes")
    protected Boolean individualChangeTimes;

    // Named _return because return is a Java keyword; the annotation keeps the XML attribute name
    // return.
    @XmlAttribute(name = "return")
    protected Boolean _return;

    @XmlAttribute(name = "rtDuration")
    protected Duration rtDuration;

    @XmlAttribute(name = "transferCount")
    protected Integer transferCount;

    @XmlAttribute(name = "tripId")
    protected String tripId;

    @XmlAttribute(name = "valid")
    protected Boolean valid;

    public OriginDestType getDestination() {
        return destination;
    }

    public void setDestination(OriginDestType value) {
        this.destination = value;
    }

    public EcoType getEco() {
        return eco;
    }

    public void setEco(EcoType value) {
        this.eco = value;
    }

    // Returns the live ecoCmp list and creates an empty one on the first call; getOccupancy,
    // getServiceDays and getVia follow the same pattern.
    public List<EcoType> getEcoCmp() {
        if (ecoCmp == null) {
            ecoCmp = new ArrayList<EcoType>();
        }
        return this.ecoCmp;
    }

    public FreqType getFreq() {
        return freq;
    }

    public void setFreq(FreqType value) {
        this.freq = value;
    }

    public LegList getLegList() {
        return legList;
    }

    public void setLegList(LegList value) {
        this.legList = value;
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

    public OriginDestType getOrigin() {
        return origin;
    }

    public void setOrigin(OriginDestType value) {
        this.origin = value;
    }

    public ConnectionReliabilityType getReliability() {
        return reliability;
    }

    public void setReliability(ConnectionReliabilityType value) {
        this.reliability = value;
    }

    public List<ServiceDays> getServiceDays() {
        if (serviceDays == null) {
            serviceDays = new ArrayList<ServiceDays>();
        }
        return this.serviceDays;
    }

    public TariffResult getTariffResult() {
        return tariffResult;
    }

    public void setTariffResult(TariffResult value) {
        this.tariffResult = value;
    }

    public TripStatusType getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(TripStatusType value) {
        this.tripStatus = value;
    }

    public List<StopType> getVia() {
        if (via == null) {
            via = new ArrayList<StopType>();
        }
        return this.via;
    }

    // Returns the Boolean wrapper, so null when absent; unlike isReturn it does not default to
    // false.
    public Boolean isAlternative() {
        return alternative;
    }

    public void setAlternative(Boolean value) {
        this.alternative = value;
    }

    public Integer getCalBurned() {
        return calBurned;
    }

    public void setCalBurned(Integer value) {
        this.calBurned = value;
    }

    public CalculationType getCalculation() {
        return calculation;
    }

    public void setCalculation(CalculationType value) {
        this.calculation = value;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String value) {
        this.checksum = value;
    }

    public Integer getCombinedCount() {
        return combinedCount;
    }

    public void setCombinedCount(Integer value) {
        this.combinedCount = value;
    }

    public Duration getCombinedMinDuration() {
        return combinedMinDuration;
    }

    public void setCombinedMinDuration(Duration value) {
        this.combinedMinDuration = value;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration value) {
        this.duration = value;
    }

    public String getEcoUrl() {
        return ecoUrl;
    }

    public void setEcoUrl(String value) {
        this.ecoUrl = value;
    }

    public Boolean isHasAlternative() {
        return hasAlternative;
    }

    public void setHasAlternative(Boolean value) {
        this.hasAlternative = value;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer value) {
        this.idx = value;
    }

    public Boolean isIndividualChangeTimes() {
        return individualChangeTimes;
    }

    public void setIndividualChangeTimes(Boolean value) {
        this.individualChangeTimes = value;
    }

    // Maps an absent attribute to false, so a missing return attribute and return="false" read the
    // same; the field still keeps null, so the attribute is left out on output.
    public boolean isReturn() {
        if (_return == null) {
            return false;
        } else {
            return _return;
        }
    }

    // Passing null clears the attribute, and isReturn then reports false.
    public void setReturn(Boolean value) {
        this._return = value;
    }

    public Duration getRtDuration() {
        return rtDuration;
    }

    public void setRtDuration(Duration value) {
        this.rtDuration = value;
    }

    // Boxed Integer; unboxing it to int throws NullPointerException when the attribute was absent.
    public Integer getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(Integer value) {
        this.transferCount = value;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String value) {
        this.tripId = value;
    }

    // Returns null when the valid attribute is absent, so callers need their own rule before
    // treating null as true or false.
    public Boolean isValid() {
        return valid;
    }

    public void setValid(Boolean value) {
        this.valid = value;
    }

}
