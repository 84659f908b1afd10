/*
 * Holds one matched journey of a track-match answer and the begin and end strings of its match
 * time span, bound by JAXB field access: jny is the single element and the two bounds are
 * attributes. Each field has a getter, a setter and an isSet check that is true only when the
 * field is non-null. The transformer reads those checks, so unset fields stay unset in its copy.
 * Lombok supplies the constructors, builder, equals and hashCode.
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
 * <p>Java class for HCIJourneyTrackMatchJourney complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchJourney", propOrder = {
    "jny"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyTrackMatchJourney {

    // Element content, in propOrder.
    protected HCIJourney jny;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "matchTimeSpanBegin")
    @OriginalType("HCIString")
    protected String matchTimeSpanBegin;
    // Nothing here compares it to the begin bound.
    @XmlAttribute(name = "matchTimeSpanEnd")
    @OriginalType("HCIString")
    protected String matchTimeSpanEnd;

    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    public boolean isSetJny() {
        return (this.jny != null);
    }

    public String getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    public void setMatchTimeSpanBegin(String value) {
        this.matchTimeSpanBegin = value;
    }

    public boolean isSetMatchTimeSpanBegin() {
        return (this.matchTimeSpanBegin != null);
    }

    public String getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    public void setMatchTimeSpanEnd(String value) {
        this.matchTimeSpanEnd = value;
    }

    public boolean isSetMatchTimeSpanEnd() {
        return (this.matchTimeSpanEnd != null);
    }

}
