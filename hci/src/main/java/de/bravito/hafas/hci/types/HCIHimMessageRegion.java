/*
 * Holds one message region: three nested objects (icoCrd, polyG and ring) as XML elements in that
 * order, plus the attributes id, name and polyX. HCIHimMessageRegionTransformerV1_10 copies the
 * strings and polyX by reference when they are set. It passes each nested object to the
 * transformer chosen by that object's runtime class and the target variant's version and
 * extension. Lombok's equals and hashCode cover all six fields, so two regions differ whenever any
 * field differs by that field's own equals.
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
 * <p>Java class for HCIHimMessageRegion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageRegion", propOrder = {
    "icoCrd",
    "polyG",
    "ring"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageRegion {

    // Element content, in propOrder.
    protected HCICoord icoCrd;
    protected HCIPolylineGroup polyG;
    // Any new element field must also be listed in propOrder, since JAXB rejects a class whose
    // non-empty propOrder omits an element property.
    protected HCIGeoRing ring;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "polyX")
    @OriginalType("HCIInt")
    protected Integer polyX;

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

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public Integer getPolyX() {
        return polyX;
    }

    public void setPolyX(Integer value) {
        this.polyX = value;
    }

    // Only null counts as unset, so setPolyX(0) is still set and is copied by the transformer.
    public boolean isSetPolyX() {
        return (this.polyX != null);
    }

}
