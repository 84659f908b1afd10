/*
 * Request type bound to XML by field: the two lists are written as child elements in propOrder
 * order, while algorithm and calcMatchQuality are written as attributes. Every field uses null to
 * mean "not set". Each field has a getter, a setter and an isSet test, and the transformer for
 * this type copies only the fields whose isSet test returns true. Equality also takes in the
 * fields of HCIServiceRequest.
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
 * <p>Java class for HCIServiceRequest_JourneyTrackMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyTrackMatch", propOrder = {
    "jnyTrkPtL",
    "secDataL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyTrackMatch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIJourneyTrackPoint jnyTrkPtL;
    protected HCIListHCIJourneyTrackSectionData secDataL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "algorithm")
    protected HCIJourneyTrackMatchAlgorithm algorithm;
    // Stored as the Boolean wrapper so that an absent attribute (null) stays distinct from an
    // explicit false.
    @XmlAttribute(name = "calcMatchQuality")
    @OriginalType("HCIBool")
    protected Boolean calcMatchQuality;

    public HCIListHCIJourneyTrackPoint getJnyTrkPtL() {
        return jnyTrkPtL;
    }

    public void setJnyTrkPtL(HCIListHCIJourneyTrackPoint value) {
        this.jnyTrkPtL = value;
    }

    // Tests only for null, so a list object with no items still counts as set; the transformer
    // then copies it as an empty list.
    public boolean isSetJnyTrkPtL() {
        return (this.jnyTrkPtL != null);
    }

    public HCIListHCIJourneyTrackSectionData getSecDataL() {
        return secDataL;
    }

    public void setSecDataL(HCIListHCIJourneyTrackSectionData value) {
        this.secDataL = value;
    }

    public boolean isSetSecDataL() {
        return (this.secDataL != null);
    }

    public HCIJourneyTrackMatchAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(HCIJourneyTrackMatchAlgorithm value) {
        this.algorithm = value;
    }

    public boolean isSetAlgorithm() {
        return (this.algorithm != null);
    }

    // Returns null when the value is unset, so unboxing the result into a boolean throws
    // NullPointerException; check isSetCalcMatchQuality first.
    public Boolean isCalcMatchQuality() {
        return calcMatchQuality;
    }

    public void setCalcMatchQuality(Boolean value) {
        this.calcMatchQuality = value;
    }

    public boolean isSetCalcMatchQuality() {
        return (this.calcMatchQuality != null);
    }

}
