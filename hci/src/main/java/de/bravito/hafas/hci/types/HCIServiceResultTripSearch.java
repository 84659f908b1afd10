/*
 * Models the result of a trip search as a JAXB-bound object that holds outbound and return
 * connection lists, their score-group settings, message lists, tariff data, an SOT context, and a
 * set of string and integer XML attributes. Data arrives through the no-argument constructor plus
 * field binding, through the all-arguments constructor, or through the nested builder, whose build
 * method feeds the all-arguments constructor. The two integer attributes bfATS and bfIOSTS each
 * pair with a transient default of 0, and their getters return that default whenever the attribute
 * is null. Equality and hashing read every value through its getter, so they see the same
 * substituted defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly and ignores the accessors.
 * propOrder fixes the sequence of the child elements when marshalling. The attribute fields are
 * not part of propOrder because attributes have no element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_TripSearch", propOrder = {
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
public class HCIServiceResultTripSearch
    extends HCIServiceResult
{

    // These thirteen unannotated fields are child elements, written in propOrder order. A null
    // field means the element is absent, and the matching isSet method then reports false.
    protected HCICommon common;
    // Although outConGrpL and retConGrpL have deprecated accessors, both are still marshalled and
    // both still take part in equals and hashCode.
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
    // The attribute fields use wrapper or String types so that null can mean the attribute is
    // absent. The OriginalType annotation records the schema type each field came from, and no
    // conversion happens here.
    @XmlAttribute(name = "bfATS")
    @OriginalType("HCIInt")
    protected Integer bfATS;
    @XmlAttribute(name = "bfIOSTS")
    @OriginalType("HCIInt")
    protected Integer bfIOSTS;
    // fpB and fpE keep their HCIDate values as raw strings. Nothing in this class parses or
    // validates them, so equals compares them character by character.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    // The four context strings keep their HCIContext values exactly as received. Each one is
    // passed back and compared only as a whole string.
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
    // XmlTransient keeps this default out of marshalling and unmarshalling. The instance
    // initializer below runs before either constructor body, so every instance starts with a
    // default of 0 no matter how it was built.
    @XmlTransient
    private Integer bfATSDefault;
    {
        // The int literal 0 is autoboxed into an Integer, so the default is a non-null Integer
        // equal to 0.
        bfATSDefault = ((int) 0);
    }
    // This is the bfIOSTS counterpart of bfATSDefault. It is transient, it is set to 0 by its own
    // initializer block, and getBfIOSTS uses it whenever bfIOSTS is null.
    @XmlTransient
    private Integer bfIOSTSDefault;
    {
        bfIOSTSDefault = ((int) 0);
    }

    // JAXB needs a no-argument constructor to create instances before it binds the fields. After
    // this constructor, every element and attribute field is null and both defaults are 0.
    public HCIServiceResultTripSearch() {
    }

    // The builder's build method calls this constructor. It stores each argument reference
    // directly in its field without validating it. Passing null for an attribute leaves that
    // attribute unset, so its getter, if it has a default, still returns 0.
    public HCIServiceResultTripSearch(HCICommon common, HCIListHCIConnectionScoreGroup outConGrpL,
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
        // If bfATS is null here, isSetBfATS will report false and getBfATS will return
        // bfATSDefault, which is 0 unless changed.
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
     * Reference to common information
     * 
     */
    public HCICommon getCommon() {
        // Returns the stored reference itself, so changes to the returned object are visible
        // through this result.
        return common;
    }

    /**
     * Reference to common information
     * 
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Returns true if 'Common' is set.
     * 
     */
    public boolean isSetCommon() {
        // Follows the same null test that every isSet method in this class uses. An element that
        // was present in the XML but bound to an object still counts as set.
        return (this.common!= null);
    }

    /**
     * Pooled connection score groups of outbound journeys
     * 
     */
    @Deprecated
    public HCIListHCIConnectionScoreGroup getOutConGrpL() {
        // This getter stays deprecated but remains in use by equals and hashCode, so removing it
        // means changing both methods.
        return outConGrpL;
    }

    /**
     * Pooled connection score groups of outbound journeys
     * 
     */
    @Deprecated
    public void setOutConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.outConGrpL = value;
    }

    /**
     * Returns true if 'OutConGrpL' is set.
     * 
     */
    @Deprecated
    public boolean isSetOutConGrpL() {
        return (this.outConGrpL!= null);
    }

    /**
     * Information about outbound connection scoring groups.
     * 
     */
    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    /**
     * Information about outbound connection scoring groups.
     * 
     */
    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings value) {
        this.outConGrpSettings = value;
    }

    /**
     * Returns true if 'OutConGrpSettings' is set.
     * 
     */
    public boolean isSetOutConGrpSettings() {
        return (this.outConGrpSettings!= null);
    }

    /**
     * List of outbound journeys
     * 
     */
    public HCIListHCIConnection getOutConL() {
        return outConL;
    }

    /**
     * List of outbound journeys
     * 
     */
    public void setOutConL(HCIListHCIConnection value) {
        this.outConL = value;
    }

    /**
     * Returns true if 'OutConL' is set.
     * 
     */
    public boolean isSetOutConL() {
        return (this.outConL!= null);
    }

    /**
     * List of messages relating to the outbound journeys
     * 
     */
    public HCIListHCIMessage getOutGlobMsgL() {
        return outGlobMsgL;
    }

    /**
     * List of messages relating to the outbound journeys
     * 
     */
    public void setOutGlobMsgL(HCIListHCIMessage value) {
        this.outGlobMsgL = value;
    }

    /**
     * Returns true if 'OutGlobMsgL' is set.
     * 
     */
    public boolean isSetOutGlobMsgL() {
        return (this.outGlobMsgL!= null);
    }

    /**
     * Result status
     * 
     */
    public HCITripSearchResultStatus getResultStatus() {
        return resultStatus;
    }

    /**
     * Result status
     * 
     */
    public void setResultStatus(HCITripSearchResultStatus value) {
        this.resultStatus = value;
    }

    /**
     * Returns true if 'ResultStatus' is set.
     * 
     */
    public boolean isSetResultStatus() {
        return (this.resultStatus!= null);
    }

    /**
     * Pooled connection score groups of return journeys
     * 
     */
    @Deprecated
    public HCIListHCIConnectionScoreGroup getRetConGrpL() {
        return retConGrpL;
    }

    /**
     * Pooled connection score groups of return journeys
     * 
     */
    @Deprecated
    public void setRetConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.retConGrpL = value;
    }

    /**
     * Returns true if 'RetConGrpL' is set.
     * 
     */
    @Deprecated
    public boolean isSetRetConGrpL() {
        return (this.retConGrpL!= null);
    }

    /**
     * Information about return connection scoring groups.
     * 
     */
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    /**
     * Information about return connection scoring groups.
     * 
     */
    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings value) {
        this.retConGrpSettings = value;
    }

    /**
     * Returns true if 'RetConGrpSettings' is set.
     * 
     */
    public boolean isSetRetConGrpSettings() {
        return (this.retConGrpSettings!= null);
    }

    /**
     * List of return journeys
     * 
     */
    public HCIListHCIConnection getRetConL() {
        return retConL;
    }

    /**
     * List of return journeys
     * 
     */
    public void setRetConL(HCIListHCIConnection value) {
        this.retConL = value;
    }

    /**
     * Returns true if 'RetConL' is set.
     * 
     */
    public boolean isSetRetConL() {
        return (this.retConL!= null);
    }

    /**
     * List of messages relating to the return journeys
     * 
     */
    public HCIListHCIMessage getRetGlobMsgL() {
        return retGlobMsgL;
    }

    /**
     * List of messages relating to the return journeys
     * 
     */
    public void setRetGlobMsgL(HCIListHCIMessage value) {
        this.retGlobMsgL = value;
    }

    /**
     * Returns true if 'RetGlobMsgL' is set.
     * 
     */
    public boolean isSetRetGlobMsgL() {
        return (this.retGlobMsgL!= null);
    }

    /**
     * Internal context information
     * 
     */
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    /**
     * Internal context information
     * 
     */
    public void setSotCtxt(HCISOTContext value) {
        this.sotCtxt = value;
    }

    /**
     * Returns true if 'SotCtxt' is set.
     * 
     */
    public boolean isSetSotCtxt() {
        return (this.sotCtxt!= null);
    }

    /**
     * List of technical messages
     * 
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * List of technical messages
     * 
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns true if 'TechMsgL' is set.
     * 
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    /**
     * General ticketing information
     * 
     */
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * General ticketing information
     * 
     */
    public void setTrfRes(HCITariffResult value) {
        this.trfRes = value;
    }

    /**
     * Returns true if 'TrfRes' is set.
     * 
     */
    public boolean isSetTrfRes() {
        return (this.trfRes!= null);
    }

    /**
     * Sets the value of the bfATS property.
     * 
     */
    public void setBfATS(Integer value) {
        // Passing null has the same effect as unsetBfATS: getBfATS will fall back to the default.
        this.bfATS = value;
    }

    /**
     * Returns true if 'BfATS' is set.
     * 
     */
    public boolean isSetBfATS() {
        // This method checks the raw field, not the getter. It is the only way to tell an explicit
        // 0 from an absent attribute, because getBfATS returns 0 in both cases.
        return (this.bfATS!= null);
    }

    /**
     * Unset 'BfATS'
     * 
     */
    public void unsetBfATS() {
        // Once this runs, getBfATS returns bfATSDefault instead of null, and isSetBfATS returns
        // false.
        this.bfATS = null;
    }

    /**
     * Sets the value of the bfIOSTS property.
     * 
     */
    public void setBfIOSTS(Integer value) {
        // As with setBfATS, passing null here makes getBfIOSTS return the default.
        this.bfIOSTS = value;
    }

    /**
     * Returns true if 'BfIOSTS' is set.
     * 
     */
    public boolean isSetBfIOSTS() {
        // Checks the raw field, so an explicit 0 counts as set while an absent value does not,
        // even though getBfIOSTS returns 0 for both.
        return (this.bfIOSTS!= null);
    }

    /**
     * Unset 'BfIOSTS'
     * 
     */
    public void unsetBfIOSTS() {
        // After unsetting, getBfIOSTS returns bfIOSTSDefault.
        this.bfIOSTS = null;
    }

    /**
     * Gets the value of the fpB property.
     * 
     */
    public String getFpB() {
        // Returns the raw HCIDate string, or null when the attribute was not present.
        return fpB;
    }

    /**
     * Sets the value of the fpB property.
     * 
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * Returns true if 'FpB' is set.
     * 
     */
    public boolean isSetFpB() {
        return (this.fpB!= null);
    }

    /**
     * Gets the value of the fpE property.
     * 
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Sets the value of the fpE property.
     * 
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * Returns true if 'FpE' is set.
     * 
     */
    public boolean isSetFpE() {
        return (this.fpE!= null);
    }

    /**
     * Gets the value of the outCtxScrB property.
     * 
     */
    public String getOutCtxScrB() {
        // Returns the stored context string unchanged, or null when it is absent.
        return outCtxScrB;
    }

    /**
     * Sets the value of the outCtxScrB property.
     * 
     */
    public void setOutCtxScrB(String value) {
        this.outCtxScrB = value;
    }

    /**
     * Returns true if 'OutCtxScrB' is set.
     * 
     */
    public boolean isSetOutCtxScrB() {
        return (this.outCtxScrB!= null);
    }

    /**
     * Gets the value of the outCtxScrF property.
     * 
     */
    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    /**
     * Sets the value of the outCtxScrF property.
     * 
     */
    public void setOutCtxScrF(String value) {
        this.outCtxScrF = value;
    }

    /**
     * Returns true if 'OutCtxScrF' is set.
     * 
     */
    public boolean isSetOutCtxScrF() {
        return (this.outCtxScrF!= null);
    }

    /**
     * Gets the value of the planrtTS property.
     * 
     */
    public String getPlanrtTS() {
        // Returns the raw planrtTS string, or null when it is absent.
        return planrtTS;
    }

    /**
     * Sets the value of the planrtTS property.
     * 
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * Returns true if 'PlanrtTS' is set.
     * 
     */
    public boolean isSetPlanrtTS() {
        return (this.planrtTS!= null);
    }

    /**
     * Gets the value of the retCtxScrB property.
     * 
     */
    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    /**
     * Sets the value of the retCtxScrB property.
     * 
     */
    public void setRetCtxScrB(String value) {
        this.retCtxScrB = value;
    }

    /**
     * Returns true if 'RetCtxScrB' is set.
     * 
     */
    public boolean isSetRetCtxScrB() {
        return (this.retCtxScrB!= null);
    }

    /**
     * Gets the value of the retCtxScrF property.
     * 
     */
    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    /**
     * Sets the value of the retCtxScrF property.
     * 
     */
    public void setRetCtxScrF(String value) {
        this.retCtxScrF = value;
    }

    /**
     * Returns true if 'RetCtxScrF' is set.
     * 
     */
    public boolean isSetRetCtxScrF() {
        return (this.retCtxScrF!= null);
    }

    // equals and hashCode read the default through this protected accessor. A subclass that
    // overrides it therefore changes both how bfATS falls back and how instances compare.
    protected Integer getBfATSDefault() {
        return bfATSDefault;
    }

    /**
     * Gets the value of the bfATS property, falling back to the default when unset.
     * 
     */
    public Integer getBfATS() {
        // For example, with bfATS null and the default 0, the result is 0. With bfATS set to 5,
        // the result is 5. A null result is possible only when bfATS is null and the default has
        // also been set to null.
        if (bfATS == null) {
            return bfATSDefault;
        } else {
            return bfATS;
        }
    }

    // Setting the default to null makes getBfATS return null for an unset attribute. It also
    // changes the outcome of equals and hashCode, which include this default.
    protected void setBfATSDefault(Integer value) {
        this.bfATSDefault = value;
    }

    protected Integer getBfIOSTSDefault() {
        return bfIOSTSDefault;
    }

    /**
     * Gets the value of the bfIOSTS property, falling back to the default when unset.
     * 
     */
    public Integer getBfIOSTS() {
        // This follows the same fallback as getBfATS. A null bfIOSTS yields bfIOSTSDefault, which
        // starts at 0.
        if (bfIOSTS == null) {
            return bfIOSTSDefault;
        } else {
            return bfIOSTS;
        }
    }

    // Changing this default affects getBfIOSTS for unset values, and it also affects equality,
    // because equals compares the defaults.
    protected void setBfIOSTSDefault(Integer value) {
        this.bfIOSTSDefault = value;
    }

    // Each call returns a new, empty builder. Nothing is shared between builders.
    public static HCIServiceResultTripSearchBuilder builder() {
        return new HCIServiceResultTripSearchBuilder();
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: an object always equals itself, so no field comparison is
        // needed.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof HCIServiceResultTripSearch)) {
            return false;
        }
        HCIServiceResultTripSearch other = (HCIServiceResultTripSearch) o;
        // The other object's canEqual must accept this one as well. This keeps equals symmetric
        // when a subclass narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        // The inherited fields from HCIServiceResult must match too. That comparison runs before
        // any field declared in this class is checked.
        if (!super.equals(o)) {
            return false;
        }
        // Reading through the getter means an unset bfATS and an explicit 0 compare equal. For
        // example, with bfATS null on one side and 0 on the other, both getters yield 0 when the
        // default is 0.
        Object this$bfATS = getBfATS();
        Object other$bfATS = other.getBfATS();
        if (this$bfATS == null ? other$bfATS != null : !this$bfATS.equals(other$bfATS)) {
            return false;
        }
        // bfIOSTS is compared through its getter too, so null and 0 are equal under the default of
        // 0.
        Object this$bfIOSTS = getBfIOSTS();
        Object other$bfIOSTS = other.getBfIOSTS();
        if (this$bfIOSTS == null ? other$bfIOSTS != null : !this$bfIOSTS.equals(other$bfIOSTS)) {
            return false;
        }
        // The defaults are compared as well. Two instances with the same explicit bfATS still
        // differ if one of them has had its default changed through setBfATSDefault.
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
        // Each remaining comparison is null-safe. Two nulls match, one null does not match, and
        // otherwise the field type's own equals decides.
        Object this$common = getCommon();
        Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) {
            return false;
        }
        // The deprecated score-group lists still take part in equality.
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
        // Date strings are compared exactly as stored. Two values that denote the same date in
        // different text forms do not match.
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
        // This is reached only after every inherited and declared value has matched.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Any instance of this class or of a subclass is accepted. A subclass with extra state
        // should override this method so that it does not compare equal to a plain instance.
        return other instanceof HCIServiceResultTripSearch;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next value's hash. A null
        // value contributes the constant 43 instead.
        final int PRIME = 59;
        // Seeding with the inherited hash keeps hashCode consistent with equals, which also checks
        // super.equals.
        int result = super.hashCode();
        Object $bfATS = getBfATS();
        // The getter is used here just as in equals, so an unset bfATS and an explicit 0 hash
        // alike when the default is 0. Integer 0 contributes a hash of 0, whereas the raw null
        // would have contributed 43.
        result = result * PRIME + ($bfATS == null ? 43 : $bfATS.hashCode());
        Object $bfIOSTS = getBfIOSTS();
        result = result * PRIME + ($bfIOSTS == null ? 43 : $bfIOSTS.hashCode());
        // The defaults are hashed because equals compares them, so changing a default changes the
        // hash code.
        Object $bfATSDefault = getBfATSDefault();
        result = result * PRIME + ($bfATSDefault == null ? 43 : $bfATSDefault.hashCode());
        Object $bfIOSTSDefault = getBfIOSTSDefault();
        result = result * PRIME + ($bfIOSTSDefault == null ? 43 : $bfIOSTSDefault.hashCode());
        Object $common = getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        Object $outConGrpL = getOutConGrpL();
        result = result * PRIME + ($outConGrpL == null ? 43 : $outConGrpL.hashCode());
        Object $outConGrpSettings = getOutConGrpSettings();
        result = result * PRIME + ($outConGrpSettings == null ? 43 : $outConGrpSettings.hashCode());
        Object $outConL = getOutConL();
        result = result * PRIME + ($outConL == null ? 43 : $outConL.hashCode());
        Object $outGlobMsgL = getOutGlobMsgL();
        result = result * PRIME + ($outGlobMsgL == null ? 43 : $outGlobMsgL.hashCode());
        Object $resultStatus = getResultStatus();
        result = result * PRIME + ($resultStatus == null ? 43 : $resultStatus.hashCode());
        Object $retConGrpL = getRetConGrpL();
        result = result * PRIME + ($retConGrpL == null ? 43 : $retConGrpL.hashCode());
        Object $retConGrpSettings = getRetConGrpSettings();
        result = result * PRIME + ($retConGrpSettings == null ? 43 : $retConGrpSettings.hashCode());
        Object $retConL = getRetConL();
        result = result * PRIME + ($retConL == null ? 43 : $retConL.hashCode());
        Object $retGlobMsgL = getRetGlobMsgL();
        result = result * PRIME + ($retGlobMsgL == null ? 43 : $retGlobMsgL.hashCode());
        Object $sotCtxt = getSotCtxt();
        result = result * PRIME + ($sotCtxt == null ? 43 : $sotCtxt.hashCode());
        Object $techMsgL = getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        Object $trfRes = getTrfRes();
        result = result * PRIME + ($trfRes == null ? 43 : $trfRes.hashCode());
        Object $fpB = getFpB();
        // For a String, hashCode depends only on its characters, which matches the exact-text
        // comparison in equals.
        result = result * PRIME + ($fpB == null ? 43 : $fpB.hashCode());
        Object $fpE = getFpE();
        result = result * PRIME + ($fpE == null ? 43 : $fpE.hashCode());
        Object $outCtxScrB = getOutCtxScrB();
        result = result * PRIME + ($outCtxScrB == null ? 43 : $outCtxScrB.hashCode());
        Object $outCtxScrF = getOutCtxScrF();
        result = result * PRIME + ($outCtxScrF == null ? 43 : $outCtxScrF.hashCode());
        Object $planrtTS = getPlanrtTS();
        result = result * PRIME + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        Object $retCtxScrB = getRetCtxScrB();
        result = result * PRIME + ($retCtxScrB == null ? 43 : $retCtxScrB.hashCode());
        Object $retCtxScrF = getRetCtxScrF();
        result = result * PRIME + ($retCtxScrF == null ? 43 : $retCtxScrF.hashCode());
        // The int arithmetic may overflow and wrap around, which is harmless for a hash code and
        // still deterministic.
        return result;
    }

    // This builder collects values in its own fields and produces the object only when build is
    // called. It holds no defaults, so the built object gets its defaults of 0 from its instance
    // initializers.
    public static class HCIServiceResultTripSearchBuilder {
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
        /**
         * The builder's bfATS and bfIOSTS stay null unless they are set. They then reach the
         * object as null, and its getters substitute 0.
         */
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
         * This constructor is package-private. Code outside the package has to start from
         * HCIServiceResultTripSearch.builder().
         */
        HCIServiceResultTripSearchBuilder() {
        }

        /**
         * Each setter stores its value and returns the same builder, so calls can be chained.
         * Calling a setter again overwrites the earlier value.
         */
        public HCIServiceResultTripSearchBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        /**
         * The builder still accepts the deprecated outbound score-group list, and build passes it
         * on to the object.
         */
        public HCIServiceResultTripSearchBuilder outConGrpL(HCIListHCIConnectionScoreGroup outConGrpL) {
            this.outConGrpL = outConGrpL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder outConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
            this.outConGrpSettings = outConGrpSettings;
            return this;
        }

        public HCIServiceResultTripSearchBuilder outConL(HCIListHCIConnection outConL) {
            this.outConL = outConL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder outGlobMsgL(HCIListHCIMessage outGlobMsgL) {
            this.outGlobMsgL = outGlobMsgL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder resultStatus(HCITripSearchResultStatus resultStatus) {
            this.resultStatus = resultStatus;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retConGrpL(HCIListHCIConnectionScoreGroup retConGrpL) {
            this.retConGrpL = retConGrpL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
            this.retConGrpSettings = retConGrpSettings;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retConL(HCIListHCIConnection retConL) {
            this.retConL = retConL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retGlobMsgL(HCIListHCIMessage retGlobMsgL) {
            this.retGlobMsgL = retGlobMsgL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder sotCtxt(HCISOTContext sotCtxt) {
            this.sotCtxt = sotCtxt;
            return this;
        }

        public HCIServiceResultTripSearchBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultTripSearchBuilder trfRes(HCITariffResult trfRes) {
            this.trfRes = trfRes;
            return this;
        }

        /**
         * Passing null, or never calling this setter, leaves bfATS unset in the built object.
         */
        public HCIServiceResultTripSearchBuilder bfATS(Integer bfATS) {
            this.bfATS = bfATS;
            return this;
        }

        public HCIServiceResultTripSearchBuilder bfIOSTS(Integer bfIOSTS) {
            this.bfIOSTS = bfIOSTS;
            return this;
        }

        public HCIServiceResultTripSearchBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultTripSearchBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultTripSearchBuilder outCtxScrB(String outCtxScrB) {
            this.outCtxScrB = outCtxScrB;
            return this;
        }

        public HCIServiceResultTripSearchBuilder outCtxScrF(String outCtxScrF) {
            this.outCtxScrF = outCtxScrF;
            return this;
        }

        public HCIServiceResultTripSearchBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retCtxScrB(String retCtxScrB) {
            this.retCtxScrB = retCtxScrB;
            return this;
        }

        public HCIServiceResultTripSearchBuilder retCtxScrF(String retCtxScrF) {
            this.retCtxScrF = retCtxScrF;
            return this;
        }

        /**
         * Every call creates a new instance from the builder's current values. Instances built
         * from one builder share the same referenced element objects, because no copies are made.
         */
        public HCIServiceResultTripSearch build() {
            // The argument order must match the constructor parameters exactly. Several adjacent
            // String parameters, such as fpB, fpE and the context strings, could be swapped
            // without a compile error.
            return new HCIServiceResultTripSearch(common, outConGrpL, outConGrpSettings, outConL, outGlobMsgL,
                    resultStatus, retConGrpL, retConGrpSettings, retConL, retGlobMsgL, sotCtxt, techMsgL, trfRes, bfATS,
                    bfIOSTS, fpB, fpE, outCtxScrB, outCtxScrF, planrtTS, retCtxScrB, retCtxScrF);
        }

        @Override
        public String toString() {
            // The builder's raw fields are listed here, so an unset bfATS appears as null, not as
            // the default the built object would report.
            return "HCIServiceResultTripSearch.HCIServiceResultTripSearchBuilder(common=" + common + ", outConGrpL="
                    + outConGrpL + ", outConGrpSettings=" + outConGrpSettings + ", outConL=" + outConL
                    + ", outGlobMsgL=" + outGlobMsgL + ", resultStatus=" + resultStatus + ", retConGrpL=" + retConGrpL
                    + ", retConGrpSettings=" + retConGrpSettings + ", retConL=" + retConL + ", retGlobMsgL="
                    + retGlobMsgL + ", sotCtxt=" + sotCtxt + ", techMsgL=" + techMsgL + ", trfRes=" + trfRes
                    + ", bfATS=" + bfATS + ", bfIOSTS=" + bfIOSTS + ", fpB=" + fpB + ", fpE=" + fpE + ", outCtxScrB="
                    + outCtxScrB + ", outCtxScrF=" + outCtxScrF + ", planrtTS=" + planrtTS + ", retCtxScrB="
                    + retCtxScrB + ", retCtxScrF=" + retCtxScrF + ")";
        }
    }

}
