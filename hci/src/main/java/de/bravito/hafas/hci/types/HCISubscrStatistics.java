package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code come from Lombok over the instance fields, so regExtIdDefault takes part
 * too: two objects with the same regExtId but different defaults are not equal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrStatistics", propOrder = {
    "hysteresis",
    "jnyFltrL",
    "monitorFlags",
    "serviceDays",
    "stPairL"
})
public class HCISubscrStatistics {

    // The five element fields follow the propOrder above, so they are written in that order; null
    // means the element is absent, and each has an isSet check that only tests for null.
    protected HCISubscrHysteresisCon hysteresis;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCISubscrMonitorFlags monitorFlags;
    protected HCISubscrDays serviceDays;
    protected HCIListHCISubscrStationPair stPairL;
    // Written as an XML attribute, not a child element; null leaves the attribute out.
    @XmlAttribute(name = "data")
    @OriginalType("HCIString")
    protected String data;
    // Declared as an HCILong in the interface model but held as an Integer here, so values outside
    // the int range cannot be carried.
    @XmlAttribute(name = "regExtId")
    @OriginalType("HCILong")
    protected Integer regExtId;
    // Excluded from XML binding; it is only the value getRegExtId falls back to when regExtId is
    // null, and it starts at 0.
    @XmlTransient
    private Integer regExtIdDefault = 0;

    // The Lombok builder goes through this constructor, which has no parameter for
    // regExtIdDefault, so built objects always keep the default of 0.
    @Builder
    public HCISubscrStatistics(HCISubscrHysteresisCon hysteresis, HCIListHCIJourneyFilter jnyFltrL,
            HCIListHCISubscrMonitorFlags monitorFlags, HCISubscrDays serviceDays, HCIListHCISubscrStationPair stPairL,
            @OriginalType("HCIString") String data, @OriginalType("HCILong") Integer regExtId) {
        this.hysteresis = hysteresis;
        this.jnyFltrL = jnyFltrL;
        this.monitorFlags = monitorFlags;
        this.serviceDays = serviceDays;
        this.stPairL = stPairL;
        this.data = data;
        this.regExtId = regExtId;
    }

    /**
     * Gets the value of the hysteresis property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /**
     * Sets the value of the hysteresis property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetHysteresis() {
        return (this.hysteresis!= null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Gets the value of the monitorFlags property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrMonitorFlags }
     *     
     */
    public HCIListHCISubscrMonitorFlags getMonitorFlags() {
        return monitorFlags;
    }

    /**
     * Sets the value of the monitorFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrMonitorFlags }
     *     
     */
    public void setMonitorFlags(HCIListHCISubscrMonitorFlags value) {
        this.monitorFlags = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetMonitorFlags() {
        return (this.monitorFlags!= null);
    }

    /**
     * Gets the value of the serviceDays property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrDays }
     *     
     */
    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    /**
     * Sets the value of the serviceDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrDays }
     *     
     */
    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetServiceDays() {
        return (this.serviceDays!= null);
    }

    /**
     * Gets the value of the stPairL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrStationPair }
     *     
     */
    public HCIListHCISubscrStationPair getStPairL() {
        return stPairL;
    }

    /**
     * Sets the value of the stPairL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrStationPair }
     *     
     */
    public void setStPairL(HCIListHCISubscrStationPair value) {
        this.stPairL = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetStPairL() {
        return (this.stPairL!= null);
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetData() {
        return (this.data!= null);
    }

    /**
     * Sets the value of the regExtId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegExtId(Integer value) {
        this.regExtId = value;
    }

    /**
     * Returns true if property is set.
     * 
     */
    public boolean isSetRegExtId() {
        return (this.regExtId!= null);
    }

    /**
     * Unset.
     * 
     */
    public void unsetRegExtId() {
        this.regExtId = null;
    }

    // Protected so that transformers in this package can carry the fallback value from one object
    // to another.
    protected Integer getRegExtIdDefault() {
        return regExtIdDefault;
    }

    /**
     * Gets the value of the regExtId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegExtId() {
        // A null regExtId is reported as the default rather than as null, so getRegExtId cannot
        // tell "unset" from "set to the default". Use isSetRegExtId to check presence: with
        // regExtId null and a default of 0, this returns 0.
        if (regExtId == null) {
            return regExtIdDefault;
        } else {
            return regExtId;
        }
    }

    // Changes only what getRegExtId returns while regExtId is null; the serialized attribute is
    // unaffected.
    protected void setRegExtIdDefault(Integer value) {
        this.regExtIdDefault = value;
    }

}
