/*
 * Holds one message edge: two nested objects, icoCrd and polyG, written as XML elements in
 * propOrder, plus the string attribute dir and three Integer attributes.
 * HCIHimMessageEdgeTransformerV1_10 copies the scalars by reference when they are set. It sends
 * each nested object through the transformer found for that object's runtime class and the target
 * variant's version and extension, so a subclass instance gets its own transformer. The Integer
 * fields stay null when absent rather than defaulting to zero, and that is what lets isSet tell an
 * absent attribute from a zero.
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
 * <p>Java class for HCIHimMessageEdge complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageEdge", propOrder = {
    "icoCrd",
    "polyG"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageEdge {

    // Element content, in propOrder.
    protected HCICoord icoCrd;
    // propOrder fixes the marshalled order as icoCrd, then polyG. A new element field must also be
    // listed there, because JAXB rejects a class whose non-empty propOrder omits an element
    // property.
    protected HCIPolylineGroup polyG;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "dir")
    @OriginalType("HCIString")
    protected String dir;
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "polyX")
    @OriginalType("HCIInt")
    protected Integer polyX;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;

    public HCICoord getIcoCrd() {
        return icoCrd;
    }

    public void setIcoCrd(HCICoord value) {
        this.icoCrd = value;
    }

    public boolean isSetIcoCrd() {
        return (this.icoCrd != null);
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

    public String getDir() {
        return dir;
    }

    public void setDir(String value) {
        this.dir = value;
    }

    public boolean isSetDir() {
        return (this.dir != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    public Integer getPolyX() {
        return polyX;
    }

    public void setPolyX(Integer value) {
        this.polyX = value;
    }

    public boolean isSetPolyX() {
        return (this.polyX != null);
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
