/*
 * Wraps one JourneyDetail child element with a time window held in two optional date-time
 * attributes. All three members are plain fields with getters and setters. Nothing checks that the
 * begin lies before the end, and each getter returns null when its value was not present.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for TrackMatchJourneyDetail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrackMatchJourneyDetail", propOrder = {
    "journeyDetail"
})
public class TrackMatchJourneyDetail {

    // The single child element journeyDetail; while it is null the element is left out of the XML.
    protected JourneyDetail journeyDetail;

    @XmlAttribute(name = "matchTimeSpanBegin")
    protected XMLGregorianCalendar matchTimeSpanBegin;

    @XmlAttribute(name = "matchTimeSpanEnd")
    protected XMLGregorianCalendar matchTimeSpanEnd;

    public JourneyDetail getJourneyDetail() {
        return journeyDetail;
    }

    public void setJourneyDetail(JourneyDetail value) {
        this.journeyDetail = value;
    }

    public XMLGregorianCalendar getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    public void setMatchTimeSpanBegin(XMLGregorianCalendar value) {
        this.matchTimeSpanBegin = value;
    }

    public XMLGregorianCalendar getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    public void setMatchTimeSpanEnd(XMLGregorianCalendar value) {
        this.matchTimeSpanEnd = value;
    }

}
