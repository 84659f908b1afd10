/*
 * Holds a service result made of four optional parts: common data, event locations, locations and
 * technical message strings. JAXB reads and writes it by field, with the XML element order given
 * by propOrder. Lombok generates the constructors, a builder, and equals/hashCode that also
 * include the superclass state. Each isSet method only tests for null, so an empty list still
 * counts as set.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocGeoPos", propOrder = {
    "common",
    "evtLocL",
    "locL",
    "techMsgL"
})
public class HCIServiceResultLocGeoPos
    extends HCIServiceResult
{

    protected HCICommon common;
    // Its accessors are deprecated, yet some transformers for this type still read and write it.
    protected HCIListHCIEventLocation evtLocL;
    protected HCIListHCILocation locL;
    // Holds plain strings, which transformers copy over without converting them.
    protected HCIListHCIString techMsgL;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon value) {
        this.common = value;
    }

    public boolean isSetCommon() {
        return (this.common!= null);
    }

    @Deprecated
    public HCIListHCIEventLocation getEvtLocL() {
        return evtLocL;
    }

    @Deprecated
    public void setEvtLocL(HCIListHCIEventLocation value) {
        this.evtLocL = value;
    }

    @Deprecated
    public boolean isSetEvtLocL() {
        return (this.evtLocL!= null);
    }

    public HCIListHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    public boolean isSetLocL() {
        return (this.locL!= null);
    }

    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }
}
