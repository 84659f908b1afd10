/*
 * Holds the request fields of the HCIServiceRequest_StationBoard complex type, bound to XML by
 * JAXB through its fields: four nested elements in propOrder, then simple values as attributes.
 * Each field has a getter, a setter and an isSet check, and isSet is true exactly when the field
 * is non-null. The transformer in this document copies only fields whose isSet check is true, so
 * null is the one way to mark a field as absent. Lombok adds a builder, both constructors, and
 * equality that also compares the superclass fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_StationBoard complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_StationBoard", propOrder = {
    "dirLoc",
    "jnyFltrL",
    "locFltrL",
    "stbLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestStationBoard extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCILocation dirLoc;
    // The transformer reads this list's generic item list when it is set and otherwise its
    // jnyFltrLItem list, and it writes every copy into the generic item list.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocationFilter locFltrL;
    protected HCILocation stbLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Numbers are boxed so that null can mean unset; zero is a set value and is copied like any
    // other.
    @XmlAttribute(name = "dur")
    @OriginalType("HCIInt")
    protected Integer dur;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "minDur")
    @OriginalType("HCIInt")
    protected Integer minDur;
    @XmlAttribute(name = "pslMaxStops")
    @OriginalType("HCIInt")
    protected Integer pslMaxStops;
    // pslMode and type, unlike the other attributes, carry no OriginalType; the transformer sends
    // them through transformers looked up by runtime class instead of copying them directly.
    @XmlAttribute(name = "pslMode")
    protected HCIPasslistMode pslMode;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;
    @XmlAttribute(name = "type")
    protected HCIStationBoardType type;

    public HCILocation getDirLoc() {
        return dirLoc;
    }

    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    // Only null counts as unset, so an empty list or location object is still set and gets copied.
    public boolean isSetDirLoc() {
        return (this.dirLoc != null);
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    public HCILocation getStbLoc() {
        return stbLoc;
    }

    public void setStbLoc(HCILocation value) {
        this.stbLoc = value;
    }

    public boolean isSetStbLoc() {
        return (this.stbLoc != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public Integer getDur() {
        return dur;
    }

    public void setDur(Integer value) {
        this.dur = value;
    }

    public boolean isSetDur() {
        return (this.dur != null);
    }

    // Returns the boxed Boolean, which may be null; unboxing it without checking isSetGetPasslist
    // first throws NullPointerException.
    public Boolean isGetPasslist() {
        return getPasslist;
    }

    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    public boolean isSetGetPasslist() {
        return (this.getPasslist != null);
    }

    public Integer getMaxJny() {
        return maxJny;
    }

    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    public boolean isSetMaxJny() {
        return (this.maxJny != null);
    }

    public Integer getMinDur() {
        return minDur;
    }

    public void setMinDur(Integer value) {
        this.minDur = value;
    }

    public boolean isSetMinDur() {
        return (this.minDur != null);
    }

    public Integer getPslMaxStops() {
        return pslMaxStops;
    }

    public void setPslMaxStops(Integer value) {
        this.pslMaxStops = value;
    }

    public boolean isSetPslMaxStops() {
        return (this.pslMaxStops != null);
    }

    public HCIPasslistMode getPslMode() {
        return pslMode;
    }

    public void setPslMode(HCIPasslistMode value) {
        this.pslMode = value;
    }

    public boolean isSetPslMode() {
        return (this.pslMode != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    public HCIStationBoardType getType() {
        return type;
    }

    public void setType(HCIStationBoardType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
