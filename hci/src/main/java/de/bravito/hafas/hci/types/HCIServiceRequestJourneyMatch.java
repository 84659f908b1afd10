/*
 * Holds an XML-bound request with one journey-filter list as its only element and ten attributes:
 * a clustering flag, the date, dateB and dateE strings, the time, timeB and timeE strings, and the
 * extId, input and tripId strings. JAXB binds the fields directly, so the getters and setters play
 * no part in marshalling. Every field is nullable, null means absent, and each isSet method checks
 * only for non-null. Lombok generates a builder, a no-args and an all-args constructor, and an
 * equals/hashCode that also compares the superclass fields.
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
 * <p>Java class for HCIServiceRequest_JourneyMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyMatch", propOrder = {
    "jnyFltrL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyMatch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "clustering")
    @OriginalType("HCIBool")
    protected Boolean clustering;
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Nothing ties dateB to dateE or to date: any mix of the three may be set, and each string is
    // stored as given, without parsing or format validation.
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIString")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIString")
    protected String dateE;
    @XmlAttribute(name = "extId")
    @OriginalType("HCIString")
    protected String extId;
    @XmlAttribute(name = "input")
    @OriginalType("HCIString")
    protected String input;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;
    // Like the date trio, timeB and timeE are plain strings with no check of format, pairing or
    // order against time or each other.
    @XmlAttribute(name = "timeB")
    @OriginalType("HCIString")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType("HCIString")
    protected String timeE;
    @XmlAttribute(name = "tripId")
    @OriginalType("HCIString")
    protected String tripId;

    // Returns the stored list object, not a copy, so changing the returned object changes this
    // request.
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    // Returns the Boolean wrapper, which is null when unset; a bare boolean test on it without
    // checking isSetClustering first throws NullPointerException on unboxing.
    public Boolean isClustering() {
        return clustering;
    }

    // Boolean.FALSE still counts as set, so isSetClustering becomes true and the attribute is
    // written; passing null removes it.
    public void setClustering(Boolean value) {
        this.clustering = value;
    }

    public boolean isSetClustering() {
        return (this.clustering != null);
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

    public String getDateB() {
        return dateB;
    }

    public void setDateB(String value) {
        this.dateB = value;
    }

    public boolean isSetDateB() {
        return (this.dateB != null);
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String value) {
        this.dateE = value;
    }

    public boolean isSetDateE() {
        return (this.dateE != null);
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public boolean isSetExtId() {
        return (this.extId != null);
    }

    public String getInput() {
        return input;
    }

    public void setInput(String value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input != null);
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

    public String getTimeB() {
        return timeB;
    }

    public void setTimeB(String value) {
        this.timeB = value;
    }

    public boolean isSetTimeB() {
        return (this.timeB != null);
    }

    public String getTimeE() {
        return timeE;
    }

    public void setTimeE(String value) {
        this.timeE = value;
    }

    public boolean isSetTimeE() {
        return (this.timeE != null);
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String value) {
        this.tripId = value;
    }

    // As with the other String fields, this is true for any non-null value, whatever its content.
    public boolean isSetTripId() {
        return (this.tripId != null);
    }

}
