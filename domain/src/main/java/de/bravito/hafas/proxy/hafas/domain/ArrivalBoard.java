/*
 * Holds an arrival board response for XML binding: arrival and message child elements, in that
 * order, after the inherited technicalMessages and warnings, plus three attributes. As a root
 * element it can be read or written as a whole document, and its list getters hand out the live
 * lists that callers fill.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for ArrivalBoard complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrivalBoard", propOrder = {
    "arrival",
    "message"
})
@XmlRootElement(name = "ArrivalBoard")
public class ArrivalBoard extends CommonResponseType {

    // Bound as repeated arrival child elements; there is no setter, so entries are added through
    // getArrival().
    protected List<Arrival> arrival;

    protected List<Message> message;

    // Held as an XMLGregorianCalendar rather than a String, so the attribute text is parsed as a
    // calendar value, not kept raw.
    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    @XmlAttribute(name = "stopExtId")
    protected String stopExtId;

    @XmlAttribute(name = "stopid")
    protected String stopid;

    // Creates the list on first call, so the result is never null. Even a read-only call leaves an
    // empty list behind, and an empty list marshals to no elements, just as null does.
    public List<Arrival> getArrival() {
        if (arrival == null) {
            arrival = new ArrayList<Arrival>();
        }
        return this.arrival;
    }

    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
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

}
