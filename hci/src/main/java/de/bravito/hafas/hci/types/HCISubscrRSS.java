/*
 * Holds one RSS subscription record for XML binding: a service-days object written as a child
 * element, plus two string attributes, data and rssAddress, of which only rssAddress is marked
 * required. JAXB reads and writes the fields directly. The transformers in this package copy
 * values through the getters, setters and isSet checks, which treat null as unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Field access means JAXB binds the fields and skips the getters and setters; propOrder lists only
 * serviceDays because the other two fields are attributes, not elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@EqualsAndHashCode
@XmlType(name = "HCISubscrRSS", propOrder = {
        "serviceDays"
})
public class HCISubscrRSS {

    protected HCISubscrDays serviceDays;
    @XmlAttribute(name = "data")
    @OriginalType("HCIString")
    protected String data;
    // Marked required in the schema, but this class accepts null here; the transformers reject a
    // null value only when asked to check.
    @XmlAttribute(name = "rssAddress", required = true)
    @OriginalType("HCIString")
    protected String rssAddress;

    /**
     * Default no-arg constructor
     * 
     */
    public HCISubscrRSS() {
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCISubscrRSS(final HCISubscrDays serviceDays, @OriginalType(value = "HCIString")
    final String data, @OriginalType(value = "HCIString")
    final String rssAddress) {
        this.serviceDays = serviceDays;
        this.data = data;
        this.rssAddress = rssAddress;
    }

    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    public boolean isSetServiceDays() {
        return (this.serviceDays != null);
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public boolean isSetData() {
        return (this.data!= null);
    }

    public String getRssAddress() {
        return rssAddress;
    }

    public void setRssAddress(String value) {
        this.rssAddress = value;
    }

    public boolean isSetRssAddress() {
        return (this.rssAddress!= null);
    }

}
