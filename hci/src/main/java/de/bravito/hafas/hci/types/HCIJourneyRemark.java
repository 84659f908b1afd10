/*
 * Holds the integer references of one journey remark as a JAXB bean. Its three nullable Integer
 * fields are marshalled as XML attributes, each with a getter, a setter and a null-testing isSet
 * that the remark transformer uses to copy only set fields.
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
 * <p>Java class for HCIJourneyRemark complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyRemark", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyRemark {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fIdx")
    @OriginalType("HCIInt")
    protected Integer fIdx;
    // Declaration order fIdx, remX, tIdx is the parameter order of the Lombok all-args
    // constructor; all three are Integer, so a mix-up compiles.
    @XmlAttribute(name = "remX")
    @OriginalType("HCIInt")
    protected Integer remX;
    @XmlAttribute(name = "tIdx")
    @OriginalType("HCIInt")
    protected Integer tIdx;

    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    // Zero counts as set; only null is absent and skipped when copying.
    public boolean isSetFIdx() {
        return (this.fIdx != null);
    }

    public Integer getRemX() {
        return remX;
    }

    public void setRemX(Integer value) {
        this.remX = value;
    }

    public boolean isSetRemX() {
        return (this.remX != null);
    }

    public Integer getTIdx() {
        return tIdx;
    }

    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    public boolean isSetTIdx() {
        return (this.tIdx != null);
    }

}
