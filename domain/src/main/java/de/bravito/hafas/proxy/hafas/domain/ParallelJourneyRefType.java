/*
 * Binds the ParallelJourneyRefType XML complex type: two StopType child elements, written
 * fromLocation then toLocation as propOrder lists, plus a string reference and an enum type
 * attribute, all with plain accessors.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ParallelJourneyRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParallelJourneyRefType", propOrder = {
    "fromLocation",
    "toLocation"
})
public class ParallelJourneyRefType {

    // Both locations are optional single elements. A null field is not written, and nothing checks
    // that the two are set together.
    protected StopType fromLocation;

    protected StopType toLocation;

    @XmlAttribute(name = "journeyDetailRef")
    protected String journeyDetailRef;

    // JAXB converts the attribute text to a ParallelJourneyType constant; getType returns null
    // when the attribute is absent.
    @XmlAttribute(name = "type")
    protected ParallelJourneyType type;

    public StopType getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(StopType value) {
        this.fromLocation = value;
    }

    public StopType getToLocation() {
        return toLocation;
    }

    public void setToLocation(StopType value) {
        this.toLocation = value;
    }

    public String getJourneyDetailRef() {
        return journeyDetailRef;
    }

    public void setJourneyDetailRef(String value) {
        this.journeyDetailRef = value;
    }

    public ParallelJourneyType getType() {
        return type;
    }

    public void setType(ParallelJourneyType value) {
        this.type = value;
    }

}
