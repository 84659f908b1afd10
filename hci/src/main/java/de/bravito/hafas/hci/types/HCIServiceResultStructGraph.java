/*
 * Data holder for a structure-graph service result with four optional parts: common data, edge
 * refs, a geographic rectangle and technical message strings. Each isSet method reports only
 * whether its field is non-null. Lombok generates the accessors, the builder and both
 * constructors, and equality includes the superclass fields. JAXB reads the fields directly, and
 * propOrder fixes the order of their XML elements.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Java class for HCIServiceResult_StructGraph complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_StructGraph", propOrder = {"common", "edgeRefL", "rect", "techMsgL"})
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultStructGraph extends HCIServiceResult {
    protected HCICommon common;
    protected HCIVectorHCIStructGraphEdgeRef edgeRefL;
    protected HCIGeoRect rect;
    protected HCIListHCIString techMsgL;

    public boolean isSetCommon() {
        return (this.common != null);
    }

    public boolean isSetEdgeRefL() {
        return (this.edgeRefL != null);
    }

    public boolean isSetRect() {
        return (this.rect != null);
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

}
