/*
 * JAXB data class for a polyline: a list of coordinate numbers is element content, while encoded
 * coordinate strings, a delta flag, a dimension and a coordinate type are XML attributes. Every
 * field is nullable and has a getter, a setter and an isSet check that reports non-null.
 * HCIPolylineTransformerV1_10 uses these checks to copy only the fields that are set. Lombok
 * supplies the builder, both constructors and field-based equals and hashCode.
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
 * <p>Java class for HCIPolyline complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPolyline", propOrder = {
    "crdNumL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPolyline {

    // Element content, in propOrder.
    protected HCIListHCIInt crdNumL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "crdEncS")
    @OriginalType("HCIString")
    protected String crdEncS;
    @XmlAttribute(name = "crdEncYX")
    @OriginalType("HCIString")
    protected String crdEncYX;
    @XmlAttribute(name = "crdEncZ")
    @OriginalType("HCIString")
    protected String crdEncZ;
    // Boxed so that an absent attribute stays null rather than becoming false.
    @XmlAttribute(name = "delta")
    @OriginalType("HCIBool")
    protected Boolean delta;
    @XmlAttribute(name = "dim")
    @OriginalType("HCIInt")
    protected Integer dim;
    // Enum-typed, so the transformer converts it through the registry for its runtime class
    // instead of copying the reference.
    @XmlAttribute(name = "type")
    protected HCICoordType type;

    public HCIListHCIInt getCrdNumL() {
        return crdNumL;
    }

    public void setCrdNumL(HCIListHCIInt value) {
        this.crdNumL = value;
    }

    // Only null counts as unset; an empty list object is still set and gets copied.
    public boolean isSetCrdNumL() {
        return (this.crdNumL != null);
    }

    public String getCrdEncS() {
        return crdEncS;
    }

    public void setCrdEncS(String value) {
        this.crdEncS = value;
    }

    public boolean isSetCrdEncS() {
        return (this.crdEncS != null);
    }

    public String getCrdEncYX() {
        return crdEncYX;
    }

    public void setCrdEncYX(String value) {
        this.crdEncYX = value;
    }

    public boolean isSetCrdEncYX() {
        return (this.crdEncYX != null);
    }

    public String getCrdEncZ() {
        return crdEncZ;
    }

    public void setCrdEncZ(String value) {
        this.crdEncZ = value;
    }

    public boolean isSetCrdEncZ() {
        return (this.crdEncZ != null);
    }

    // Returns the boxed value; using it directly in a condition throws NullPointerException when
    // delta is unset.
    public Boolean isDelta() {
        return delta;
    }

    public void setDelta(Boolean value) {
        this.delta = value;
    }

    public boolean isSetDelta() {
        return (this.delta != null);
    }

    public Integer getDim() {
        return dim;
    }

    public void setDim(Integer value) {
        this.dim = value;
    }

    public boolean isSetDim() {
        return (this.dim != null);
    }

    public HCICoordType getType() {
        return type;
    }

    public void setType(HCICoordType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
