/*
 * Wraps a JourneyType element with four Integer index attributes and a ReferencedJourneyTypeType
 * attribute, all bound by field access. Every getter returns the stored value unchanged, null when
 * absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReferencedJourneyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencedJourneyType", propOrder = {
    "journey"
})
public class ReferencedJourneyType {

    protected JourneyType journey;

    // origFromIdx with origToIdx form one pair, and refFromIdx with refToIdx another. The class
    // keeps them as four separate nullable values and sets each one independently.
    @XmlAttribute(name = "origFromIdx")
    protected Integer origFromIdx;

    @XmlAttribute(name = "origToIdx")
    protected Integer origToIdx;

    @XmlAttribute(name = "refFromIdx")
    protected Integer refFromIdx;

    @XmlAttribute(name = "refToIdx")
    protected Integer refToIdx;

    // Holds UNDEF, the only ReferencedJourneyTypeType constant, or null when the attribute is
    // absent.
    @XmlAttribute(name = "type")
    protected ReferencedJourneyTypeType type;

    // Returns the nested journey by reference, so editing it changes this object's marshalled
    // output.
    public JourneyType getJourney() {
        return journey;
    }

    public void setJourney(JourneyType value) {
        this.journey = value;
    }

    public Integer getOrigFromIdx() {
        return origFromIdx;
    }

    public void setOrigFromIdx(Integer value) {
        this.origFromIdx = value;
    }

    public Integer getOrigToIdx() {
        return origToIdx;
    }

    public void setOrigToIdx(Integer value) {
        this.origToIdx = value;
    }

    public Integer getRefFromIdx() {
        return refFromIdx;
    }

    public void setRefFromIdx(Integer value) {
        this.refFromIdx = value;
    }

    public Integer getRefToIdx() {
        return refToIdx;
    }

    public void setRefToIdx(Integer value) {
        this.refToIdx = value;
    }

    public ReferencedJourneyTypeType getType() {
        return type;
    }

    public void setType(ReferencedJourneyTypeType value) {
        this.type = value;
    }

}
