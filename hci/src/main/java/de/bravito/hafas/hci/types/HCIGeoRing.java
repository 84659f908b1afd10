/*
 * Holds an HCICoord cCrd as an XML element and two Integer values, maxDist and minDist, as XML
 * attributes tagged with the HCIInt origin type. Each value has a getter, a setter and an isSet
 * test that is true only when it is non-null.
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
 * <p>Java class for HCIGeoRing complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoRing", propOrder = {
    "cCrd"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoRing {

    // Element content, in propOrder.
    protected HCICoord cCrd;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "maxDist")
    @OriginalType("HCIInt")
    protected Integer maxDist;
    // Boxed Integer, so an absent attribute stays null and isSetMinDist reports it unset, where a
    // primitive would default to 0.
    @XmlAttribute(name = "minDist")
    @OriginalType("HCIInt")
    protected Integer minDist;

    public HCICoord getCCrd() {
        return cCrd;
    }

    public void setCCrd(HCICoord value) {
        this.cCrd = value;
    }

    public boolean isSetCCrd() {
        return (this.cCrd != null);
    }

    public Integer getMaxDist() {
        return maxDist;
    }

    public void setMaxDist(Integer value) {
        this.maxDist = value;
    }

    // A value of 0 still counts as set; only null is unset.
    public boolean isSetMaxDist() {
        return (this.maxDist != null);
    }

    public Integer getMinDist() {
        return minDist;
    }

    public void setMinDist(Integer value) {
        this.minDist = value;
    }

    public boolean isSetMinDist() {
        return (this.minDist != null);
    }

}
