/*
 * Describes one timetable info entry purely through attributes: begin, end, date and time as raw
 * strings, plus comment, ident, poolId and an enum type. It has no child elements or lists, so
 * every member is a plain nullable getter and setter with no parsing or validation.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TimetableInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimetableInfoType")
public class TimetableInfoType {

    /**
     * begin and end are stored as text, so comparing or ordering them as dates is left to the
     * caller.
     */
    @XmlAttribute(name = "begin")
    protected String begin;

    @XmlAttribute(name = "comment")
    protected String comment;

    /**
     * date and time are kept as two separate strings; nothing here combines them into one
     * timestamp.
     */
    @XmlAttribute(name = "date")
    protected String date;

    @XmlAttribute(name = "end")
    protected String end;

    @XmlAttribute(name = "ident")
    protected String ident;

    /**
     * An opaque identifier string, stored as given.
     */
    @XmlAttribute(name = "poolId")
    protected String poolId;

    @XmlAttribute(name = "time")
    protected String time;

    /**
     * Holds a TimetableInfoTypeType constant, or null when the attribute is missing.
     */
    @XmlAttribute(name = "type")
    protected TimetableInfoTypeType type;

    public String getBegin() {
        return begin;
    }

    public void setBegin(String value) {
        this.begin = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String value) {
        this.end = value;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String value) {
        this.ident = value;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String value) {
        this.poolId = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public TimetableInfoTypeType getType() {
        return type;
    }

    /**
     * Accepts null, which leaves the type attribute out when marshalling.
     */
    public void setType(TimetableInfoTypeType value) {
        this.type = value;
    }

}
