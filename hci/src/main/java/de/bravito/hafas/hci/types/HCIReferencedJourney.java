/*
 * Pairs one HCIJourney, held as the XML element jny, with four Integer index attributes and a
 * HCIReferencedJourneyType attribute named type. Every field is optional: null means unset, and
 * each isSet method only tests for null. HCIReferencedJourneyTransformerV1_10 uses these isSet
 * methods to copy only set fields. It passes jny and type through their own transformers and
 * copies the Integer indexes as they are. Lombok supplies the builder, both constructors and
 * equals/hashCode over all six fields.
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
 * <p>Java class for HCIReferencedJourney complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReferencedJourney", propOrder = {
    "jny"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReferencedJourney {

    // Element content, in propOrder.
    protected HCIJourney jny;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "origFromIdx")
    @OriginalType("HCIInt")
    protected Integer origFromIdx;
    @XmlAttribute(name = "origToIdx")
    @OriginalType("HCIInt")
    protected Integer origToIdx;
    @XmlAttribute(name = "refFromIdx")
    @OriginalType("HCIInt")
    protected Integer refFromIdx;
    @XmlAttribute(name = "refToIdx")
    @OriginalType("HCIInt")
    protected Integer refToIdx;
    // The enum is written as an attribute through its XmlEnum mapping, so with UNDEF as its only
    // constant the attribute text is UNDEF.
    @XmlAttribute(name = "type")
    protected HCIReferencedJourneyType type;

    // Returns the held HCIJourney object itself, not a copy, so changes made through it show in
    // this instance.
    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    public boolean isSetJny() {
        return (this.jny != null);
    }

    public Integer getOrigFromIdx() {
        return origFromIdx;
    }

    public void setOrigFromIdx(Integer value) {
        this.origFromIdx = value;
    }

    // A stored 0 counts as set; only null makes this false.
    public boolean isSetOrigFromIdx() {
        return (this.origFromIdx != null);
    }

    public Integer getOrigToIdx() {
        return origToIdx;
    }

    public void setOrigToIdx(Integer value) {
        this.origToIdx = value;
    }

    public boolean isSetOrigToIdx() {
        return (this.origToIdx != null);
    }

    public Integer getRefFromIdx() {
        return refFromIdx;
    }

    public void setRefFromIdx(Integer value) {
        this.refFromIdx = value;
    }

    public boolean isSetRefFromIdx() {
        return (this.refFromIdx != null);
    }

    public Integer getRefToIdx() {
        return refToIdx;
    }

    public void setRefToIdx(Integer value) {
        this.refToIdx = value;
    }

    public boolean isSetRefToIdx() {
        return (this.refToIdx != null);
    }

    public HCIReferencedJourneyType getType() {
        return type;
    }

    public void setType(HCIReferencedJourneyType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
