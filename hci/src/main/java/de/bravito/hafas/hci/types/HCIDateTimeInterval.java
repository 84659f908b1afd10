/*
 * Holds a date-time interval as four string XML attributes: start date, start time, end date and
 * end time. JAXB reads and writes the fields directly because of field access.
 * HCIDateTimeIntervalTransformerV1_10 copies each field only when its isSet check is true.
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
 * <p>Java class for HCIDateTimeInterval complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDateTimeInterval", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIDateTimeInterval {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIString")
    protected String endDate;
    @XmlAttribute(name = "endTime")
    @OriginalType("HCIString")
    protected String endTime;
    @XmlAttribute(name = "startDate")
    @OriginalType("HCIString")
    protected String startDate;
    // None of the four values is parsed or checked here, so any text, including a malformed date
    // or time, is stored as given.
    @XmlAttribute(name = "startTime")
    @OriginalType("HCIString")
    protected String startTime;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    // Only null means unset; an empty string counts as set and is copied by the transformer.
    public boolean isSetEndDate() {
        return (this.endDate != null);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public boolean isSetEndTime() {
        return (this.endTime != null);
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public boolean isSetStartDate() {
        return (this.startDate != null);
    }

    public String getStartTime() {
        return startTime;
    }

    // Passing null clears the value, and JAXB then leaves the attribute out when writing XML.
    public void setStartTime(String value) {
        this.startTime = value;
    }

    public boolean isSetStartTime() {
        return (this.startTime != null);
    }

}
