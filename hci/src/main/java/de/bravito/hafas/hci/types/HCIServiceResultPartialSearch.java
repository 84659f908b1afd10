package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java-Klasse für HCIServiceResult_PartialSearch complex type.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="HCIServiceResult_PartialSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceResult">
 *       &lt;sequence>
 *         &lt;element name="common" type="{}HCICommon" minOccurs="0"/>
 *         &lt;element name="outConGrpL" type="{}ListHCIConnectionScoreGroup" minOccurs="0"/>
 *         &lt;element name="outConGrpSettings" type="{}HCIConnectionScoreGroupSettings" minOccurs="0"/>
 *         &lt;element name="outConL" type="{}ListHCIConnection" minOccurs="0"/>
 *         &lt;element name="outGlobMsgL" type="{}ListHCIMessage" minOccurs="0"/>
 *         &lt;element name="resultStatus" type="{}HCITripSearchResultStatus" minOccurs="0"/>
 *         &lt;element name="retConGrpL" type="{}ListHCIConnectionScoreGroup" minOccurs="0"/>
 *         &lt;element name="retConGrpSettings" type="{}HCIConnectionScoreGroupSettings" minOccurs="0"/>
 *         &lt;element name="retConL" type="{}ListHCIConnection" minOccurs="0"/>
 *         &lt;element name="retGlobMsgL" type="{}ListHCIMessage" minOccurs="0"/>
 *         &lt;element name="sotCtxt" type="{}HCISOTContext" minOccurs="0"/>
 *         &lt;element name="techMsgL" type="{}ListHCIString" minOccurs="0"/>
 *         &lt;element name="trfRes" type="{}HCITariffResult" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bfATS" type="{}HCIInt" default="0" />
 *       &lt;attribute name="bfIOSTS" type="{}HCIInt" default="0" />
 *       &lt;attribute name="fpB" type="{}HCIDate" />
 *       &lt;attribute name="fpE" type="{}HCIDate" />
 *       &lt;attribute name="outCtxScrB" type="{}HCIContext" />
 *       &lt;attribute name="outCtxScrF" type="{}HCIContext" />
 *       &lt;attribute name="planrtTS" type="{}HCIString" />
 *       &lt;attribute name="retCtxScrB" type="{}HCIContext" />
 *       &lt;attribute name="retCtxScrF" type="{}HCIContext" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_PartialSearch", propOrder = {"common", "outConGrpL", "outConGrpSettings", "outConL",
        "outGlobMsgL", "resultStatus", "retConGrpL", "retConGrpSettings", "retConL", "retGlobMsgL", "sotCtxt",
        "techMsgL", "trfRes"})
public class HCIServiceResultPartialSearch extends HCIServiceResult {

