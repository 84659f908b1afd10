/*
 * Holds two optional string attributes, matchArrTime and matchDepTime. With field access, JAXB
 * binds each field to the XML attribute of the same name, and propOrder is empty because the type
 * has no element content.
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
 * <p>Java class for HCIJourneyStopMatchData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyStopMatchData", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyStopMatchData {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "matchArrTime")
    @OriginalType("HCIString")
    protected String matchArrTime;
    @XmlAttribute(name = "matchDepTime")
    @OriginalType("HCIString")
    protected String matchDepTime;

    public String getMatchArrTime() {
        return matchArrTime;
    }

    public void setMatchArrTime(String value) {
        this.matchArrTime = value;
    }

    // Only null counts as unset; HCIJourneyStopMatchDataTransformerV1_10 copies a field only when
    // this returns true, so setting null drops the value from the copy.
    public boolean isSetMatchArrTime() {
        return (this.matchArrTime != null);
    }

    public String getMatchDepTime() {
        return matchDepTime;
    }

    public void setMatchDepTime(String value) {
        this.matchDepTime = value;
    }

    public boolean isSetMatchDepTime() {
        return (this.matchDepTime != null);
    }

}
