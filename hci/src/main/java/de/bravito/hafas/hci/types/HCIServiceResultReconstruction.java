/*
 * Holds the result of a reconstruction service call as a JAXB-bound object that extends
 * HCIServiceResult. Nested results travel as XML elements in the fixed order given by propOrder.
 * Integer, date, context and timestamp values travel as XML attributes. Each property has a
 * getter, a setter and an isSet check that tests for null. The two Integer attributes bfATS and
 * bfIOSTS also have a transient fallback of 0, which their getters return while the attribute is
 * null. A nested builder collects values and passes them all to the all-arguments constructor, and
 * equals and hashCode compare every property through the getters, inherited state included.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly rather than going through the
 * getters. So when bfATS is null, the attribute is left out of the XML even though getBfATS()
 * returns 0. propOrder names only element fields; the attribute fields sit outside it, and any new
 * element field must be added to that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_Reconstruction", propOrder = {
    "common",
    "outConGrpL",
    "outConGrpSettings",
    "outConL",
    "outGlobMsgL",
    "resultStatus",
    "retConGrpL",
    "retConGrpSettings",
    "retConL",
    "retGlobMsgL",
    "sotCtxt",
    "techMsgL",
    "trfRes"
})
public class HCIServiceResultReconstruction
    extends HCIServiceResult
{

    // Every element field stays null until it is set, and a null element is left out on
    // marshalling. The isSet methods report presence purely as a null test.
    protected HCICommon common;
    // The outConGrpL and retConGrpL accessors are marked deprecated, but the fields are still
    // marshalled and still take part in equals, hashCode and the builder.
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
    // Integer rather than int, so that null can mean the attribute is absent. OriginalType only
    // records the HCI type name the value came from; nothing in this class reads it.
    @XmlAttribute(name = "bfATS")
    @OriginalType("HCIInt")
    protected Integer bfATS;
    @XmlAttribute(name = "bfIOSTS")
    @OriginalType("HCIInt")
    protected Integer bfIOSTS;
    // The dates are kept as the raw attribute strings. Nothing here parses or checks their format,
    // so any string passes through unchanged.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    // The four scroll-context attributes, outCtxScrB, outCtxScrF, retCtxScrB and retCtxScrF, are
    // stored and compared as plain strings.
    @XmlAttribute(name = "outCtxScrB")
    @OriginalType("HCIContext")
    protected String outCtxScrB;
    @XmlAttribute(name = "outCtxScrF")
    @OriginalType("HCIContext")
    protected String outCtxScrF;
    // planrtTS is held as an unparsed string, like the date attributes.
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "retCtxScrB")
    @OriginalType("HCIContext")
    protected String retCtxScrB;
    @XmlAttribute(name = "retCtxScrF")
    @OriginalType("HCIContext")
    protected String retCtxScrF;
    // Transient, so JAXB neither reads nor writes it. getBfATS() returns it whenever bfATS is
    // null.
    @XmlTransient
    private Integer bfATSDefault = 0;
    // The fallback for bfIOSTS, used the same way as bfATSDefault. It starts at 0 for every new
    // instance, including instances made by the builder.
    @XmlTransient
    private Integer bfIOSTSDefault = 0;

    // JAXB needs a no-argument constructor to create the object before filling its fields on
    // unmarshal. Every property starts null, and both fallbacks start at 0.
    public HCIServiceResultReconstruction() {
    }

    // The builder calls this constructor. It stores each argument as given, with no validation,
    // and keeps the caller's object references. The implicit super() leaves the inherited
    // HCIServiceResult state at whatever its no-argument constructor sets. Passing null for bfATS
    // or bfIOSTS leaves the matching getter on its fallback of 0.
    public HCIServiceResultReconstruction(HCICommon common, HCIListHCIConnectionScoreGroup outConGrpL,
            HCIConnectionScoreGroupSettings outConGrpSettings, HCIListHCIConnection outConL,
            HCIListHCIMessage outGlobMsgL, HCITripSearchResultStatus resultStatus,
            HCIListHCIConnectionScoreGroup retConGrpL, HCIConnectionScoreGroupSettings retConGrpSettings,
            HCIListHCIConnection retConL, HCIListHCIMessage retGlobMsgL, HCISOTContext sotCtxt,
            HCIListHCIString techMsgL, HCITariffResult trfRes, @OriginalType("HCIInt") Integer bfATS,
            @OriginalType("HCIInt") Integer bfIOSTS, @OriginalType("HCIDate") String fpB,
            @OriginalType("HCIDate") String fpE, @OriginalType("HCIContext") String outCtxScrB,
            @OriginalType("HCIContext") String outCtxScrF, @OriginalType("HCIString") String planrtTS,
            @OriginalType("HCIContext") String retCtxScrB, @OriginalType("HCIContext") String retCtxScrF) {
        // The order of these assignments has no effect, because no field depends on another.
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
        // Only the raw attribute value is stored here; the fallback fields keep their initial 0.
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
     * Ruft den Wert der common-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCICommon }
     */
    public HCICommon getCommon() {
        // Returns the stored reference, or null when common was never set.
        return common;
    }

    /**
     * Legt den Wert der common-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCICommon }
     */
    public void setCommon(HCICommon value) {
        // Passing null clears the element, so isSetCommon() turns false and the element is dropped
        // on the next marshal.
        this.common = value;
    }

    // Every isSet method in this class follows this pattern: true exactly when the field is
    // non-null.
    public boolean isSetCommon() {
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
        // Returns the raw field, which is null if the element was absent in the unmarshalled XML.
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

    // The deprecated presence check for outConGrpL, still answered by a plain null test.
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
        // The group settings for the outward direction. They are independent of outConGrpL, so
        // either can be present without the other.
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
        // The outward connection list. It has a matching return-direction counterpart, retConL.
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

    public boolean isSetOutConL() {
        return (this.outConL != null);
    }

    /**
     * Ruft den Wert der outGlobMsgL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getOutGlobMsgL() {
        // The outward global message list, independent of retGlobMsgL.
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
        // The result status is kept as a nested object and only compared through its own equals.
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
        // The deprecated return-direction counterpart of getOutConGrpL(), read straight from the
        // field.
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

    @Deprecated
    public boolean isSetRetConGrpL() {
        // The deprecated presence check for retConGrpL.
        return (this.retConGrpL != null);
    }

    /**
     * Ruft den Wert der retConGrpSettings-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIConnectionScoreGroupSettings }
     */
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        // The group settings for the return direction, held separately from the outward settings.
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
        // The return connection list. It may be null even when outConL is set.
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

    public boolean isSetRetConL() {
        return (this.retConL != null);
    }

    /**
     * Ruft den Wert der retGlobMsgL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getRetGlobMsgL() {
        // The return global message list, or null when that element was absent.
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
        // The sotCtxt element is passed through as a nested object with no handling in this class.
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
        // The technical message list, stored as a list-of-strings wrapper type.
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
        // The tariff result for this reconstruction, or null.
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
        // There is no plain getter for this field next to the setter; reads go through getBfATS(),
        // which applies the fallback.
        this.bfATS = value;
    }

    // Tests the raw field, not the getter. After new HCIServiceResultReconstruction(),
    // isSetBfATS() is false while getBfATS() returns 0.
    public boolean isSetBfATS() {
        return (this.bfATS != null);
    }

    // Resets the attribute to absent, so getBfATS() falls back to bfATSDefault and JAXB omits
    // bfATS on the next marshal.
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
        // Stores the raw value. A later unsetBfIOSTS() or setBfIOSTS(null) brings the fallback
        // back into effect.
        this.bfIOSTS = value;
    }

    public boolean isSetBfIOSTS() {
        // Like isSetBfATS(), this checks the stored attribute, not the value getBfIOSTS() would
        // return.
        return (this.bfIOSTS != null);
    }

    public void unsetBfIOSTS() {
        // Makes getBfIOSTS() return bfIOSTSDefault again.
        this.bfIOSTS = null;
    }

    /**
     * Ruft den Wert der fpB-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpB() {
        // The raw begin-date string, with no default applied.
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
        // The raw end-date string. No check ties it to fpB.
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
        // The outward backward scroll context, returned exactly as received.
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
        // The outward forward scroll context, returned exactly as received.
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
        // Returns null when the attribute was absent; this string has no fallback, unlike the
        // Integer attributes.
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
        // The return-direction backward scroll context.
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
        // The return-direction forward scroll context.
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

    public boolean isSetRetCtxScrF() {
        return (this.retCtxScrF != null);
    }

    // Protected, so only subclasses and the same package can read the fallback. equals and
    // hashCode call this getter, so fallbacks take part in equality.
    protected Integer getBfATSDefault() {
        return bfATSDefault;
    }

    /**
     * Liefert den Wert des Attributs {@code bfATS}.
     *
     * @return Wert des Attributes oder der in
     * {@link HCIServiceResultReconstruction#getBfATSDefault()} definierte Standardwert
     */
    public Integer getBfATS() {
        // The fallback resolution. If bfATS is null, getBfATS() returns bfATSDefault (0 unless
        // changed), otherwise the stored value. For example, a fresh object gives 0; after
        // setBfATS(5) it gives 5; after unsetBfATS() it gives 0 again.
        if (bfATS == null) {
            return bfATSDefault;
        } else {
            return bfATS;
        }
    }

    // Changes what getBfATS() returns while bfATS is null. With setBfATSDefault(null) and no
    // attribute, getBfATS() returns null.
    protected void setBfATSDefault(Integer value) {
        this.bfATSDefault = value;
    }

    // Read by equals and hashCode next to getBfIOSTSDefault's counterpart for bfATS.
    protected Integer getBfIOSTSDefault() {
        return bfIOSTSDefault;
    }

    /**
     * Liefert den Wert des Attributs {@code bfIOSTS}.
     *
     * @return Wert des Attributes oder der in
     * {@link HCIServiceResultReconstruction#getBfIOSTSDefault()} definierte Standardwert
     */
    public Integer getBfIOSTS() {
        // Same resolution as getBfATS(). With bfIOSTS null and the fallback at 0 it returns 0;
        // with bfIOSTS set to 3 it returns 3 whatever the fallback is.
        if (bfIOSTS == null) {
            return bfIOSTSDefault;
        } else {
            return bfIOSTS;
        }
    }

    // Protected hook to change the bfIOSTS fallback. It does not touch the stored attribute.
    protected void setBfIOSTSDefault(Integer value) {
        this.bfIOSTSDefault = value;
    }

    // Returns a fresh builder on every call, so builders never share state.
    public static HCIServiceResultReconstructionBuilder builder() {
        return new HCIServiceResultReconstructionBuilder();
    }

    // Checks run in this order: identity, type, canEqual, inherited state, then every property
    // through its getter. The first mismatch returns false.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultReconstruction)) {
            return false;
        }
        HCIServiceResultReconstruction other = (HCIServiceResultReconstruction) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual
        // therefore refuses equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Includes the HCIServiceResult state, so two objects with identical fields here but
        // different inherited values are not equal.
        if (!super.equals(o)) {
            return false;
        }
        // Compares the resolved values, not the raw fields. One object with bfATS null and another
        // with bfATS 0, both on fallback 0, count as equal here, even though only the second
        // marshals the attribute.
        Object this$bfATS = getBfATS();
        Object other$bfATS = other.getBfATS();
        if (this$bfATS == null ? other$bfATS != null : !this$bfATS.equals(other$bfATS)) {
            return false;
        }
        Object this$bfIOSTS = getBfIOSTS();
        Object other$bfIOSTS = other.getBfIOSTS();
        if (this$bfIOSTS == null ? other$bfIOSTS != null : !this$bfIOSTS.equals(other$bfIOSTS)) {
            return false;
        }
        // The fallbacks are compared too. Two objects that both hold bfATS 7 but have fallbacks 0
        // and 1 are unequal, even though getBfATS() gives 7 for both.
        Object this$bfATSDefault = getBfATSDefault();
        Object other$bfATSDefault = other.getBfATSDefault();
        if (this$bfATSDefault == null ? other$bfATSDefault != null : !this$bfATSDefault.equals(other$bfATSDefault)) {
            return false;
        }
        Object this$bfIOSTSDefault = getBfIOSTSDefault();
        Object other$bfIOSTSDefault = other.getBfIOSTSDefault();
        if (this$bfIOSTSDefault == null ? other$bfIOSTSDefault != null
                : !this$bfIOSTSDefault.equals(other$bfIOSTSDefault)) {
            return false;
        }
        // From here on, the nested values are compared by their own equals. Two nulls match, and
        // null against non-null does not.
        Object this$common = getCommon();
        Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) {
            return false;
        }
        Object this$outConGrpL = getOutConGrpL();
        Object other$outConGrpL = other.getOutConGrpL();
        if (this$outConGrpL == null ? other$outConGrpL != null : !this$outConGrpL.equals(other$outConGrpL)) {
            return false;
        }
        Object this$outConGrpSettings = getOutConGrpSettings();
        Object other$outConGrpSettings = other.getOutConGrpSettings();
        if (this$outConGrpSettings == null ? other$outConGrpSettings != null
                : !this$outConGrpSettings.equals(other$outConGrpSettings)) {
            return false;
        }
        Object this$outConL = getOutConL();
        Object other$outConL = other.getOutConL();
        if (this$outConL == null ? other$outConL != null : !this$outConL.equals(other$outConL)) {
            return false;
        }
        Object this$outGlobMsgL = getOutGlobMsgL();
        Object other$outGlobMsgL = other.getOutGlobMsgL();
        if (this$outGlobMsgL == null ? other$outGlobMsgL != null : !this$outGlobMsgL.equals(other$outGlobMsgL)) {
            return false;
        }
        Object this$resultStatus = getResultStatus();
        Object other$resultStatus = other.getResultStatus();
        if (this$resultStatus == null ? other$resultStatus != null : !this$resultStatus.equals(other$resultStatus)) {
            return false;
        }
        Object this$retConGrpL = getRetConGrpL();
        Object other$retConGrpL = other.getRetConGrpL();
        if (this$retConGrpL == null ? other$retConGrpL != null : !this$retConGrpL.equals(other$retConGrpL)) {
            return false;
        }
        Object this$retConGrpSettings = getRetConGrpSettings();
        Object other$retConGrpSettings = other.getRetConGrpSettings();
        if (this$retConGrpSettings == null ? other$retConGrpSettings != null
                : !this$retConGrpSettings.equals(other$retConGrpSettings)) {
            return false;
        }
        Object this$retConL = getRetConL();
        Object other$retConL = other.getRetConL();
        if (this$retConL == null ? other$retConL != null : !this$retConL.equals(other$retConL)) {
            return false;
        }
        Object this$retGlobMsgL = getRetGlobMsgL();
        Object other$retGlobMsgL = other.getRetGlobMsgL();
        if (this$retGlobMsgL == null ? other$retGlobMsgL != null : !this$retGlobMsgL.equals(other$retGlobMsgL)) {
            return false;
        }
        Object this$sotCtxt = getSotCtxt();
        Object other$sotCtxt = other.getSotCtxt();
        if (this$sotCtxt == null ? other$sotCtxt != null : !this$sotCtxt.equals(other$sotCtxt)) {
            return false;
        }
        Object this$techMsgL = getTechMsgL();
        Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
            return false;
        }
        Object this$trfRes = getTrfRes();
        Object other$trfRes = other.getTrfRes();
        if (this$trfRes == null ? other$trfRes != null : !this$trfRes.equals(other$trfRes)) {
            return false;
        }
        // The string attributes are compared by exact string content, so formatting differences in
        // the same date count as unequal.
        Object this$fpB = getFpB();
        Object other$fpB = other.getFpB();
        if (this$fpB == null ? other$fpB != null : !this$fpB.equals(other$fpB)) {
            return false;
        }
        Object this$fpE = getFpE();
        Object other$fpE = other.getFpE();
        if (this$fpE == null ? other$fpE != null : !this$fpE.equals(other$fpE)) {
            return false;
        }
        Object this$outCtxScrB = getOutCtxScrB();
        Object other$outCtxScrB = other.getOutCtxScrB();
        if (this$outCtxScrB == null ? other$outCtxScrB != null : !this$outCtxScrB.equals(other$outCtxScrB)) {
            return false;
        }
        Object this$outCtxScrF = getOutCtxScrF();
        Object other$outCtxScrF = other.getOutCtxScrF();
        if (this$outCtxScrF == null ? other$outCtxScrF != null : !this$outCtxScrF.equals(other$outCtxScrF)) {
            return false;
        }
        Object this$planrtTS = getPlanrtTS();
        Object other$planrtTS = other.getPlanrtTS();
        if (this$planrtTS == null ? other$planrtTS != null : !this$planrtTS.equals(other$planrtTS)) {
            return false;
        }
        Object this$retCtxScrB = getRetCtxScrB();
        Object other$retCtxScrB = other.getRetCtxScrB();
        if (this$retCtxScrB == null ? other$retCtxScrB != null : !this$retCtxScrB.equals(other$retCtxScrB)) {
            return false;
        }
        Object this$retCtxScrF = getRetCtxScrF();
        Object other$retCtxScrF = other.getRetCtxScrF();
        if (this$retCtxScrF == null ? other$retCtxScrF != null : !this$retCtxScrF.equals(other$retCtxScrF)) {
            return false;
        }
        // Reached only when the inherited state and every property, including both fallbacks,
        // match.
        return true;
    }

    // Accepts any instance of this class or a subclass. equals calls it on the other object to
    // keep the comparison symmetric.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultReconstruction;
    }

    // Uses the same getters in the same order as equals, so equal objects always hash alike.
    @Override
    public int hashCode() {
        // Starts from the inherited hash. Each step multiplies by 59 and adds the property's hash,
        // or 43 when the value is null.
        int result = super.hashCode();
        // Uses the resolved value. With bfATS null and fallback 0, the term is
        // Integer.valueOf(0).hashCode() = 0, not 43, so result becomes super.hashCode() * 59 + 0.
        Object $bfATS = getBfATS();
        result = result * 59 + ($bfATS == null ? 43 : $bfATS.hashCode());
        Object $bfIOSTS = getBfIOSTS();
        result = result * 59 + ($bfIOSTS == null ? 43 : $bfIOSTS.hashCode());
        // The fallbacks feed the hash just as they feed equals, so changing one through
        // setBfATSDefault changes the hash.
        Object $bfATSDefault = getBfATSDefault();
        result = result * 59 + ($bfATSDefault == null ? 43 : $bfATSDefault.hashCode());
        Object $bfIOSTSDefault = getBfIOSTSDefault();
        result = result * 59 + ($bfIOSTSDefault == null ? 43 : $bfIOSTSDefault.hashCode());
        // Nested objects contribute their own hashCode. Changing a nested object after storing
        // this one in a hash set changes this hash as well.
        Object $common = getCommon();
        result = result * 59 + ($common == null ? 43 : $common.hashCode());
        Object $outConGrpL = getOutConGrpL();
        result = result * 59 + ($outConGrpL == null ? 43 : $outConGrpL.hashCode());
        Object $outConGrpSettings = getOutConGrpSettings();
        result = result * 59 + ($outConGrpSettings == null ? 43 : $outConGrpSettings.hashCode());
        Object $outConL = getOutConL();
        result = result * 59 + ($outConL == null ? 43 : $outConL.hashCode());
        Object $outGlobMsgL = getOutGlobMsgL();
        result = result * 59 + ($outGlobMsgL == null ? 43 : $outGlobMsgL.hashCode());
        Object $resultStatus = getResultStatus();
        result = result * 59 + ($resultStatus == null ? 43 : $resultStatus.hashCode());
        Object $retConGrpL = getRetConGrpL();
        result = result * 59 + ($retConGrpL == null ? 43 : $retConGrpL.hashCode());
        Object $retConGrpSettings = getRetConGrpSettings();
        result = result * 59 + ($retConGrpSettings == null ? 43 : $retConGrpSettings.hashCode());
        Object $retConL = getRetConL();
        result = result * 59 + ($retConL == null ? 43 : $retConL.hashCode());
        Object $retGlobMsgL = getRetGlobMsgL();
        result = result * 59 + ($retGlobMsgL == null ? 43 : $retGlobMsgL.hashCode());
        Object $sotCtxt = getSotCtxt();
        result = result * 59 + ($sotCtxt == null ? 43 : $sotCtxt.hashCode());
        Object $techMsgL = getTechMsgL();
        result = result * 59 + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        Object $trfRes = getTrfRes();
        result = result * 59 + ($trfRes == null ? 43 : $trfRes.hashCode());
        // The string attributes hash by content, matching the content comparison in equals.
        Object $fpB = getFpB();
        result = result * 59 + ($fpB == null ? 43 : $fpB.hashCode());
        Object $fpE = getFpE();
        result = result * 59 + ($fpE == null ? 43 : $fpE.hashCode());
        Object $outCtxScrB = getOutCtxScrB();
        result = result * 59 + ($outCtxScrB == null ? 43 : $outCtxScrB.hashCode());
        Object $outCtxScrF = getOutCtxScrF();
        result = result * 59 + ($outCtxScrF == null ? 43 : $outCtxScrF.hashCode());
        Object $planrtTS = getPlanrtTS();
        result = result * 59 + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        Object $retCtxScrB = getRetCtxScrB();
        result = result * 59 + ($retCtxScrB == null ? 43 : $retCtxScrB.hashCode());
        Object $retCtxScrF = getRetCtxScrF();
        result = result * 59 + ($retCtxScrF == null ? 43 : $retCtxScrF.hashCode());
        // Integer overflow in the running product simply wraps, which is legal in Java.
        return result;
    }

    // Holds one pending value per constructor argument. It has no slots for the fallbacks, so
    // every built object starts with fallbacks of 0.
    public static class HCIServiceResultReconstructionBuilder {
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
         * Package-private, so outside code obtains a builder through builder().
         */
        HCIServiceResultReconstructionBuilder() {
        }

        /**
         * Each setter stores its value and returns the same builder for chaining. Setting a
         * property twice keeps the last value.
         */
        public HCIServiceResultReconstructionBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outConGrpL(HCIListHCIConnectionScoreGroup outConGrpL) {
            this.outConGrpL = outConGrpL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
            this.outConGrpSettings = outConGrpSettings;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outConL(HCIListHCIConnection outConL) {
            this.outConL = outConL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outGlobMsgL(HCIListHCIMessage outGlobMsgL) {
            this.outGlobMsgL = outGlobMsgL;
            return this;
        }

        /**
         * The result status is held like any other property; leaving it unset builds an object
         * whose resultStatus is null.
         */
        public HCIServiceResultReconstructionBuilder resultStatus(HCITripSearchResultStatus resultStatus) {
            this.resultStatus = resultStatus;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retConGrpL(HCIListHCIConnectionScoreGroup retConGrpL) {
            this.retConGrpL = retConGrpL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
            this.retConGrpSettings = retConGrpSettings;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retConL(HCIListHCIConnection retConL) {
            this.retConL = retConL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retGlobMsgL(HCIListHCIMessage retGlobMsgL) {
            this.retGlobMsgL = retGlobMsgL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder sotCtxt(HCISOTContext sotCtxt) {
            this.sotCtxt = sotCtxt;
            return this;
        }

        public HCIServiceResultReconstructionBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultReconstructionBuilder trfRes(HCITariffResult trfRes) {
            this.trfRes = trfRes;
            return this;
        }

        /**
         * Leaving bfATS unset, or passing null, builds an object whose getBfATS() returns the
         * fallback of 0.
         */
        public HCIServiceResultReconstructionBuilder bfATS(Integer bfATS) {
            this.bfATS = bfATS;
            return this;
        }

        /**
         * The same rule applies to bfIOSTS: null or no call leaves the built object on its
         * fallback.
         */
        public HCIServiceResultReconstructionBuilder bfIOSTS(Integer bfIOSTS) {
            this.bfIOSTS = bfIOSTS;
            return this;
        }

        /**
         * Date strings are passed through unchecked, as in the setters.
         */
        public HCIServiceResultReconstructionBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultReconstructionBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outCtxScrB(String outCtxScrB) {
            this.outCtxScrB = outCtxScrB;
            return this;
        }

        public HCIServiceResultReconstructionBuilder outCtxScrF(String outCtxScrF) {
            this.outCtxScrF = outCtxScrF;
            return this;
        }

        /**
         * planrtTS has no fallback, so leaving it unset builds an object that returns null for it.
         */
        public HCIServiceResultReconstructionBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retCtxScrB(String retCtxScrB) {
            this.retCtxScrB = retCtxScrB;
            return this;
        }

        public HCIServiceResultReconstructionBuilder retCtxScrF(String retCtxScrF) {
            this.retCtxScrF = retCtxScrF;
            return this;
        }

        /**
         * Each call creates a new object, so one builder can produce several instances. Those
         * instances hold the same nested references the builder was given, because the constructor
         * stores arguments directly.
         */
        public HCIServiceResultReconstruction build() {
            return new HCIServiceResultReconstruction(common, outConGrpL, outConGrpSettings, outConL, outGlobMsgL,
                    resultStatus, retConGrpL, retConGrpSettings, retConL, retGlobMsgL, sotCtxt, techMsgL, trfRes, bfATS,
                    bfIOSTS, fpB, fpE, outCtxScrB, outCtxScrF, planrtTS, retCtxScrB, retCtxScrF);
        }

        /**
         * Prints the builder's pending raw values. Unset properties print as "null", and nested
         * values print through their own toString.
         */
        @Override
        public String toString() {
            return "HCIServiceResultReconstruction.HCIServiceResultReconstructionBuilder(common=" + common
                    + ", outConGrpL=" + outConGrpL + ", outConGrpSettings=" + outConGrpSettings + ", outConL=" + outConL
                    + ", outGlobMsgL=" + outGlobMsgL + ", resultStatus=" + resultStatus + ", retConGrpL=" + retConGrpL
                    + ", retConGrpSettings=" + retConGrpSettings + ", retConL=" + retConL + ", retGlobMsgL="
                    + retGlobMsgL + ", sotCtxt=" + sotCtxt + ", techMsgL=" + techMsgL + ", trfRes=" + trfRes
                    + ", bfATS=" + bfATS + ", bfIOSTS=" + bfIOSTS + ", fpB=" + fpB + ", fpE=" + fpE + ", outCtxScrB="
                    + outCtxScrB + ", outCtxScrF=" + outCtxScrF + ", planrtTS=" + planrtTS + ", retCtxScrB="
                    + retCtxScrB + ", retCtxScrF=" + retCtxScrF + ")";
        }
    }
}
