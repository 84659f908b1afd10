/*
 * Root element for a conversion request: a repeated ctx string element and a mode attribute typed
 * by ReconstructionConvertModeType. Unlike in PartialTripSearchRequest, ctx here is a list of
 * child elements, not a single attribute.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReconstructionConvertRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconstructionConvertRequest", propOrder = {
    "ctx"
})
@XmlRootElement(name = "ReconstructionConvertRequest")
public class ReconstructionConvertRequest {

    protected List<String> ctx;

    @XmlAttribute(name = "mode")
    protected ReconstructionConvertModeType mode;

    // Creates the list on the first call. Each added string becomes one ctx element, in insertion
    // order.
    public List<String> getCtx() {
        if (ctx == null) {
            ctx = new ArrayList<String>();
        }
        return this.ctx;
    }

    public ReconstructionConvertModeType getMode() {
        return mode;
    }

    public void setMode(ReconstructionConvertModeType value) {
        this.mode = value;
    }

}
