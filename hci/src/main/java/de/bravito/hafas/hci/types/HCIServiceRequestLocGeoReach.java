/*
 * Holds a request built around one location: a journey filter list and a location as XML element
 * content, with date, time, frwd, maxChg, maxDur and filterEndWalks as XML attributes. JAXB binds
 * all of them through the fields, and Lombok supplies the constructors, a builder and an equality
 * that also compares the superclass fields. Each field is unset while null, and the isSet methods
 * are plain null checks.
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
 * <p>Java class for HCIServiceRequest_LocGeoReach complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocGeoReach", propOrder = {
    "jnyFltrL",
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocGeoReach extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // The location is a single object, not a list; the getter hands back that same object, so
    // changes to it show in this request.
    protected HCILocation loc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Both Boolean flags have three states, where null leaves the attribute out of the XML;
    // unboxing a null one into boolean throws NullPointerException.
    @XmlAttribute(name = "filterEndWalks")
    @OriginalType("HCIBool")
    protected Boolean filterEndWalks;
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    // maxChg and maxDur are boxed Integers: null means unset, and no range check is made, so zero
    // or negative numbers are stored as given.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxDur")
    @OriginalType("HCIInt")
    protected Integer maxDur;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc != null);
    }

    // Date and time are separate plain strings with no parsing or format check; an empty string
    // still counts as set.
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public Boolean isFilterEndWalks() {
        return filterEndWalks;
    }

    public void setFilterEndWalks(Boolean value) {
        this.filterEndWalks = value;
    }

    public boolean isSetFilterEndWalks() {
        return (this.filterEndWalks != null);
    }

    public Boolean isFrwd() {
        return frwd;
    }

    public void setFrwd(Boolean value) {
        this.frwd = value;
    }

    public boolean isSetFrwd() {
        return (this.frwd != null);
    }

    public Integer getMaxChg() {
        return maxChg;
    }

    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    public Integer getMaxDur() {
        return maxDur;
    }

    public void setMaxDur(Integer value) {
        this.maxDur = value;
    }

    public boolean isSetMaxDur() {
        return (this.maxDur != null);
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

}
