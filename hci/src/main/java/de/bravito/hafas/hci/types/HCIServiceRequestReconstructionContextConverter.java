/*
 * Holds a context-conversion request for XML binding: the ctxL string vector as a child element
 * and mode as an attribute, each with a getter, a setter and an isSet check that is true only for
 * a non-null value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_ReconstructionContextConverter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ReconstructionContextConverter", propOrder = {
    "ctxL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestReconstructionContextConverter extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIVectorHCIString ctxL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "mode")
    protected HCIReconstructionContextConvertMode mode;

    public HCIVectorHCIString getCtxL() {
        return ctxL;
    }

    public void setCtxL(HCIVectorHCIString value) {
        this.ctxL = value;
    }

    // A set but empty ctxL still counts as set, since only null is tested.
    public boolean isSetCtxL() {
        return (this.ctxL != null);
    }

    public HCIReconstructionContextConvertMode getMode() {
        return mode;
    }

    public void setMode(HCIReconstructionContextConvertMode value) {
        this.mode = value;
    }

    // With no mode set, the attribute is left out and this returns false; no default mode is
    // supplied here.
    public boolean isSetMode() {
        return (this.mode != null);
    }

}
