/*
 * Holds the data of a walk-details request as a JAXB-bound object: an optional journey filter list
 * and an optional location, marshalled as child elements in that order. Lombok supplies the
 * constructors, the builder, and an equality check that includes superclass fields. Each isSet
 * method is a null check, and HCIServiceRequestLocWalkDetailsTransformerV1_10 uses it to decide
 * which fields to copy.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_LocWalkDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocWalkDetails", propOrder = {
    "jnyFltrL",
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocWalkDetails extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCILocation loc;

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    // Unset means null only, so a filter list object with no items still counts as set and is
    // copied.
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

}
