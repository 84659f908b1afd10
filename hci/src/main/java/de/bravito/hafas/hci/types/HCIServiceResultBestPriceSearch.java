package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * JAXB binding for the best-price search result. Element children are bound field by field in the
 * propOrder listed here, so a new element field must also be added to propOrder or JAXB rejects
 * the class. The four Integer attributes bfATS, bfIOSTS, outTbpState and retTbpState read through
 * a default when unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_BestPriceSearch", propOrder = {"common", "outConGrpL", "outConGrpSettings", "outConL",
        "outDaySegL", "outGlobMsgL", "resultStatus", "retConGrpL", "retConGrpSettings", "retConL", "retDaySegL",
        "retGlobMsgL", "sotCtxt", "techMsgL", "trfRes"})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultBestPriceSearch extends HCIServiceResult {

    protected HCICommon common;

    // Its accessors are @Deprecated, yet the field is still bound and still listed in propOrder,
    // so it is still read from and written to XML.
    protected HCIListHCIConnectionScoreGroup outConGrpL;

    protected HCIConnectionScoreGroupSettings outConGrpSettings;

    protected HCIListHCIConnection outConL;

    protected HCIListHCIDaySegment outDaySegL;

    protected HCIListHCIMessage outGlobMsgL;

    protected HCITripSearchResultStatus resultStatus;

    // Deprecated accessors as with outConGrpL; the field remains part of the XML binding.
    protected HCIListHCIConnectionScoreGroup retConGrpL;

    protected HCIConnectionScoreGroupSettings retConGrpSettings;

    protected HCIListHCIConnection retConL;

    protected HCIListHCIDaySegment retDaySegL;

    protected HCIListHCIMessage retGlobMsgL;

    protected HCISOTContext sotCtxt;

    protected HCIListHCIString techMsgL;

    protected HCITariffResult trfRes;


    // Attributes are boxed so that null means "not present"; JAXB omits null attributes when
    // marshalling. The getter of this one substitutes bfATSDefault for null.
    @XmlAttribute(name = "bfATS")
    @OriginalType("HCIInt")
    protected Integer bfATS;
    @XmlAttribute(name = "bfIOSTS")
    @OriginalType("HCIInt")
    protected Integer bfIOSTS;
    // fpB and fpE are plain strings whose declared source type is recorded by @OriginalType; no
    // parsing or format check happens in this class.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    // Context values are kept as opaque strings, and no check is made on their content. The B/F
    // pair exists separately for the out and ret directions.
    @XmlAttribute(name = "outCtxScrB")
    @OriginalType("HCIContext")
    protected String outCtxScrB;
    @XmlAttribute(name = "outCtxScrF")
    @OriginalType("HCIContext")
    protected String outCtxScrF;
    @XmlAttribute(name = "outTbpState")
    @OriginalType("HCIInt")
    protected Integer outTbpState;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "retCtxScrB")
    @OriginalType("HCIContext")
    protected String retCtxScrB;
    @XmlAttribute(name = "retCtxScrF")
    @OriginalType("HCIContext")
    protected String retCtxScrF;
    @XmlAttribute(name = "retTbpState")
    @OriginalType("HCIInt")
    protected Integer retTbpState;

    // Defaults are @XmlTransient so they are never written to or read from XML; they only feed the
    // getters of the matching nullable attributes. They start at 0.
    @XmlTransient
    private Integer bfATSDefault = 0;
    @XmlTransient
    private Integer bfIOSTSDefault = 0;
    @XmlTransient
    private Integer outTbpStateDefault = 0;
    @XmlTransient
    private Integer retTbpStateDefault = 0;

    /**
     * Ruft den Wert der common-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCICommon }
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Legt den Wert der common-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCICommon }
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Prueft, ob die common-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetCommon() {
        // "Set" means non-null only; an empty list object still counts as set.
        return (this.common != null);
    }

    /**
     * Ruft den Wert der outConGrpL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public HCIListHCIConnectionScoreGroup getOutConGrpL() {
        return outConGrpL;
    }

    /**
     * Legt den Wert der outConGrpL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public void setOutConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.outConGrpL = value;
    }

    /**
     * Prueft, ob die outConGrpL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    @Deprecated
    public boolean isSetOutConGrpL() {
        return (this.outConGrpL != null);
    }

    /**
     * Ruft den Wert der outConGrpSettings-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIConnectionScoreGroupSettings }
     */
    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    /**
     * Legt den Wert der outConGrpSettings-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIConnectionScoreGroupSettings }
     */
    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings value) {
        this.outConGrpSettings = value;
    }

    /**
     * Prueft, ob die outConGrpSettings-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutConGrpSettings() {
        return (this.outConGrpSettings != null);
    }

    /**
     * Ruft den Wert der outConL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIConnection }
     */
    public HCIListHCIConnection getOutConL() {
        return outConL;
    }

    /**
     * Legt den Wert der outConL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIConnection }
     */
    public void setOutConL(HCIListHCIConnection value) {
        this.outConL = value;
    }

    /**
     * Prueft, ob die outConL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutConL() {
        return (this.outConL != null);
    }

    /**
     * Ruft den Wert der outDaySegL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIDaySegment }
     */
    public HCIListHCIDaySegment getOutDaySegL() {
        return outDaySegL;
    }

    /**
     * Legt den Wert der outDaySegL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIDaySegment }
     */
    public void setOutDaySegL(HCIListHCIDaySegment value) {
        this.outDaySegL = value;
    }

    /**
     * Prueft, ob die outDaySegL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutDaySegL() {
        return (this.outDaySegL != null);
    }

    /**
     * Ruft den Wert der outGlobMsgL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getOutGlobMsgL() {
        return outGlobMsgL;
    }

    /**
     * Legt den Wert der outGlobMsgL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setOutGlobMsgL(HCIListHCIMessage value) {
        this.outGlobMsgL = value;
    }

    /**
     * Prueft, ob die outGlobMsgL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutGlobMsgL() {
        return (this.outGlobMsgL != null);
    }

    /**
     * Ruft den Wert der resultStatus-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCITripSearchResultStatus }
     */
    public HCITripSearchResultStatus getResultStatus() {
        return resultStatus;
    }

    /**
     * Legt den Wert der resultStatus-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCITripSearchResultStatus }
     */
    public void setResultStatus(HCITripSearchResultStatus value) {
        this.resultStatus = value;
    }

    /**
     * Prueft, ob die resultStatus-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetResultStatus() {
        return (this.resultStatus != null);
    }

    /**
     * Ruft den Wert der retConGrpL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public HCIListHCIConnectionScoreGroup getRetConGrpL() {
        return retConGrpL;
    }

    /**
     * Legt den Wert der retConGrpL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public void setRetConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.retConGrpL = value;
    }

    /**
     * Prueft, ob die retConGrpL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    @Deprecated
    public boolean isSetRetConGrpL() {
        return (this.retConGrpL != null);
    }

    /**
     * Ruft den Wert der retConGrpSettings-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIConnectionScoreGroupSettings }
     */
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    /**
     * Legt den Wert der retConGrpSettings-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIConnectionScoreGroupSettings }
     */
    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings value) {
        this.retConGrpSettings = value;
    }

    /**
     * Prueft, ob die retConGrpSettings-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetConGrpSettings() {
        return (this.retConGrpSettings != null);
    }

    /**
     * Ruft den Wert der retConL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIConnection }
     */
    public HCIListHCIConnection getRetConL() {
        return retConL;
    }

    /**
     * Legt den Wert der retConL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIConnection }
     */
    public void setRetConL(HCIListHCIConnection value) {
        this.retConL = value;
    }

    /**
     * Prueft, ob die retConL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetConL() {
        return (this.retConL != null);
    }

    /**
     * Ruft den Wert der retDaySegL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIDaySegment }
     */
    public HCIListHCIDaySegment getRetDaySegL() {
        return retDaySegL;
    }

    /**
     * Legt den Wert der retDaySegL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIDaySegment }
     */
    public void setRetDaySegL(HCIListHCIDaySegment value) {
        this.retDaySegL = value;
    }

    /**
     * Prueft, ob die retDaySegL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetDaySegL() {
        return (this.retDaySegL != null);
    }

    /**
     * Ruft den Wert der retGlobMsgL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getRetGlobMsgL() {
        return retGlobMsgL;
    }

    /**
     * Legt den Wert der retGlobMsgL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setRetGlobMsgL(HCIListHCIMessage value) {
        this.retGlobMsgL = value;
    }

    /**
     * Prueft, ob die retGlobMsgL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetGlobMsgL() {
        return (this.retGlobMsgL != null);
    }

    /**
     * Ruft den Wert der sotCtxt-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCISOTContext }
     */
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    /**
     * Legt den Wert der sotCtxt-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCISOTContext }
     */
    public void setSotCtxt(HCISOTContext value) {
        this.sotCtxt = value;
    }

    /**
     * Prueft, ob die sotCtxt-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetSotCtxt() {
        return (this.sotCtxt != null);
    }

    /**
     * Ruft den Wert der techMsgL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Legt den Wert der techMsgL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Prueft, ob die techMsgL-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Ruft den Wert der trfRes-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCITariffResult }
     */
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * Legt den Wert der trfRes-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCITariffResult }
     */
    public void setTrfRes(HCITariffResult value) {
        this.trfRes = value;
    }

    /**
     * Prueft, ob die trfRes-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetTrfRes() {
        return (this.trfRes != null);
    }

    /**
     * Legt den Wert der bfATS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setBfATS(Integer value) {
        this.bfATS = value;
    }

    /**
     * Prueft, ob die bfATS-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetBfATS() {
        return (this.bfATS != null);
    }

    // Clearing to null drops the attribute from marshalled output. After this, getBfATS returns
    // bfATSDefault instead of null.
    public void unsetBfATS() {
        this.bfATS = null;
    }

    /**
     * Legt den Wert der bfIOSTS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setBfIOSTS(Integer value) {
        this.bfIOSTS = value;
    }

    /**
     * Prueft, ob die bfIOSTS-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetBfIOSTS() {
        return (this.bfIOSTS != null);
    }

    // After unsetting, getBfIOSTS returns bfIOSTSDefault and isSetBfIOSTS returns false.
    public void unsetBfIOSTS() {
        this.bfIOSTS = null;
    }

    /**
     * Ruft den Wert der fpB-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpB() {
        return fpB;
    }

    /**
     * Legt den Wert der fpB-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * Prueft, ob die fpB-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetFpB() {
        return (this.fpB != null);
    }

    /**
     * Ruft den Wert der fpE-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Legt den Wert der fpE-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * Prueft, ob die fpE-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetFpE() {
        return (this.fpE != null);
    }

    /**
     * Ruft den Wert der outCtxScrB-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    /**
     * Legt den Wert der outCtxScrB-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutCtxScrB(String value) {
        this.outCtxScrB = value;
    }

    /**
     * Prueft, ob die outCtxScrB-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutCtxScrB() {
        return (this.outCtxScrB != null);
    }

    /**
     * Ruft den Wert der outCtxScrF-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    /**
     * Legt den Wert der outCtxScrF-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutCtxScrF(String value) {
        this.outCtxScrF = value;
    }

    /**
     * Prueft, ob die outCtxScrF-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutCtxScrF() {
        return (this.outCtxScrF != null);
    }

    /**
     * Legt den Wert der outTbpState-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setOutTbpState(Integer value) {
        this.outTbpState = value;
    }

    /**
     * Prueft, ob die outTbpState-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetOutTbpState() {
        return (this.outTbpState != null);
    }

    // After unsetting, getOutTbpState returns outTbpStateDefault and isSetOutTbpState returns
    // false.
    public void unsetOutTbpState() {
        this.outTbpState = null;
    }

    /**
     * Ruft den Wert der planrtTS-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * Legt den Wert der planrtTS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * Prueft, ob die planrtTS-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetPlanrtTS() {
        return (this.planrtTS != null);
    }

    /**
     * Ruft den Wert der retCtxScrB-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    /**
     * Legt den Wert der retCtxScrB-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRetCtxScrB(String value) {
        this.retCtxScrB = value;
    }

    /**
     * Prueft, ob die retCtxScrB-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetCtxScrB() {
        return (this.retCtxScrB != null);
    }

    /**
     * Ruft den Wert der retCtxScrF-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    /**
     * Legt den Wert der retCtxScrF-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRetCtxScrF(String value) {
        this.retCtxScrF = value;
    }

    /**
     * Prueft, ob die retCtxScrF-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetCtxScrF() {
        return (this.retCtxScrF != null);
    }

    /**
     * Legt den Wert der retTbpState-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRetTbpState(Integer value) {
        this.retTbpState = value;
    }

    /**
     * Prueft, ob die retTbpState-Eigenschaft belegt wurde.
     *
     * @return returns true if property is set
     */
    public boolean isSetRetTbpState() {
        return (this.retTbpState != null);
    }

    // After unsetting, getRetTbpState returns retTbpStateDefault and isSetRetTbpState returns
    // false.
    public void unsetRetTbpState() {
        this.retTbpState = null;
    }

    protected Integer getBfATSDefault() {
        return bfATSDefault;
    }

    // Returns the stored bfATS, or bfATSDefault (0 unless changed by a subclass) when the
    // attribute was never set or was unset. So a caller cannot tell "absent" from "0" here; use
    // isSetBfATS for that.
    public Integer getBfATS() {
        if (bfATS == null) {
            return bfATSDefault;
        }
        return bfATS;
    }

    // Changes only what getBfATS reports for an absent attribute; it is never serialized and does
    // not mark the attribute as set.
    protected void setBfATSDefault(Integer value) {
        this.bfATSDefault = value;
    }

    protected Integer getBfIOSTSDefault() {
        return bfIOSTSDefault;
    }

    // Same fallback as getBfATS: a missing bfIOSTS reads as bfIOSTSDefault, which starts at 0.
    // Check isSetBfIOSTS to tell an absent attribute from an explicit value.
    public Integer getBfIOSTS() {
        if (bfIOSTS == null) {
            return bfIOSTSDefault;
        }
        return bfIOSTS;
    }

    // Changes only what getBfIOSTS reports when bfIOSTS is null; it is not serialized.
    protected void setBfIOSTSDefault(Integer value) {
        this.bfIOSTSDefault = value;
    }

    protected Integer getOutTbpStateDefault() {
        return outTbpStateDefault;
    }

    // A missing outTbpState reads as outTbpStateDefault, 0 unless a subclass changes it. The field
    // itself stays null, so marshalling still omits the attribute.
    public Integer getOutTbpState() {
        if (outTbpState == null) {
            return outTbpStateDefault;
        }
        return outTbpState;
    }

    // Changes only what getOutTbpState reports when outTbpState is null; it is not serialized.
    protected void setOutTbpStateDefault(Integer value) {
        this.outTbpStateDefault = value;
    }

    protected Integer getRetTbpStateDefault() {
        return retTbpStateDefault;
    }

    // A missing retTbpState reads as retTbpStateDefault, 0 unless a subclass changes it. Only the
    // getter sees the default; the bound field is left null.
    public Integer getRetTbpState() {
        if (retTbpState == null) {
            return retTbpStateDefault;
        }
        return retTbpState;
    }

    // Changes only what getRetTbpState reports when retTbpState is null; it is not serialized.
    protected void setRetTbpStateDefault(Integer value) {
        this.retTbpStateDefault = value;
    }

    // No-argument constructor required by JAXB for unmarshalling. It leaves every field null, so
    // each getter with a default then returns 0.
    public HCIServiceResultBestPriceSearch() {
    }

    // Builder entry point. Arguments are stored as given, with no copies and no null checks, so an
    // omitted Integer attribute stays null and its getter falls back to the default.
    @Builder
    public HCIServiceResultBestPriceSearch(HCICommon common, HCIListHCIConnectionScoreGroup outConGrpL, HCIConnectionScoreGroupSettings outConGrpSettings, HCIListHCIConnection outConL, HCIListHCIDaySegment outDaySegL, HCIListHCIMessage outGlobMsgL, HCITripSearchResultStatus resultStatus, HCIListHCIConnectionScoreGroup retConGrpL, HCIConnectionScoreGroupSettings retConGrpSettings, HCIListHCIConnection retConL, HCIListHCIDaySegment retDaySegL, HCIListHCIMessage retGlobMsgL, HCISOTContext sotCtxt, HCIListHCIString techMsgL, HCITariffResult trfRes, @OriginalType(value = "HCIInt") Integer bfATS, @OriginalType(value = "HCIInt") Integer bfIOSTS, @OriginalType(value = "HCIDate") String fpB, @OriginalType(value = "HCIDate") String fpE, @OriginalType(value = "HCIContext") String outCtxScrB, @OriginalType(value = "HCIContext") String outCtxScrF, @OriginalType(value = "HCIInt") Integer outTbpState, @OriginalType(value = "HCIString") String planrtTS, @OriginalType(value = "HCIContext") String retCtxScrB, @OriginalType(value = "HCIContext") String retCtxScrF, @OriginalType(value = "HCIInt") Integer retTbpState) {
        this.common = common;
        this.outConGrpL = outConGrpL;
        this.outConGrpSettings = outConGrpSettings;
        this.outConL = outConL;
        this.outDaySegL = outDaySegL;
        this.outGlobMsgL = outGlobMsgL;
        this.resultStatus = resultStatus;
        this.retConGrpL = retConGrpL;
        this.retConGrpSettings = retConGrpSettings;
        this.retConL = retConL;
        this.retDaySegL = retDaySegL;
        this.retGlobMsgL = retGlobMsgL;
        this.sotCtxt = sotCtxt;
        this.techMsgL = techMsgL;
        this.trfRes = trfRes;
        // The raw value is stored here, so a null passed in keeps the attribute unset rather than
        // storing the default.
        this.bfATS = bfATS;
        this.bfIOSTS = bfIOSTS;
        this.fpB = fpB;
        this.fpE = fpE;
        this.outCtxScrB = outCtxScrB;
        this.outCtxScrF = outCtxScrF;
        this.outTbpState = outTbpState;
        this.planrtTS = planrtTS;
        this.retCtxScrB = retCtxScrB;
        this.retCtxScrF = retCtxScrF;
        this.retTbpState = retTbpState;
    }
}
