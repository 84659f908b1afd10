/*
 * JAXB-bound result holding a common part, a list of routing preselections, a reference location
 * and technical message strings. Lombok supplies accessors, a builder and constructors, and
 * equality includes the superclass fields. Each isSet method only reports whether its field is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, and no field here is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocPreselection", propOrder = {"common", "preselectionL", "refLoc", "techMsgL"})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCIServiceResultLocPreselection extends HCIServiceResult {
    protected HCICommon common;
    protected HCIListHCIRoutingPreselection preselectionL;
    protected HCILocation refLoc;
    protected HCIListHCIString techMsgL;

    public boolean isSetCommon() {
        return (this.common!= null);
    }

    public boolean isSetPreselectionL() {
        return (this.preselectionL!= null);
    }

    public boolean isSetRefLoc() {
        return (this.refLoc!= null);
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
