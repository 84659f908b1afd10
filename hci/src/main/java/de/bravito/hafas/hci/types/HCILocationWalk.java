/*
 * Holds one walk entry as a JAXB bean: himXL, polyG and remXL marshal as child elements in that
 * order, while extId, fLocX and tLocX marshal as attributes. JAXB reads and writes the fields
 * directly because of FIELD access. Every field is a nullable reference, and each isSet method
 * only tests for null, which lets a copier pass on set fields alone. Lombok adds no-arg, all-args
 * and builder construction, plus equals and hashCode over all six fields.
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
 * <p>Java class for HCILocationWalk complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationWalk", propOrder = {
    "himXL",
    "polyG",
    "remXL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationWalk {

    // Element content, in propOrder.
    protected HCIListHCIInt himXL;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIInt remXL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "extId")
    @OriginalType("HCIString")
    protected String extId;
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;

    // Returns the stored list holder itself, so edits through it change this object.
    public HCIListHCIInt getHimXL() {
        return himXL;
    }

    public void setHimXL(HCIListHCIInt value) {
        this.himXL = value;
    }

    // A present but empty list still counts as set.
    public boolean isSetHimXL() {
        return (this.himXL != null);
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    public HCIListHCIInt getRemXL() {
        return remXL;
    }

    public void setRemXL(HCIListHCIInt value) {
        this.remXL = value;
    }

    public boolean isSetRemXL() {
        return (this.remXL != null);
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public boolean isSetExtId() {
        return (this.extId != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    // Only null counts as unset, so a stored zero is set.
    public boolean isSetFLocX() {
        return (this.fLocX != null);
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

}
