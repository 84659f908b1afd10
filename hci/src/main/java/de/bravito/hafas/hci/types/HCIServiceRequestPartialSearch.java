/*
 * Holds the request data for a partial search as a JAXB-bound object. Seven nested objects and
 * lists are marshalled as child elements in propOrder order, and fourteen flag and count values
 * are marshalled as attributes. Every field is a nullable reference where null means absent, and
 * each isSet method tests only for null. Two flags, getEco and getEcoCmp, fall back to private
 * default fields in their getters, while the other getters return null when unset. Lombok supplies
 * the constructors, the builder and equality that includes superclass fields.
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
 * <p>Java class for HCIServiceRequest_PartialSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_PartialSearch", propOrder = {
    "antiViaLocL",
    "ecoParams",
    "gisFltrL",
    "jnyFltrL",
    "psInput",
    "psOutReconL",
    "viaLocL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestPartialSearch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    protected HCIEcoParams ecoParams;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIPartialSearchInput psInput;
    protected HCIListHCIReconstruction psOutReconL;
    protected HCIListHCIViaLocation viaLocL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    // The field itself stays null until set, so JAXB omits the attribute even though isGetEco
    // reports the fallback value.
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
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    // None of the four change values is range-checked here: any int, including zero or a negative
    // number, is stored as given, and null leaves the attribute out.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool")
    protected Boolean ushrp;

    // Fallbacks returned by the getters while the field is unset; transient, so never marshalled.
    @XmlTransient
    @Builder.Default
    private Boolean getEcoDefault = false;
    // XmlTransient hides this field from JAXB only, not from Lombok. Both default fields therefore
    // take part in equals and hashCode and are parameters of the all-args constructor.
    @XmlTransient
    @Builder.Default
    private Boolean getEcoCmpDefault = false;

    // Returns the stored reference itself, so changes made to the returned list object show in
    // this request.
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        return antiViaLocL;
    }

    public void setAntiViaLocL(HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    // A null check only, so a list object with no items still counts as set.
    public boolean isSetAntiViaLocL() {
        return (this.antiViaLocL != null);
    }

    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    public void setEcoParams(HCIEcoParams value) {
        this.ecoParams = value;
    }

    public boolean isSetEcoParams() {
        return (this.ecoParams != null);
    }

    public HCIListHCIGisFilter getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    public boolean isSetGisFltrL() {
        return (this.gisFltrL != null);
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public HCIPartialSearchInput getPsInput() {
        return psInput;
    }

    public void setPsInput(HCIPartialSearchInput value) {
        this.psInput = value;
    }

    public boolean isSetPsInput() {
        return (this.psInput != null);
    }

    public HCIListHCIReconstruction getPsOutReconL() {
        return psOutReconL;
    }

    public void setPsOutReconL(HCIListHCIReconstruction value) {
        this.psOutReconL = value;
    }

    public boolean isSetPsOutReconL() {
        return (this.psOutReconL != null);
    }

    public HCIListHCIViaLocation getViaLocL() {
        return viaLocL;
    }

    public void setViaLocL(HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    // Returns null while unset, so unboxing the result into a primitive boolean throws
    // NullPointerException; call isSetEconomic first.
    public Boolean isEconomic() {
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public boolean isSetEconomic() {
        return (this.economic != null);
    }

    // Falls back to getEcoDefault while getEco is null. For example, on a builder-made instance
    // with getEco unset, this returns false; after setGetEco(true) it returns true, and after
    // setGetEco(null) it returns false again.
    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        }
        return getEco;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    // Reads the field, not the getter result: with getEco unset, isGetEco gives false and this
    // also gives false. It is the only way to tell an explicit false from the fallback.
    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    // Uses the same fallback pattern as isGetEco, but reads getEcoCmpDefault; each flag has its
    // own default field.
    public Boolean isGetEcoCmp() {
        if (getEcoCmp == null) {
            return getEcoCmpDefault;
        }
        return getEcoCmp;
    }

    // Passing null unsets the flag, so isGetEcoCmp returns its fallback again.
    public void setGetEcoCmp(Boolean value) {
        this.getEcoCmp = value;
    }

    public boolean isSetGetEcoCmp() {
        return (this.getEcoCmp != null);
    }

    // There is no fallback here: unlike isGetEco, an unset flag yields null rather than false.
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

    public Boolean isGetSimpleTrainComposition() {
        return getSimpleTrainComposition;
    }

    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition != null);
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

    public Boolean isGetTrainComposition() {
        return getTrainComposition;
    }

    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition != null);
    }

    // Returns null when unset, and unboxing that into an int throws NullPointerException.
    public Integer getMaxChg() {
        return maxChg;
    }

    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    public Integer getMaxChgTime() {
        return maxChgTime;
    }

    public void setMaxChgTime(Integer value) {
        this.maxChgTime = value;
    }

    public boolean isSetMaxChgTime() {
        return (this.maxChgTime != null);
    }

    public Integer getMinChgTime() {
        return minChgTime;
    }

    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return (this.minChgTime != null);
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    public boolean isSetSupplChgTime() {
        return (this.supplChgTime != null);
    }

    public Boolean isUshrp() {
        return ushrp;
    }

    public void setUshrp(Boolean value) {
        this.ushrp = value;
    }

    // Like every isSet method in this class, this is a null check only, so an explicit false
    // counts as set.
    public boolean isSetUshrp() {
        return (this.ushrp != null);
    }

}
