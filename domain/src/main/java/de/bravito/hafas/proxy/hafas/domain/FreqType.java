/*
 * Maps an element that holds a list of journey children plus three integer attributes; the
 * journeys can only be reached through getJourney.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for FreqType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreqType", propOrder = {
    "journey"
})
public class FreqType {

    protected List<JourneyType> journey;

    // A boxed Integer that may be null; nothing here compares it with the size of the journey
    // list.
    @XmlAttribute(name = "alternativeCount")
    protected Integer alternativeCount;

    // Nothing keeps waitMaximum at or above waitMinimum; both are stored as given, and either may
    // be null.
    @XmlAttribute(name = "waitMaximum")
    protected Integer waitMaximum;

    @XmlAttribute(name = "waitMinimum")
    protected Integer waitMinimum;

    // Creates the journey list on first use and returns the live list, so the result is never
    // null.
    public List<JourneyType> getJourney() {
        if (journey == null) {
            journey = new ArrayList<JourneyType>();
        }
        return this.journey;
    }

    public Integer getAlternativeCount() {
        return alternativeCount;
    }

    public void setAlternativeCount(Integer value) {
        this.alternativeCount = value;
    }

    public Integer getWaitMaximum() {
        return waitMaximum;
    }

    public void setWaitMaximum(Integer value) {
        this.waitMaximum = value;
    }

    public Integer getWaitMinimum() {
        return waitMinimum;
    }

    public void setWaitMinimum(Integer value) {
        this.waitMinimum = value;
    }

}
