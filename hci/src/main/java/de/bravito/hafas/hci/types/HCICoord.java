/*
 * Holds three optional Integer values x, y and z that JAXB maps to XML attributes of a HCICoord
 * element, where null means absent. HCICoordTransformerV1_10 copies only the values whose isSet
 * check returns true. Lombok supplies constructors, a builder, and equals and hashCode over all
 * three fields.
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
 * <p>Java class for HCICoord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICoord", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCICoord {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "x")
    @OriginalType("HCIInt")
    protected Integer x;
    @XmlAttribute(name = "y")
    @OriginalType("HCIInt")
    protected Integer y;
    @XmlAttribute(name = "z")
    @OriginalType("HCIInt")
    protected Integer z;

    // The boxed type lets a missing attribute stay null; unboxing that result, as in int v =
    // coord.getX(), throws NullPointerException.
    public Integer getX() {
        return x;
    }

    public void setX(Integer value) {
        this.x = value;
    }

    // Zero counts as set; only null means the value is absent.
    public boolean isSetX() {
        return (this.x != null);
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer value) {
        this.y = value;
    }

    public boolean isSetY() {
        return (this.y != null);
    }

    public Integer getZ() {
        return z;
    }

    public void setZ(Integer value) {
        this.z = value;
    }

    public boolean isSetZ() {
        return (this.z != null);
    }

}
