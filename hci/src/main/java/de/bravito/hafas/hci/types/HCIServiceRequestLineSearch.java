/*
 * Holds a line-search service request: a journey filter list as XML element content and a date
 * string as an XML attribute, bound by JAXB through the fields. Null means unset for each field,
 * and the matching transformer copies only set fields, passing the date text across unchanged
 * without parsing it.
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
 * <p>Java class for HCIServiceRequest_LineSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineSearch", propOrder = {
    "jnyFltrL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLineSearch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    // The date is kept as plain text; nothing here checks its format, so an empty string still
    // counts as set.
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

}
