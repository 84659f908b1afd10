/*
 * Groups a replacement part and a segment part, whose begin and end locations come from
 * PartialSearchSegmentType. Both are optional child elements bound through the fields, and
 * propOrder writes the replacement first.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PartialTripSearchSettingsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialTripSearchSettingsType", propOrder = {
    "partialSearchReplacement",
    "partialSearchSegment"
})
public class PartialTripSearchSettingsType {

    protected PartialSearchReplacementType partialSearchReplacement;

    // Null when the segment element is absent from the input.
    protected PartialSearchSegmentType partialSearchSegment;

    public PartialSearchReplacementType getPartialSearchReplacement() {
        return partialSearchReplacement;
    }

    public void setPartialSearchReplacement(PartialSearchReplacementType value) {
        this.partialSearchReplacement = value;
    }

    public PartialSearchSegmentType getPartialSearchSegment() {
        return partialSearchSegment;
    }

    public void setPartialSearchSegment(PartialSearchSegmentType value) {
        this.partialSearchSegment = value;
    }

}
