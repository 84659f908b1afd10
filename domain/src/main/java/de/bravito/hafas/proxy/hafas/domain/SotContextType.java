/*
 * Attribute-only record bound by field access. It holds calcDate, calcTime, journeyId and
 * trainName as strings, legIdx and several route index values as Integers, and a
 * SotContextLocModeType locMode. Every getter returns the stored value, null when absent, and
 * every setter stores its argument unchanged.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SotContextType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SotContextType")
public class SotContextType {

    /**
     * calcDate and calcTime are separate strings, not one timestamp, and each may be present
     * without the other.
     */
    @XmlAttribute(name = "calcDate")
    protected String calcDate;

    @XmlAttribute(name = "calcTime")
    protected String calcTime;

    /**
     * curLocRouteIdx and prevLocRouteIdx are independent Integer attributes, each read and written
     * on its own.
     */
    @XmlAttribute(name = "curLocRouteIdx")
    protected Integer curLocRouteIdx;

    @XmlAttribute(name = "journeyId")
    protected String journeyId;

    @XmlAttribute(name = "legIdx")
    protected Integer legIdx;

    /**
     * The FootPathConnection leg and route index values are kept apart from legIdx and
     * curLocRouteIdx, so each must be set separately.
     */
    @XmlAttribute(name = "legIdxFootPathConnection")
    protected Integer legIdxFootPathConnection;

    /**
     * Null when the attribute is absent; otherwise a SotContextLocModeType constant.
     */
    @XmlAttribute(name = "locMode")
    protected SotContextLocModeType locMode;

    @XmlAttribute(name = "locRouteIdxFootPathConnection")
    protected Integer locRouteIdxFootPathConnection;

    @XmlAttribute(name = "prevLocRouteIdx")
    protected Integer prevLocRouteIdx;

    @XmlAttribute(name = "trainName")
    protected String trainName;

    public String getCalcDate() {
        return calcDate;
    }

    public void setCalcDate(String value) {
        this.calcDate = value;
    }

    public String getCalcTime() {
        return calcTime;
    }

    public void setCalcTime(String value) {
        this.calcTime = value;
    }

    public Integer getCurLocRouteIdx() {
        return curLocRouteIdx;
    }

    public void setCurLocRouteIdx(Integer value) {
        this.curLocRouteIdx = value;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public void setJourneyId(String value) {
        this.journeyId = value;
    }

    public Integer getLegIdx() {
        return legIdx;
    }

    public void setLegIdx(Integer value) {
        this.legIdx = value;
    }

    public Integer getLegIdxFootPathConnection() {
        return legIdxFootPathConnection;
    }

    public void setLegIdxFootPathConnection(Integer value) {
        this.legIdxFootPathConnection = value;
    }

    public SotContextLocModeType getLocMode() {
        return locMode;
    }

    public void setLocMode(SotContextLocModeType value) {
        this.locMode = value;
    }

    public Integer getLocRouteIdxFootPathConnection() {
        return locRouteIdxFootPathConnection;
    }

    public void setLocRouteIdxFootPathConnection(Integer value) {
        this.locRouteIdxFootPathConnection = value;
    }

    public Integer getPrevLocRouteIdx() {
        return prevLocRouteIdx;
    }

    public void setPrevLocRouteIdx(Integer value) {
        this.prevLocRouteIdx = value;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String value) {
        this.trainName = value;
    }

}
