/*
 * Holds one HCIServiceRequest_SearchOnTrip request for JAXB binding. Lombok adds no-argument,
 * all-argument and builder constructors, plus a field-wise equals and hashCode that also fold in
 * the superclass. Object-valued parts are bound as child elements in propOrder sequence, while
 * booleans, integers, the string and the two enums are bound as XML attributes. Every field uses
 * null for unset, and each has a getter, a setter and an isSet check that tests only for null.
 * Only isGetEco and isGetEcoCmp return a transient fallback instead of null while unset, so
 * callers who need to know whether a value was given explicitly must ask isSetGetEco or
 * isSetGetEcoCmp.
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
 * <p>Java class for HCIServiceRequest_SearchOnTrip complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SearchOnTrip", propOrder = {
    "antiViaLocL",
    "arrLocL",
    "depLocL",
    "ecoParams",
    "gisFltrL",
    "jnyFltrL",
    "locData",
    "reconL",
    "sotTransitionPoint",
    "trfReq",
    "viaLocL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestSearchOnTrip extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    // Departure and arrival lists share the type HCIListHCILocation, so a value built for one can
    // go to the other setter as is. With field access and no element annotation, the field name
    // decides the element name it is written under.
    protected HCIListHCILocation arrLocL;
    protected HCIListHCILocation depLocL;
    protected HCIEcoParams ecoParams;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCILocationData locData;
    protected HCIListHCIReconstruction reconL;
    protected HCISotTransitionPoint sotTransitionPoint;
    protected HCITariffRequest trfReq;
    protected HCIListHCIViaLocation viaLocL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    // Integer attributes stay boxed, so an absent attribute unmarshals to null and stays distinct
    // from an explicit 0. isSetExtChgTime and the other integer isSet checks rely on that null.
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt")
    protected Integer extChgTime;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    @XmlAttribute(name = "getIV")
    @OriginalType("HCIBool")
    protected Boolean getIV;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    // The only String attribute. An empty string counts as set, since isSetJid tests for null
    // alone.
    @XmlAttribute(name = "jid")
    @OriginalType("HCIString")
    protected String jid;
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    @XmlAttribute(name = "numB")
    @OriginalType("HCIInt")
    protected Integer numB;
    @XmlAttribute(name = "numF")
    @OriginalType("HCIInt")
    protected Integer numF;
    @XmlAttribute(name = "outFrwd")
    @OriginalType("HCIBool")
    protected Boolean outFrwd;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    @XmlAttribute(name = "periodMaxCons")
    @OriginalType("HCIInt")
    protected Integer periodMaxCons;
    // Enum-typed attributes carry no OriginalType tag, unlike the Boolean, Integer and String
    // attributes around them.
    @XmlAttribute(name = "pt")
    protected HCIPTSearchMode pt;
    @XmlAttribute(name = "sotEnablePeriodSearch")
    @OriginalType("HCIBool")
    protected Boolean sotEnablePeriodSearch;
    @XmlAttribute(name = "sotMode")
    protected HCISearchOnTripMode sotMode;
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
    // Both fallbacks start as false when an object is built through the builder, because
    // Builder.Default keeps the initializer there. The all-argument constructor stores whatever is
    // passed, null included, and then the matching getter can return null. XmlTransient keeps them
    // out of XML, yet Lombok treats them as ordinary fields, so two requests that differ only in a
    // fallback are not equal.
    @XmlTransient
    @Builder.Default
    private Boolean getEcoCmpDefault = false;

    // Getters return the stored reference itself, so changes made to a returned list object show
    // up in this request as well.
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        return antiViaLocL;
    }

    public void setAntiViaLocL(HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    // Set means non-null only, so a list object that is present but holds no items still reports
    // true.
    public boolean isSetAntiViaLocL() {
        return (this.antiViaLocL != null);
    }

    public HCIListHCILocation getArrLocL() {
        return arrLocL;
    }

    public void setArrLocL(HCIListHCILocation value) {
        this.arrLocL = value;
    }

    public boolean isSetArrLocL() {
        return (this.arrLocL != null);
    }

    public HCIListHCILocation getDepLocL() {
        return depLocL;
    }

    public void setDepLocL(HCIListHCILocation value) {
        this.depLocL = value;
    }

    public boolean isSetDepLocL() {
        return (this.depLocL != null);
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

    public HCILocationData getLocData() {
        return locData;
    }

    public void setLocData(HCILocationData value) {
        this.locData = value;
    }

    public boolean isSetLocData() {
        return (this.locData != null);
    }

    public HCIListHCIReconstruction getReconL() {
        return reconL;
    }

    public void setReconL(HCIListHCIReconstruction value) {
        this.reconL = value;
    }

    public boolean isSetReconL() {
        return (this.reconL != null);
    }

    public HCISotTransitionPoint getSotTransitionPoint() {
        return sotTransitionPoint;
    }

    public void setSotTransitionPoint(HCISotTransitionPoint value) {
        this.sotTransitionPoint = value;
    }

    public boolean isSetSotTransitionPoint() {
        return (this.sotTransitionPoint != null);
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

    public HCIListHCIViaLocation getViaLocL() {
        return viaLocL;
    }

    public void setViaLocL(HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    // Boolean getters without a fallback, like this one, return null while unset, so unboxing the
    // result straight into a boolean throws NullPointerException.
    public Boolean isEconomic() {
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public boolean isSetEconomic() {
        return (this.economic != null);
    }

    public Integer getExtChgTime() {
        return extChgTime;
    }

    public void setExtChgTime(Integer value) {
        this.extChgTime = value;
    }

    public boolean isSetExtChgTime() {
        return (this.extChgTime != null);
    }

    // An explicit value, true or false, wins; only a null field falls back to getEcoDefault. For
    // example, with getEco unset and the builder default in place, this returns false while
    // isSetGetEco is false. After setGetEco(false) it still returns false, but isSetGetEco becomes
    // true.
    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        }
        return getEco;
    }

    // Passing null makes the field unset again, so isGetEco reverts to getEcoDefault and
    // isSetGetEco to false.
    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    // Reads the field, not the getter, so it ignores the fallback. Code that should copy only
    // explicit values must test this before calling isGetEco.
    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    // Same two-step rule as isGetEco but with its own fallback field, so the builder can give the
    // two defaults different values.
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

    public Boolean isGetIV() {
        return getIV;
    }

    public void setGetIV(Boolean value) {
        this.getIV = value;
    }

    public boolean isSetGetIV() {
        return (this.getIV != null);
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

    public Boolean isGetTrainComposition() {
        return getTrainComposition;
    }

    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition != null);
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid != null);
    }

    public Integer getMaxChg() {
        return maxChg;
    }

    // No range check is made on this or any other integer attribute, so negative or zero values
    // are stored and later written as given.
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

    public Integer getNumB() {
        return numB;
    }

    public void setNumB(Integer value) {
        this.numB = value;
    }

    public boolean isSetNumB() {
        return (this.numB != null);
    }

    public Integer getNumF() {
        return numF;
    }

    public void setNumF(Integer value) {
        this.numF = value;
    }

    public boolean isSetNumF() {
        return (this.numF != null);
    }

    public Boolean isOutFrwd() {
        return outFrwd;
    }

    public void setOutFrwd(Boolean value) {
        this.outFrwd = value;
    }

    public boolean isSetOutFrwd() {
        return (this.outFrwd != null);
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period != null);
    }

    public Integer getPeriodMaxCons() {
        return periodMaxCons;
    }

    public void setPeriodMaxCons(Integer value) {
        this.periodMaxCons = value;
    }

    public boolean isSetPeriodMaxCons() {
        return (this.periodMaxCons != null);
    }

    // Returns the enum constant as stored, or null while unset; neither enum attribute has a
    // fallback.
    public HCIPTSearchMode getPt() {
        return pt;
    }

    public void setPt(HCIPTSearchMode value) {
        this.pt = value;
    }

    public boolean isSetPt() {
        return (this.pt != null);
    }

    public Boolean isSotEnablePeriodSearch() {
        return sotEnablePeriodSearch;
    }

    public void setSotEnablePeriodSearch(Boolean value) {
        this.sotEnablePeriodSearch = value;
    }

    public boolean isSetSotEnablePeriodSearch() {
        return (this.sotEnablePeriodSearch != null);
    }

    public HCISearchOnTripMode getSotMode() {
        return sotMode;
    }

    public void setSotMode(HCISearchOnTripMode value) {
        this.sotMode = value;
    }

    public boolean isSetSotMode() {
        return (this.sotMode != null);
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

    // Passing null clears the attribute, after which isSetUshrp reports false and isUshrp returns
    // null.
    public void setUshrp(Boolean value) {
        this.ushrp = value;
    }

    // Reads the field directly, like every isSet check here, so the fallback fields never make it
    // report true.
    public boolean isSetUshrp() {
        return (this.ushrp != null);
    }

}
