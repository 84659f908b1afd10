/*
 * Holds a named group of matched journeys: a journeys list as element content and two optional
 * strings, name and nameS, as XML attributes. Each field has a getter, a setter and an isSet check
 * that is true exactly when the field is not null. The transformer copies only the fields that are
 * set and sends each journey through its own transformer.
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
 * <p>Java class for HCIJourneyMatchGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyMatchGroup", propOrder = {
    "journeys"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyMatchGroup {

    // Element content, in propOrder.
    protected HCIListHCIJourney journeys;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;

    public HCIListHCIJourney getJourneys() {
        return journeys;
    }

    public void setJourneys(HCIListHCIJourney value) {
        this.journeys = value;
    }

    // A list with no items still counts as set, so the transformer writes an empty list into the
    // target instead of leaving the field null.
    public boolean isSetJourneys() {
        return (this.journeys != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // An empty string counts as set and is copied; only null is skipped.
    public boolean isSetName() {
        return (this.name != null);
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

    public boolean isSetNameS() {
        return (this.nameS != null);
    }

}
