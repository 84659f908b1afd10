/*
 * Describes one occurrence of a message event. Start and end stops and a list of section-number
 * strings are child elements, while a current flag and the start and end dates and times are
 * attributes. Child elements are marshalled in the order eStop, sectionNum, sStop, so the end stop
 * precedes the start stop in the XML.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageEventType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventType", propOrder = {
    "eStop",
    "sectionNum",
    "sStop"
})
public class MessageEventType {

    protected StopType eStop;

    // Section numbers are Strings kept in document order, with the list created lazily by its
    // getter.
    protected List<String> sectionNum;

    protected StopType sStop;

    // Boxed flag: isCurrent returns null when the attribute is absent, so a plain boolean test
    // needs a null check first.
    @XmlAttribute(name = "current")
    protected Boolean current;

    // Each end of the event has its date and time as separate unparsed Strings, and nothing here
    // checks that the start comes before the end.
    @XmlAttribute(name = "eDate")
    protected String eDate;

    @XmlAttribute(name = "eTime")
    protected String eTime;

    @XmlAttribute(name = "sDate")
    protected String sDate;

    @XmlAttribute(name = "sTime")
    protected String sTime;

    public StopType getEStop() {
        return eStop;
    }

    public void setEStop(StopType value) {
        this.eStop = value;
    }

    public List<String> getSectionNum() {
        if (sectionNum == null) {
            sectionNum = new ArrayList<String>();
        }
        return this.sectionNum;
    }

    public StopType getSStop() {
        return sStop;
    }

    public void setSStop(StopType value) {
        this.sStop = value;
    }

    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean value) {
        this.current = value;
    }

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
