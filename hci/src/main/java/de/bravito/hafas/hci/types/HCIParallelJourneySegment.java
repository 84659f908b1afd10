/*
 * Data holder with four optional values, all bound as XML attributes. The empty propOrder means it
 * has no element content. Lombok adds constructors, a builder and field-based equality. Each field
 * pairs a getter and a setter with an isSet check that is true only for a non-null value.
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
 * <p>Java class for HCIParallelJourneySegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIParallelJourneySegment", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIParallelJourneySegment {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIString")
    protected String jid;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;
    // Unlike the other attributes, this one has no @OriginalType. Its enum value is copied through
    // a transformer that is looked up separately for its runtime class.
    @XmlAttribute(name = "type")
    protected HCIParallelJourneySegmentType type;

    // The field is a boxed Integer, so an absent attribute stays null rather than 0, and
    // isSetFLocX can tell the two apart.
    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid != null);
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    public HCIParallelJourneySegmentType getType() {
        return type;
    }

    public void setType(HCIParallelJourneySegmentType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
