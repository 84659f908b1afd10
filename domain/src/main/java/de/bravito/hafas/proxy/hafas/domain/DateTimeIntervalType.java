/*
 * Holds four string attributes, eDate, eTime, sDate and sTime, each read and written
 * independently.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for DateTimeIntervalType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeIntervalType")
public class DateTimeIntervalType {

    /**
     * All four are raw strings. No format is parsed or checked, nothing ties a date to a time or
     * compares the two pairs, so any mix is accepted, including some of them being null.
     */
    @XmlAttribute(name = "eDate")
    protected String eDate;

    @XmlAttribute(name = "eTime")
    protected String eTime;

    @XmlAttribute(name = "sDate")
    protected String sDate;

    @XmlAttribute(name = "sTime")
    protected String sTime;

    /**
     * Accessor names capitalise the letter after the prefix, so field eDate pairs with getEDate
     * and setEDate.
     */
    public String getEDate() {
        return eDate;
    }

    public void setEDate(String value) {
        this.eDate = value;
    }

    public String getETime() {
        return eTime;
    }

    public void setETime(String value) {
        this.eTime = value;
    }

    public String getSDate() {
        return sDate;
    }

    public void setSDate(String value) {
        this.sDate = value;
    }

    public String getSTime() {
        return sTime;
    }

    public void setSTime(String value) {
        this.sTime = value;
    }

}
