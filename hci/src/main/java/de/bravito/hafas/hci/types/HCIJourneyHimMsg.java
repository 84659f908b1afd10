/*
 * Holds three optional integer values, fIdx, himX and tIdx, bound only as XML attributes;
 * propOrder is empty because there is no element content. Each field has a getter, a setter and an
 * isSet check that is true exactly when the field is not null. The transformer uses that check to
 * copy only the values that are set.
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
 * <p>Java class for HCIJourneyHimMsg complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyHimMsg", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyHimMsg {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fIdx")
    @OriginalType("HCIInt")
    protected Integer fIdx;
    // Like fIdx and tIdx, himX is marked with the schema type HCIInt and held as a nullable
    // Integer.
    @XmlAttribute(name = "himX")
    @OriginalType("HCIInt")
    protected Integer himX;
    @XmlAttribute(name = "tIdx")
    @OriginalType("HCIInt")
    protected Integer tIdx;

    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    // Zero is a set value and only null is unset, so fIdx = 0 is copied while null is left out of
    // the target.
    public boolean isSetFIdx() {
        return (this.fIdx != null);
    }

    public Integer getHimX() {
        return himX;
    }

    public void setHimX(Integer value) {
        this.himX = value;
    }

    public boolean isSetHimX() {
        return (this.himX != null);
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
