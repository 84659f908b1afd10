/*
 * JAXB data class grouping polyline references under one coordinate-system value: polyXL is
 * element content and crdSysX is an attribute. Each field is nullable, with an isSet check that
 * HCIPolylineGroupTransformerV1_10 uses to copy only the fields that are set.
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
 * <p>Java class for HCIPolylineGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPolylineGroup", propOrder = {
    "polyXL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPolylineGroup {

    // Element content, in propOrder.
    protected HCIVectorHCIPolylineRef polyXL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "crdSysX")
    @OriginalType("HCIInt")
    protected Integer crdSysX;

    public HCIVectorHCIPolylineRef getPolyXL() {
        return polyXL;
    }

    // Stores the given vector as it is; the transformer passes a newly built vector here, so the
    // target does not share the source's container.
    public void setPolyXL(HCIVectorHCIPolylineRef value) {
        this.polyXL = value;
    }

    public boolean isSetPolyXL() {
        return (this.polyXL != null);
    }

    public Integer getCrdSysX() {
        return crdSysX;
    }

    public void setCrdSysX(Integer value) {
        this.crdSysX = value;
    }

    // Zero counts as set; only null is unset.
    public boolean isSetCrdSysX() {
        return (this.crdSysX != null);
    }

}
