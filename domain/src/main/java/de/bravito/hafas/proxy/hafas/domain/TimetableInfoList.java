/*
 * Root element listing timetable info entries. It adds begin and end attributes and a planRtTs
 * timestamp to the fields of CommonResponseType. Entries live in a lazily created list that
 * callers fill through getTimetableInfo.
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
 * <p>Java class for TimetableInfoList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimetableInfoList", propOrder = {
    "timetableInfo"
})
@XmlRootElement(name = "TimetableInfoList")
public class TimetableInfoList extends CommonResponseType {

    protected List<TimetableInfoType> timetableInfo;

    // Stored as raw text, so begin and end are not parsed or ordered against each other.
    @XmlAttribute(name = "begin")
    protected String begin;

    @XmlAttribute(name = "end")
    protected String end;

    // Unlike begin and end, JAXB parses this attribute into an XMLGregorianCalendar. That calendar
    // is mutable and the getter returns it directly, so changing it changes this object.
    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // Never returns null; entries keep document order when read and list order when written.
    public List<TimetableInfoType> getTimetableInfo() {
        if (timetableInfo == null) {
            timetableInfo = new ArrayList<TimetableInfoType>();
        }
        return this.timetableInfo;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String value) {
        this.begin = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String value) {
        this.end = value;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

}
