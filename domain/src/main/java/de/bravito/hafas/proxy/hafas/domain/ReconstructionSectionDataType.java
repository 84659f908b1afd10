/*
 * One section of a reconstruction: departure and arrival Location elements, plus attributes for
 * planned and Rt times, train category, name and number, and a section type. JAXB binds the fields
 * directly. propOrder writes arrival before departure, whichever setter ran first. Every getter
 * returns the stored value unchanged, so any absent element or attribute reads as null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for ReconstructionSectionDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconstructionSectionDataType", propOrder = {
    "arrival",
    "departure"
})
public class ReconstructionSectionDataType {

    // Written as child elements; all remaining fields are attributes on the section element.
    protected Location arrival;

    protected Location departure;

    // XMLGregorianCalendar keeps whatever date, time and timezone fields the XML value carried.
    // Fields the value leaves out stay undefined rather than being filled in.
    @XmlAttribute(name = "arrivalTime")
    protected XMLGregorianCalendar arrivalTime;

    // The Rt value is a separate attribute. Setting it leaves arrivalTime untouched, and either
    // one may be null on its own.
    @XmlAttribute(name = "arrivalTimeRt")
    protected XMLGregorianCalendar arrivalTimeRt;

    @XmlAttribute(name = "departureTime")
    protected XMLGregorianCalendar departureTime;

    @XmlAttribute(name = "departureTimeRt")
    protected XMLGregorianCalendar departureTimeRt;

    // trainCategory, trainName and trainNumber are free strings, kept exactly as given, including
    // empty values.
    @XmlAttribute(name = "trainCategory")
    protected String trainCategory;

    @XmlAttribute(name = "trainName")
    protected String trainName;

    @XmlAttribute(name = "trainNumber")
    protected String trainNumber;

    // Holds JNY, WALK or null when the attribute is absent.
    @XmlAttribute(name = "type")
    protected ReconstructionSectionType type;

    public Location getArrival() {
        return arrival;
    }

    public void setArrival(Location value) {
        this.arrival = value;
    }

    public Location getDeparture() {
        return departure;
    }

    public void setDeparture(Location value) {
        this.departure = value;
    }

    public XMLGregorianCalendar getArrivalTime() {
        return arrivalTime;
    }

    // Stores the passed calendar reference itself, so later changes to that mutable object show up
    // in this section.
    public void setArrivalTime(XMLGregorianCalendar value) {
        this.arrivalTime = value;
    }

    public XMLGregorianCalendar getArrivalTimeRt() {
        return arrivalTimeRt;
    }

    public void setArrivalTimeRt(XMLGregorianCalendar value) {
        this.arrivalTimeRt = value;
    }

    public XMLGregorianCalendar getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(XMLGregorianCalendar value) {
        this.departureTime = value;
    }

    public XMLGregorianCalendar getDepartureTimeRt() {
        return departureTimeRt;
    }

    public void setDepartureTimeRt(XMLGregorianCalendar value) {
        this.departureTimeRt = value;
    }

    public String getTrainCategory() {
        return trainCategory;
    }

    public void setTrainCategory(String value) {
        this.trainCategory = value;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String value) {
        this.trainName = value;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String value) {
        this.trainNumber = value;
    }

    public ReconstructionSectionType getType() {
        return type;
    }

    public void setType(ReconstructionSectionType value) {
        this.type = value;
    }

}