    // With FIELD access, every non-static, non-transient field below is bound. The element order
    // in XML follows propOrder on the class, not the order of these declarations. A new element
    // field has to be added to propOrder or binding fails.
    protected HCICommon common;
    protected HCIListHCIConnectionScoreGroup outConGrpL;
    protected HCIConnectionScoreGroupSettings outConGrpSettings;
    protected HCIListHCIConnection outConL;
    protected HCIListHCIMessage outGlobMsgL;
    protected HCITripSearchResultStatus resultStatus;
    protected HCIListHCIConnectionScoreGroup retConGrpL;
    protected HCIConnectionScoreGroupSettings retConGrpSettings;
    protected HCIListHCIConnection retConL;
    protected HCIListHCIMessage retGlobMsgL;
    protected HCISOTContext sotCtxt;
    protected HCIListHCIString techMsgL;
    protected HCITariffResult trfRes;
    // The Integer wrapper keeps "attribute absent" (null) apart from 0. With field access, JAXB
    // leaves a null attribute out of the output. The schema default is applied only by the getter,
    // not written into this field.
    @XmlAttribute(name = "bfATS")
    @OriginalType("HCIInt")
    protected Integer bfATS;
    @XmlAttribute(name = "bfIOSTS")
    @OriginalType("HCIInt")
    protected Integer bfIOSTS;
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "outCtxScrB")
    @OriginalType("HCIContext")
    protected String outCtxScrB;
    @XmlAttribute(name = "outCtxScrF")
    @OriginalType("HCIContext")
    protected String outCtxScrF;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "retCtxScrB")
    @OriginalType("HCIContext")
    protected String retCtxScrB;
    @XmlAttribute(name = "retCtxScrF")
    @OriginalType("HCIContext")
    protected String retCtxScrF;
    // The default lives outside the XML binding (XmlTransient). It is never marshalled or
    // unmarshalled, only consulted by getBfATS when the attribute is absent. Its starting 0
    // mirrors default="0" in the schema above.
    @XmlTransient
    private Integer bfATSDefault = 0;
    // Like bfATSDefault: unbound, starts at 0 to mirror the schema default, and used only as the
    // fallback in getBfIOSTS.
    @XmlTransient
    private Integer bfIOSTSDefault = 0;

    // Needed for JAXB, which instantiates the class through a no-argument constructor before
    // filling fields. Every field starts null, and both defaults start at 0.
    public HCIServiceResultPartialSearch() {
    }

    // Every argument is stored as given, without null checks or copying, so the new object shares
    // the list and result instances the caller passed in. The default fields keep their initial 0
    // and cannot be set through this constructor.
    public HCIServiceResultPartialSearch(HCICommon common, HCIListHCIConnectionScoreGroup outConGrpL,
            HCIConnectionScoreGroupSettings outConGrpSettings, HCIListHCIConnection outConL,
            HCIListHCIMessage outGlobMsgL, HCITripSearchResultStatus resultStatus,
            HCIListHCIConnectionScoreGroup retConGrpL, HCIConnectionScoreGroupSettings retConGrpSettings,
            HCIListHCIConnection retConL, HCIListHCIMessage retGlobMsgL, HCISOTContext sotCtxt,
            HCIListHCIString techMsgL, HCITariffResult trfRes, @OriginalType("HCIInt") Integer bfATS,
            @OriginalType("HCIInt") Integer bfIOSTS, @OriginalType("HCIDate") String fpB,
            @OriginalType("HCIDate") String fpE, @OriginalType("HCIContext") String outCtxScrB,
            @OriginalType("HCIContext") String outCtxScrF, @OriginalType("HCIString") String planrtTS,
            @OriginalType("HCIContext") String retCtxScrB, @OriginalType("HCIContext") String retCtxScrF) {
        this.common = common;
        this.outConGrpL = outConGrpL;
        this.outConGrpSettings = outConGrpSettings;
        this.outConL = outConL;
        this.outGlobMsgL = outGlobMsgL;
        this.resultStatus = resultStatus;
        this.retConGrpL = retConGrpL;
        this.retConGrpSettings = retConGrpSettings;
        this.retConL = retConL;
        this.retGlobMsgL = retGlobMsgL;
        this.sotCtxt = sotCtxt;
        this.techMsgL = techMsgL;
        this.trfRes = trfRes;
        this.bfATS = bfATS;
        this.bfIOSTS = bfIOSTS;
        this.fpB = fpB;
        this.fpE = fpE;
        this.outCtxScrB = outCtxScrB;
        this.outCtxScrF = outCtxScrF;
        this.planrtTS = planrtTS;
        this.retCtxScrB = retCtxScrB;
        this.retCtxScrF = retCtxScrF;
    }

    /**
     * @return possible object is
     * {@link HCICommon }
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * @param value allowed object is
     *              {@link HCICommon }
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Prüft, ob die Eigenschaft "common" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "common" is not null.
     */
    public boolean isSetCommon() {
        // True only when the element was present or set. An empty list object still counts as set.
        return (this.common != null);
    }

    // Still bound to XML and still part of equals and hashCode, despite the deprecation.
    @Deprecated
    public HCIListHCIConnectionScoreGroup getOutConGrpL() {
        return outConGrpL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public void setOutConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.outConGrpL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "outConGrpL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outConGrpL" is not null.
     */
    @Deprecated
    public boolean isSetOutConGrpL() {
        // Deprecated like its getter, but it still reports the raw field.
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
     * Prüft, ob die Eigenschaft "outConGrpSettings" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outConGrpSettings" is not null.
     */
    public boolean isSetOutConGrpSettings() {
        return (this.outConGrpSettings != null);
    }

    /**
     * @return possible object is
     * {@link HCIListHCIConnection }
     */
    public HCIListHCIConnection getOutConL() {
        return outConL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIConnection }
     */
    public void setOutConL(HCIListHCIConnection value) {
        this.outConL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "outConL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outConL" is not null.
     */
    public boolean isSetOutConL() {
        return (this.outConL != null);
    }

    /**
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getOutGlobMsgL() {
        return outGlobMsgL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setOutGlobMsgL(HCIListHCIMessage value) {
        this.outGlobMsgL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "outGlobMsgL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outGlobMsgL" is not null.
     */
    public boolean isSetOutGlobMsgL() {
        return (this.outGlobMsgL != null);
    }

    /**
     * @return possible object is
     * {@link HCITripSearchResultStatus }
     */
    public HCITripSearchResultStatus getResultStatus() {
        return resultStatus;
    }

    /**
     * @param value allowed object is
     *              {@link HCITripSearchResultStatus }
     */
    public void setResultStatus(HCITripSearchResultStatus value) {
        this.resultStatus = value;
    }

    /**
     * Prüft, ob die Eigenschaft "resultStatus" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "resultStatus" is not null.
     */
    public boolean isSetResultStatus() {
        return (this.resultStatus != null);
    }

    // Like getOutConGrpL: deprecated but still marshalled, compared and hashed.
    @Deprecated
    public HCIListHCIConnectionScoreGroup getRetConGrpL() {
        return retConGrpL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIConnectionScoreGroup }
     */
    @Deprecated
    public void setRetConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.retConGrpL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "retConGrpL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retConGrpL" is not null.
     */
    @Deprecated
    public boolean isSetRetConGrpL() {
        // Reports the raw field of the deprecated return group list.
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
     * Prüft, ob die Eigenschaft "retConGrpSettings" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retConGrpSettings" is not null.
     */
    public boolean isSetRetConGrpSettings() {
        return (this.retConGrpSettings != null);
    }

    /**
     * @return possible object is
     * {@link HCIListHCIConnection }
     */
    public HCIListHCIConnection getRetConL() {
        return retConL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIConnection }
     */
    public void setRetConL(HCIListHCIConnection value) {
        this.retConL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "retConL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retConL" is not null.
     */
    public boolean isSetRetConL() {
        return (this.retConL != null);
    }

    /**
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getRetGlobMsgL() {
        return retGlobMsgL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setRetGlobMsgL(HCIListHCIMessage value) {
        this.retGlobMsgL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "retGlobMsgL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retGlobMsgL" is not null.
     */
    public boolean isSetRetGlobMsgL() {
        return (this.retGlobMsgL != null);
    }

    /**
     * @return possible object is
     * {@link HCISOTContext }
     */
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    /**
     * @param value allowed object is
     *              {@link HCISOTContext }
     */
    public void setSotCtxt(HCISOTContext value) {
        this.sotCtxt = value;
    }

    /**
     * Prüft, ob die Eigenschaft "sotCtxt" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "sotCtxt" is not null.
     */
    public boolean isSetSotCtxt() {
        return (this.sotCtxt != null);
    }

    /**
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Prüft, ob die Eigenschaft "techMsgL" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "techMsgL" is not null.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * @return possible object is
     * {@link HCITariffResult }
     */
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * @param value allowed object is
     *              {@link HCITariffResult }
     */
    public void setTrfRes(HCITariffResult value) {
        this.trfRes = value;
    }

    /**
     * Prüft, ob die Eigenschaft "trfRes" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "trfRes" is not null.
     */
    public boolean isSetTrfRes() {
        return (this.trfRes != null);
    }

    /**
     * Legt den Wert der bfATS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIInt }
     */
    public void setBfATS(Integer value) {
        // A null value has the same effect as unsetBfATS.
        this.bfATS = value;
    }

    /**
     * Prüft, ob die Eigenschaft "bfATS" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "bfATS" is not null.
     */
    public boolean isSetBfATS() {
        // This reflects the raw field, so it is false after unsetBfATS even though getBfATS still
        // returns the default.
        return (this.bfATS != null);
    }

    /**
     * Setzt den Wert der Eigenschaft zurück.
     */
    public void unsetBfATS() {
        // Reverting to null makes getBfATS fall back to bfATSDefault and drops the attribute from
        // marshalled output. It does not set the value to 0.
        this.bfATS = null;
    }

    /**
     * Legt den Wert der bfIOSTS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIInt }
     */
    public void setBfIOSTS(Integer value) {
        // A null value has the same effect as unsetBfIOSTS.
        this.bfIOSTS = value;
    }

    /**
     * Prüft, ob die Eigenschaft "bfIOSTS" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "bfIOSTS" is not null.
     */
    public boolean isSetBfIOSTS() {
        return (this.bfIOSTS != null);
    }

    /**
     * Setzt den Wert der Eigenschaft zurück.
     */
    public void unsetBfIOSTS() {
        // After this, getBfIOSTS returns bfIOSTSDefault and the attribute is no longer marshalled.
        this.bfIOSTS = null;
    }

    /**
     * Ruft den Wert der fpB-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpB() {
        // No fallback applies here, unlike bfATS. The value is returned as the raw string, null
        // when the attribute was absent.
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
     * Prüft, ob die Eigenschaft "fpB" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "fpB" is not null.
     */
    public boolean isSetFpB() {
        // Only null counts as unset. An empty string is reported as set.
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
     * Prüft, ob die Eigenschaft "fpE" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "fpE" is not null.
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
     * Prüft, ob die Eigenschaft "outCtxScrB" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outCtxScrB" is not null.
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
     * Prüft, ob die Eigenschaft "outCtxScrF" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "outCtxScrF" is not null.
     */
    public boolean isSetOutCtxScrF() {
        return (this.outCtxScrF != null);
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
     * Prüft, ob die Eigenschaft "planrtTS" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "planrtTS" is not null.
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
     * Prüft, ob die Eigenschaft "retCtxScrB" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retCtxScrB" is not null.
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
     * Prüft, ob die Eigenschaft "retCtxScrF" gesetzt ist.
     *
     * @return Returns true, if Eigenschaft "retCtxScrF" is not null.
     */
    public boolean isSetRetCtxScrF() {
        return (this.retCtxScrF != null);
    }

    // This is protected and used by equals and hashCode. Subclasses can read the fallback without
    // triggering it through getBfATS.
    protected Integer getBfATSDefault() {
        return bfATSDefault;
    }

    /**
     * Ruft den Wert der bfATS-Eigenschaft ab; ist sie nicht gesetzt, den Standardwert.
     *
     * @return possible object is
     * {@link HCIInt }
     */
    public Integer getBfATS() {
        // An unset bfATS reads as bfATSDefault, so this never reports null unless the default
        // itself was set to null. A caller that must tell "absent" from "explicitly 0" has to ask
        // isSetBfATS, which looks at the raw field.
        if (bfATS == null) {
            return bfATSDefault;
        } else {
            return bfATS;
        }
    }

    /**
     * Legt den Standardwert der bfATS-Eigenschaft fest.
     */
    protected void setBfATSDefault(Integer value) {
        // Changing the default changes what getBfATS returns for an unset attribute. It also
        // changes equals and hashCode results, so an instance must not be modified this way while
        // held in a hash-based collection.
        bfATSDefault = value;
    }

    protected Integer getBfIOSTSDefault() {
        return bfIOSTSDefault;
    }

    /**
     * Ruft den Wert der bfIOSTS-Eigenschaft ab; ist sie nicht gesetzt, den Standardwert.
     *
     * @return possible object is
     * {@link HCIInt }
     */
    public Integer getBfIOSTS() {
        // Same fallback as getBfATS: an unset bfIOSTS yields bfIOSTSDefault, which starts at 0.
        // Use isSetBfIOSTS to see whether the attribute was actually present.
        if (bfIOSTS == null) {
            return bfIOSTSDefault;
        } else {
            return bfIOSTS;
        }
    }

    /**
     * Legt den Standardwert der bfIOSTS-Eigenschaft fest.
     */
    protected void setBfIOSTSDefault(Integer value) {
        // This has the same effect on getBfIOSTS, equals and hashCode as setBfATSDefault has for
        // bfATS.
        bfIOSTSDefault = value;
    }

    /**
     * @return Builder of HCIServiceResultPartialSearch
     */
    public static HCIServiceResultPartialSearchBuilder builder() {
        // Each call returns a fresh builder. Builders are not shared.
        return new HCIServiceResultPartialSearchBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultPartialSearch)) {
            return false;
        }
        HCIServiceResultPartialSearch other = (HCIServiceResultPartialSearch) o;
        // Asking the other side's canEqual keeps equals symmetric. A subclass that overrides
        // canEqual to accept only its own type will reject this object, even though this class's
        // instanceof check passed.
        if (!other.canEqual(this)) {
            return false;
        }
        // The inherited fields of HCIServiceResult must match before any field declared here is
        // looked at.
        if (!super.equals(o)) {
            return false;
        }
        // Compared through the getter, not the field, so an object whose bfATS is unset and one
        // whose bfATS was explicitly set to 0 are equal while both defaults are 0. This must stay
        // in step with hashCode, which also goes through getBfATS.
        Object thisBfATS = getBfATS();
        Object otherBfATS = other.getBfATS();
        if (thisBfATS == null ? otherBfATS != null : !thisBfATS.equals(otherBfATS)) {
            return false;
        }
        // bfIOSTS is compared by its effective value, so unset and explicit 0 are equal here, as
        // with bfATS.
        Object thisBfIOSTS = getBfIOSTS();
        Object otherBfIOSTS = other.getBfIOSTS();
        if (thisBfIOSTS == null ? otherBfIOSTS != null : !thisBfIOSTS.equals(otherBfIOSTS)) {
            return false;
        }
        // The defaults are compared too. Two objects with the same effective bfATS but different
        // defaults are unequal. This matters once setBfATSDefault has been called on only one
        // side.
        Object thisBfATSDefault = getBfATSDefault();
        Object otherBfATSDefault = other.getBfATSDefault();
        if (thisBfATSDefault == null ? otherBfATSDefault != null : !thisBfATSDefault.equals(otherBfATSDefault)) {
            return false;
        }
        Object thisBfIOSTSDefault = getBfIOSTSDefault();
        Object otherBfIOSTSDefault = other.getBfIOSTSDefault();
        if (thisBfIOSTSDefault == null ? otherBfIOSTSDefault != null
                : !thisBfIOSTSDefault.equals(otherBfIOSTSDefault)) {
            return false;
        }
        Object thisCommon = getCommon();
        Object otherCommon = other.getCommon();
        // The element fields are compared through their own equals, so equality depends on those
        // types defining value equality.
        if (thisCommon == null ? otherCommon != null : !thisCommon.equals(otherCommon)) {
            return false;
        }
        // The deprecated group lists still take part in equality. Two results that differ only in
        // outConGrpL or retConGrpL are unequal.
        Object thisOutConGrpL = getOutConGrpL();
        Object otherOutConGrpL = other.getOutConGrpL();
        if (thisOutConGrpL == null ? otherOutConGrpL != null : !thisOutConGrpL.equals(otherOutConGrpL)) {
            return false;
        }
        Object thisOutConGrpSettings = getOutConGrpSettings();
        Object otherOutConGrpSettings = other.getOutConGrpSettings();
        if (thisOutConGrpSettings == null ? otherOutConGrpSettings != null
                : !thisOutConGrpSettings.equals(otherOutConGrpSettings)) {
            return false;
        }
        Object thisOutConL = getOutConL();
        Object otherOutConL = other.getOutConL();
        if (thisOutConL == null ? otherOutConL != null : !thisOutConL.equals(otherOutConL)) {
            return false;
        }
        Object thisOutGlobMsgL = getOutGlobMsgL();
        Object otherOutGlobMsgL = other.getOutGlobMsgL();
        if (thisOutGlobMsgL == null ? otherOutGlobMsgL != null : !thisOutGlobMsgL.equals(otherOutGlobMsgL)) {
            return false;
        }
        Object thisResultStatus = getResultStatus();
        Object otherResultStatus = other.getResultStatus();
        if (thisResultStatus == null ? otherResultStatus != null : !thisResultStatus.equals(otherResultStatus)) {
            return false;
        }
        Object thisRetConGrpL = getRetConGrpL();
        Object otherRetConGrpL = other.getRetConGrpL();
        if (thisRetConGrpL == null ? otherRetConGrpL != null : !thisRetConGrpL.equals(otherRetConGrpL)) {
            return false;
        }
        Object thisRetConGrpSettings = getRetConGrpSettings();
        Object otherRetConGrpSettings = other.getRetConGrpSettings();
        if (thisRetConGrpSettings == null ? otherRetConGrpSettings != null
                : !thisRetConGrpSettings.equals(otherRetConGrpSettings)) {
            return false;
        }
        Object thisRetConL = getRetConL();
        Object otherRetConL = other.getRetConL();
        if (thisRetConL == null ? otherRetConL != null : !thisRetConL.equals(otherRetConL)) {
            return false;
        }
        Object thisRetGlobMsgL = getRetGlobMsgL();
        Object otherRetGlobMsgL = other.getRetGlobMsgL();
        if (thisRetGlobMsgL == null ? otherRetGlobMsgL != null : !thisRetGlobMsgL.equals(otherRetGlobMsgL)) {
            return false;
        }
        Object thisSotCtxt = getSotCtxt();
        Object otherSotCtxt = other.getSotCtxt();
        if (thisSotCtxt == null ? otherSotCtxt != null : !thisSotCtxt.equals(otherSotCtxt)) {
            return false;
        }
        Object thisTechMsgL = getTechMsgL();
        Object otherTechMsgL = other.getTechMsgL();
        if (thisTechMsgL == null ? otherTechMsgL != null : !thisTechMsgL.equals(otherTechMsgL)) {
            return false;
        }
        Object thisTrfRes = getTrfRes();
        Object otherTrfRes = other.getTrfRes();
        if (thisTrfRes == null ? otherTrfRes != null : !thisTrfRes.equals(otherTrfRes)) {
            return false;
        }
        // The string attributes have no defaults, so they are compared as stored, null included.
        Object thisFpB = getFpB();
        Object otherFpB = other.getFpB();
        if (thisFpB == null ? otherFpB != null : !thisFpB.equals(otherFpB)) {
            return false;
        }
        Object thisFpE = getFpE();
        Object otherFpE = other.getFpE();
        if (thisFpE == null ? otherFpE != null : !thisFpE.equals(otherFpE)) {
            return false;
        }
        Object thisOutCtxScrB = getOutCtxScrB();
        Object otherOutCtxScrB = other.getOutCtxScrB();
        if (thisOutCtxScrB == null ? otherOutCtxScrB != null : !thisOutCtxScrB.equals(otherOutCtxScrB)) {
            return false;
        }
        Object thisOutCtxScrF = getOutCtxScrF();
        Object otherOutCtxScrF = other.getOutCtxScrF();
        if (thisOutCtxScrF == null ? otherOutCtxScrF != null : !thisOutCtxScrF.equals(otherOutCtxScrF)) {
            return false;
        }
        Object thisPlanrtTS = getPlanrtTS();
        Object otherPlanrtTS = other.getPlanrtTS();
        if (thisPlanrtTS == null ? otherPlanrtTS != null : !thisPlanrtTS.equals(otherPlanrtTS)) {
            return false;
        }
        Object thisRetCtxScrB = getRetCtxScrB();
        Object otherRetCtxScrB = other.getRetCtxScrB();
        if (thisRetCtxScrB == null ? otherRetCtxScrB != null : !thisRetCtxScrB.equals(otherRetCtxScrB)) {
            return false;
        }
        Object thisRetCtxScrF = getRetCtxScrF();
        Object otherRetCtxScrF = other.getRetCtxScrF();
        if (thisRetCtxScrF == null ? otherRetCtxScrF != null : !thisRetCtxScrF.equals(otherRetCtxScrF)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Lets subclasses that add state refuse equality with a plain instance of this class. It
        // is called on the other object in equals.
        return other instanceof HCIServiceResultPartialSearch;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and an absent value contributes 43. For
        // example, if super.hashCode() is s and bfATS is unset with default 0, the first step
        // gives s * 59 + 0, because Integer 0 hashes to 0. The order and field set must match
        // equals. Values go through the same getters, so equal objects hash equally. Int overflow
        // just wraps, which is acceptable for a hash.
        final int PRIME = 59;
        int result = super.hashCode();
        // getBfATS is used rather than the field, so unset and explicit-default values hash alike.
        // This matches the comparison in equals.
        Object bfATSValue = getBfATS();
        result = result * PRIME + (bfATSValue == null ? 43 : bfATSValue.hashCode());
        Object bfIOSTSValue = getBfIOSTS();
        result = result * PRIME + (bfIOSTSValue == null ? 43 : bfIOSTSValue.hashCode());
        // The defaults are hashed because equals compares them. Leaving them out here would still
        // be consistent, but adding a field to equals without adding it here would break the hash
        // contract.
        Object bfATSDefaultValue = getBfATSDefault();
        result = result * PRIME + (bfATSDefaultValue == null ? 43 : bfATSDefaultValue.hashCode());
        Object bfIOSTSDefaultValue = getBfIOSTSDefault();
        result = result * PRIME + (bfIOSTSDefaultValue == null ? 43 : bfIOSTSDefaultValue.hashCode());
        Object commonValue = getCommon();
        result = result * PRIME + (commonValue == null ? 43 : commonValue.hashCode());
        Object outConGrpLValue = getOutConGrpL();
        result = result * PRIME + (outConGrpLValue == null ? 43 : outConGrpLValue.hashCode());
        Object outConGrpSettingsValue = getOutConGrpSettings();
        result = result * PRIME + (outConGrpSettingsValue == null ? 43 : outConGrpSettingsValue.hashCode());
        Object outConLValue = getOutConL();
        result = result * PRIME + (outConLValue == null ? 43 : outConLValue.hashCode());
        Object outGlobMsgLValue = getOutGlobMsgL();
        result = result * PRIME + (outGlobMsgLValue == null ? 43 : outGlobMsgLValue.hashCode());
        Object resultStatusValue = getResultStatus();
        result = result * PRIME + (resultStatusValue == null ? 43 : resultStatusValue.hashCode());
        Object retConGrpLValue = getRetConGrpL();
        result = result * PRIME + (retConGrpLValue == null ? 43 : retConGrpLValue.hashCode());
        Object retConGrpSettingsValue = getRetConGrpSettings();
        result = result * PRIME + (retConGrpSettingsValue == null ? 43 : retConGrpSettingsValue.hashCode());
        Object retConLValue = getRetConL();
        result = result * PRIME + (retConLValue == null ? 43 : retConLValue.hashCode());
        Object retGlobMsgLValue = getRetGlobMsgL();
        result = result * PRIME + (retGlobMsgLValue == null ? 43 : retGlobMsgLValue.hashCode());
        Object sotCtxtValue = getSotCtxt();
        result = result * PRIME + (sotCtxtValue == null ? 43 : sotCtxtValue.hashCode());
        Object techMsgLValue = getTechMsgL();
        result = result * PRIME + (techMsgLValue == null ? 43 : techMsgLValue.hashCode());
        Object trfResValue = getTrfRes();
        result = result * PRIME + (trfResValue == null ? 43 : trfResValue.hashCode());
        Object fpBValue = getFpB();
        result = result * PRIME + (fpBValue == null ? 43 : fpBValue.hashCode());
        Object fpEValue = getFpE();
        result = result * PRIME + (fpEValue == null ? 43 : fpEValue.hashCode());
        Object outCtxScrBValue = getOutCtxScrB();
        result = result * PRIME + (outCtxScrBValue == null ? 43 : outCtxScrBValue.hashCode());
        Object outCtxScrFValue = getOutCtxScrF();
        result = result * PRIME + (outCtxScrFValue == null ? 43 : outCtxScrFValue.hashCode());
        Object planrtTSValue = getPlanrtTS();
        result = result * PRIME + (planrtTSValue == null ? 43 : planrtTSValue.hashCode());
        Object retCtxScrBValue = getRetCtxScrB();
        result = result * PRIME + (retCtxScrBValue == null ? 43 : retCtxScrBValue.hashCode());
        Object retCtxScrFValue = getRetCtxScrF();
        result = result * PRIME + (retCtxScrFValue == null ? 43 : retCtxScrFValue.hashCode());
        return result;
    }

    // Fields start null, and build passes them unchanged to the full constructor. An unset bfATS
    // or bfIOSTS therefore reads back as the default 0 through the getters. The builder never
    // touches the defaults or the inherited fields of HCIServiceResult.
    public static class HCIServiceResultPartialSearchBuilder {
        private HCICommon common;
        private HCIListHCIConnectionScoreGroup outConGrpL;
        private HCIConnectionScoreGroupSettings outConGrpSettings;
        private HCIListHCIConnection outConL;
        private HCIListHCIMessage outGlobMsgL;
        private HCITripSearchResultStatus resultStatus;
        private HCIListHCIConnectionScoreGroup retConGrpL;
        private HCIConnectionScoreGroupSettings retConGrpSettings;
        private HCIListHCIConnection retConL;
        private HCIListHCIMessage retGlobMsgL;
        private HCISOTContext sotCtxt;
        private HCIListHCIString techMsgL;
        private HCITariffResult trfRes;
        private Integer bfATS;
        private Integer bfIOSTS;
        private String fpB;
        private String fpE;
        private String outCtxScrB;
        private String outCtxScrF;
        private String planrtTS;
        private String retCtxScrB;
        private String retCtxScrF;

        /**
         * Package-private, so outside code obtains a builder through
         * HCIServiceResultPartialSearch.builder().
         */
        HCIServiceResultPartialSearchBuilder() {
        }

        public HCIServiceResultPartialSearchBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outConGrpL(HCIListHCIConnectionScoreGroup outConGrpL) {
            this.outConGrpL = outConGrpL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
            this.outConGrpSettings = outConGrpSettings;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outConL(HCIListHCIConnection outConL) {
            this.outConL = outConL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outGlobMsgL(HCIListHCIMessage outGlobMsgL) {
            this.outGlobMsgL = outGlobMsgL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder resultStatus(HCITripSearchResultStatus resultStatus) {
            this.resultStatus = resultStatus;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retConGrpL(HCIListHCIConnectionScoreGroup retConGrpL) {
            this.retConGrpL = retConGrpL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
            this.retConGrpSettings = retConGrpSettings;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retConL(HCIListHCIConnection retConL) {
            this.retConL = retConL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retGlobMsgL(HCIListHCIMessage retGlobMsgL) {
            this.retGlobMsgL = retGlobMsgL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder sotCtxt(HCISOTContext sotCtxt) {
            this.sotCtxt = sotCtxt;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder trfRes(HCITariffResult trfRes) {
            this.trfRes = trfRes;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder bfATS(Integer bfATS) {
            this.bfATS = bfATS;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder bfIOSTS(Integer bfIOSTS) {
            this.bfIOSTS = bfIOSTS;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outCtxScrB(String outCtxScrB) {
            this.outCtxScrB = outCtxScrB;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder outCtxScrF(String outCtxScrF) {
            this.outCtxScrF = outCtxScrF;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retCtxScrB(String retCtxScrB) {
            this.retCtxScrB = retCtxScrB;
            return this;
        }

        public HCIServiceResultPartialSearchBuilder retCtxScrF(String retCtxScrF) {
            this.retCtxScrF = retCtxScrF;
            return this;
        }

        /**
         * Each build creates a new result but hands over the same referenced objects. Two results
         * built from one builder share their lists. The argument order must match the
         * constructor's parameter order exactly, since several neighbouring parameters have the
         * same type and a swap would still compile.
         */
        public HCIServiceResultPartialSearch build() {
            return new HCIServiceResultPartialSearch(common, outConGrpL, outConGrpSettings, outConL, outGlobMsgL, resultStatus, retConGrpL, retConGrpSettings, retConL, retGlobMsgL, sotCtxt, techMsgL, trfRes, bfATS, bfIOSTS, fpB, fpE, outCtxScrB, outCtxScrF, planrtTS, retCtxScrB, retCtxScrF);
        }

        @Override
        public String toString() {
            // This prints the raw builder fields, so an unset bfATS shows as null here rather than
            // as the default.
            return "HCIServiceResultPartialSearch.HCIServiceResultPartialSearchBuilder(common=" + this.common + ", outConGrpL=" + this.outConGrpL + ", outConGrpSettings=" + this.outConGrpSettings + ", outConL=" + this.outConL + ", outGlobMsgL=" + this.outGlobMsgL + ", resultStatus=" + this.resultStatus + ", retConGrpL=" + this.retConGrpL + ", retConGrpSettings=" + this.retConGrpSettings + ", retConL=" + this.retConL + ", retGlobMsgL=" + this.retGlobMsgL + ", sotCtxt=" + this.sotCtxt + ", techMsgL=" + this.techMsgL + ", trfRes=" + this.trfRes + ", bfATS=" + this.bfATS + ", bfIOSTS=" + this.bfIOSTS + ", fpB=" + this.fpB + ", fpE=" + this.fpE + ", outCtxScrB=" + this.outCtxScrB + ", outCtxScrF=" + this.outCtxScrF + ", planrtTS=" + this.planrtTS + ", retCtxScrB=" + this.retCtxScrB + ", retCtxScrF=" + this.retCtxScrF + ")";
        }
    }
}
