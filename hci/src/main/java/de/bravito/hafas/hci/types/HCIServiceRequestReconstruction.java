/*
 * Holds the fields of a reconstruction request for XML binding: five nested objects bound as child
 * elements in propOrder and nine strings and booleans bound as attributes. Each field has a
 * getter, a setter and an isSet check that treats null as absent. Only getEco and getEcoCmp fall
 * back to a transient default when unset; the other Boolean getters return the stored value, null
 * included.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_Reconstruction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_Reconstruction", propOrder = {
    "ecoParams",
    "outReconL",
    "reconSettings",
    "retReconL",
    "trfReq"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestReconstruction extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIEcoParams ecoParams;
    // Has the same list type as retReconL, so the two are told apart only by field and element
    // name.
    protected HCIListHCIReconstruction outReconL;
    protected HCIReconstructionSettings reconSettings;
    protected HCIListHCIReconstruction retReconL;
    protected HCITariffRequest trfReq;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString")
    protected String ctxRecon;
    // Kept as a plain string; nothing here parses or checks its format.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    @XmlAttribute(name = "getJourneyBounds")
    @OriginalType("HCIBool")
    protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getTrafficMsg")
    @OriginalType("HCIBool")
    protected Boolean getTrafficMsg;
    // Marked XmlTransient, so it is never written to XML; it is only the value isGetEco returns
    // while getEco is null, false unless a builder call sets it otherwise.
    @XmlTransient
    @Builder.Default
    private Boolean getEcoDefault = false;
    // Plays the same role for getEcoCmp as getEcoDefault plays for getEco.
    @XmlTransient
    @Builder.Default
    private Boolean getEcoCmpDefault = false;

    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    public void setEcoParams(HCIEcoParams value) {
        this.ecoParams = value;
    }

    // A null field counts as unset, so setEcoParams(null) clears it; every isSet method here works
    // the same way.
    public boolean isSetEcoParams() {
        return (this.ecoParams != null);
    }

    public HCIListHCIReconstruction getOutReconL() {
        return outReconL;
    }

    public void setOutReconL(HCIListHCIReconstruction value) {
        this.outReconL = value;
    }

    public boolean isSetOutReconL() {
        return (this.outReconL != null);
    }

    public HCIReconstructionSettings getReconSettings() {
        return reconSettings;
    }

    public void setReconSettings(HCIReconstructionSettings value) {
        this.reconSettings = value;
    }

    public boolean isSetReconSettings() {
        return (this.reconSettings != null);
    }

    public HCIListHCIReconstruction getRetReconL() {
        return retReconL;
    }

    public void setRetReconL(HCIListHCIReconstruction value) {
        this.retReconL = value;
    }

    public boolean isSetRetReconL() {
        return (this.retReconL != null);
    }

    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    public void setTrfReq(HCITariffRequest value) {
        this.trfReq = value;
    }

    public boolean isSetTrfReq() {
        return (this.trfReq != null);
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    // Reads through to the default when unset: with getEco null and getEcoDefault false it returns
    // false, and after setGetEco(true) it returns true, so it yields null only if the default
    // itself was set to null.
    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        }
        return getEco;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    // Tests only the stored value, not the default, so it stays false while isGetEco returns
    // false; copy code that checks isSet first therefore leaves the target's default in place
    // instead of storing an explicit false.
    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    public Boolean isGetEcoCmp() {
        if (getEcoCmp == null) {
            return getEcoCmpDefault;
        }
        return getEcoCmp;
    }

    public void setGetEcoCmp(Boolean value) {
        this.getEcoCmp = value;
    }

    public boolean isSetGetEcoCmp() {
        return (this.getEcoCmp != null);
    }

    // Unlike isGetEco, this returns null when the flag is unset, so unboxing it to boolean then
    // throws NullPointerException.
    public Boolean isGetJourneyBounds() {
        return getJourneyBounds;
    }

    public void setGetJourneyBounds(Boolean value) {
        this.getJourneyBounds = value;
    }

    public boolean isSetGetJourneyBounds() {
        return (this.getJourneyBounds != null);
    }

    public Boolean isGetPasslist() {
        return getPasslist;
    }

    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    public boolean isSetGetPasslist() {
        return (this.getPasslist != null);
    }

    public Boolean isGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    public Boolean isGetTariff() {
        return getTariff;
    }

    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    public boolean isSetGetTariff() {
        return (this.getTariff != null);
    }

    // Also returns null when unset; check isSetGetTrafficMsg first when a primitive boolean is
    // needed.
    public Boolean isGetTrafficMsg() {
        return getTrafficMsg;
    }

    public void setGetTrafficMsg(Boolean value) {
        this.getTrafficMsg = value;
    }

    public boolean isSetGetTrafficMsg() {
        return (this.getTrafficMsg != null);
    }

}
