/*
 * Describes one journey for XML binding. Origin and destination, a detail reference, its path,
 * messages, notes, occupancy, product, referenced journeys and stops are child elements, while
 * name, direction, train and position data are attributes. JAXB accesses the fields directly and
 * writes the child elements in propOrder sequence, so reordering that list changes the produced
 * XML. The two list members are created empty on their first getter call and returned live. Every
 * other member has a getter and setter that store the reference as given.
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
 * <p>Java class for JourneyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyType", propOrder = {
    "journeyDestination",
    "journeyDetailRef",
    "journeyOrigin",
    "journeyPath",
    "messages",
    "notes",
    "occupancy",
    "product",
    "referencedJourney",
    "stops"
})
public class JourneyType {

    protected OriginDestType journeyDestination;

    protected JourneyDetailRef journeyDetailRef;

    protected OriginDestType journeyOrigin;

    protected JourneyPathType journeyPath;

    protected Messages messages;

    protected Notes notes;

    // No setter exists for this list. getOccupancy returns the live list, so entries are added or
    // removed through it.
    protected List<OccupancyType> occupancy;

    protected ProductType product;

    protected List<ReferencedJourneyType> referencedJourney;

    protected Stops stops;

    @XmlAttribute(name = "addName")
    protected String addName;

    // Boxed Integer, so an absent alt attribute stays null instead of zero.
    @XmlAttribute(name = "alt")
    protected Integer alt;

    @XmlAttribute(name = "direction")
    protected String direction;

    // BigDecimal keeps the coordinate exactly as the decimal text in the attribute, with no binary
    // floating-point rounding. lon below is handled the same way.
    @XmlAttribute(name = "lat")
    protected BigDecimal lat;

    @XmlAttribute(name = "lon")
    protected BigDecimal lon;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "trainCategory")
    protected String trainCategory;

    // Kept as a String, so any leading zeros or letters in the attribute survive unchanged.
    @XmlAttribute(name = "trainNumber")
    protected String trainNumber;

    // Returns null when no journeyDestination element was read or set.
    public OriginDestType getJourneyDestination() {
        return journeyDestination;
    }

    public void setJourneyDestination(OriginDestType value) {
        this.journeyDestination = value;
    }

    public JourneyDetailRef getJourneyDetailRef() {
        return journeyDetailRef;
    }

    public void setJourneyDetailRef(JourneyDetailRef value) {
        this.journeyDetailRef = value;
    }

    public OriginDestType getJourneyOrigin() {
        return journeyOrigin;
    }

    public void setJourneyOrigin(OriginDestType value) {
        this.journeyOrigin = value;
    }

    public JourneyPathType getJourneyPath() {
        return journeyPath;
    }

    public void setJourneyPath(JourneyPathType value) {
        this.journeyPath = value;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    // Lazily creates the list, so the result is never null. While it stays empty, nothing is
    // written for occupancy on marshalling.
    public List<OccupancyType> getOccupancy() {
        if (occupancy == null) {
            occupancy = new ArrayList<OccupancyType>();
        }
        return this.occupancy;
    }

    public ProductType getProduct() {
        return product;
    }

    public void setProduct(ProductType value) {
        this.product = value;
    }

    public List<ReferencedJourneyType> getReferencedJourney() {
        if (referencedJourney == null) {
            referencedJourney = new ArrayList<ReferencedJourneyType>();
        }
        return this.referencedJourney;
    }

    public Stops getStops() {
        return stops;
    }

    public void setStops(Stops value) {
        this.stops = value;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public Integer getAlt() {
        return alt;
    }

    public void setAlt(Integer value) {
        this.alt = value;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String value) {
        this.direction = value;
    }

    // Returns null when the attribute is absent, so callers needing a number must check first.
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTrainCategory() {
        return trainCategory;
    }

    public void setTrainCategory(String value) {
        this.trainCategory = value;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String value) {
        this.trainNumber = value;
    }

}
