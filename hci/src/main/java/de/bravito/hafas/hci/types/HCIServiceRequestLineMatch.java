/*
 * Holds a line-match service request: a journey filter list carried as XML element content and an
 * input string carried as an XML attribute, both read and written by JAXB through the fields
 * directly. Each field counts as set only while it is non-null, and the matching transformer
 * copies just the set fields into a fresh instance.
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
 * <p>Java class for HCIServiceRequest_LineMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineMatch", propOrder = {
    "jnyFltrL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLineMatch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "input")
    @OriginalType("HCIString")
    protected String input;

    // Returns the stored list object itself, so changes made through it show in this request.
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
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

}
