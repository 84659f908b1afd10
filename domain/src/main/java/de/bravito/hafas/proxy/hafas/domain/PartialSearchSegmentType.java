/*
 * Holds a begin and an end location as two child elements. JAXB binds them directly through the
 * fields, so the accessors serve Java callers only. propOrder writes beginLocation before
 * endLocation.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PartialSearchSegmentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialSearchSegmentType", propOrder = {
    "beginLocation",
    "endLocation"
})
public class PartialSearchSegmentType {

    // Null until it is set or unmarshalled. A null location is left out of the XML when
    // marshalling.
    protected PartialSearchSegmentLocation beginLocation;

    protected PartialSearchSegmentLocation endLocation;

    public PartialSearchSegmentLocation getBeginLocation() {
        return beginLocation;
    }

    public void setBeginLocation(PartialSearchSegmentLocation value) {
        this.beginLocation = value;
    }

    public PartialSearchSegmentLocation getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(PartialSearchSegmentLocation value) {
        this.endLocation = value;
    }

}
