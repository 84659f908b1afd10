/*
 * Holds the result of a journey match request as a JAXB-mapped object. Four nested blocks are
 * bound as elements in the order given by propOrder, and five scalar values are bound as XML
 * attributes. Each property has a getter, a setter and an isSet check that tests only for null;
 * the transformer classes use these checks to copy only the populated fields. The result status
 * falls back to a default that is not serialized, and that fallback affects both equality and
 * hashing. A nested builder gathers the same nine values and passes them to the all-argument
 * constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_JourneyMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyMatch", propOrder = {
    "common",
    "groups",
    "jnyL",
    "techMsgL"
})
public class HCIServiceResultJourneyMatch
    extends HCIServiceResult
{

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly rather than through
    // the accessors, so accessor logic such as the status fallback does not apply during
    // marshalling.
    protected HCICommon common;
    protected HCIListHCIJourneyMatchGroup groups;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIString techMsgL;
    // OriginalType records the HCI type name of each string. The two values typed as HCIDate are
    // held as plain strings, with no parsing or format check in this class.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "lineXml")
    @OriginalType("HCIString")
    protected String lineXml;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    // This field stays null while the status is unset. isSetResultStatus reports that state, while
    // getResultStatus hides it behind the default.
    @XmlAttribute(name = "resultStatus")
    protected HCIJourneyMatchResultStatus resultStatus;
    // XmlTransient keeps the default out of XML. It starts as OK and can be changed only through
    // the protected setter, so a subclass can choose a different fallback.
    @XmlTransient
	private HCIJourneyMatchResultStatus resultStatusDefault = HCIJourneyMatchResultStatus.OK;

	public HCIServiceResultJourneyMatch() {
		super();
	}

	// Stores each argument as given, nulls included. No default is applied here, so a null status
	// stays unset and later reads as the default.
	public HCIServiceResultJourneyMatch(HCICommon common, HCIListHCIJourneyMatchGroup groups, HCIListHCIJourney jnyL, HCIListHCIString techMsgL, @OriginalType("HCIDate") String fpB, @OriginalType("HCIDate") String fpE, @OriginalType("HCIString") String lineXml, @OriginalType("HCIString") String planrtTS, HCIJourneyMatchResultStatus resultStatus) {
		super();
		this.common = common;
		this.groups = groups;
		this.jnyL = jnyL;
		this.techMsgL = techMsgL;
		this.fpB = fpB;
		this.fpE = fpE;
		this.lineXml = lineXml;
		this.planrtTS = planrtTS;
		this.resultStatus = resultStatus;
	}

	/**
     * Ruft den Wert der common-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCICommon }
     *     
     */
    public HCICommon getCommon() {
        // Returns the stored object itself, so changes made to it through the returned reference
        // show up in this result.
        return common;
    }

    /**
     * Legt den Wert der common-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICommon }
     *     
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    // Each isSet method tests only for null, so an empty list object still counts as set and is
    // copied by the transformers.
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    /**
     * Ruft den Wert der groups-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyMatchGroup }
     *     
     */
    public HCIListHCIJourneyMatchGroup getGroups() {
        return groups;
    }

    /**
     * Legt den Wert der groups-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyMatchGroup }
     *     
     */
    public void setGroups(HCIListHCIJourneyMatchGroup value) {
        this.groups = value;
    }

    public boolean isSetGroups() {
        return (this.groups!= null);
    }

    /**
     * Ruft den Wert der jnyL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourney }
     *     
     */
    public HCIListHCIJourney getJnyL() {
        return jnyL;
    }

    /**
     * Legt den Wert der jnyL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourney }
     *     
     */
    public void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    public boolean isSetJnyL() {
        return (this.jnyL!= null);
    }

    /**
     * Ruft den Wert der techMsgL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Legt den Wert der techMsgL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    /**
     * Ruft den Wert der fpB-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFpB() {
        return fpB;
    }

    /**
     * Legt den Wert der fpB-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    public boolean isSetFpB() {
        return (this.fpB!= null);
    }

    /**
     * Ruft den Wert der fpE-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Legt den Wert der fpE-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    public boolean isSetFpE() {
        return (this.fpE!= null);
    }

    /**
     * Ruft den Wert der lineXml-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineXml() {
        return lineXml;
    }

    /**
     * Legt den Wert der lineXml-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineXml(String value) {
        this.lineXml = value;
    }

    public boolean isSetLineXml() {
        return (this.lineXml!= null);
    }

    /**
     * Ruft den Wert der planrtTS-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * Legt den Wert der planrtTS-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    public boolean isSetPlanrtTS() {
        return (this.planrtTS!= null);
    }

    /**
     * Legt den Wert der resultStatus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIJourneyMatchResultStatus }
     *     
     */
    public void setResultStatus(HCIJourneyMatchResultStatus value) {
        // Passing null puts the property back into the unset state, and getResultStatus then
        // returns the default.
        this.resultStatus = value;
    }

    // Tests the raw field, unlike getResultStatus. After setResultStatus(null) this returns false,
    // while the getter still returns the default.
    public boolean isSetResultStatus() {
        return (this.resultStatus!= null);
    }

    // Protected access lets equals and hashCode in this class and its subclasses read the private
    // default.
    protected HCIJourneyMatchResultStatus getResultStatusDefault() {
        return resultStatusDefault;
    }

    /**
     * Ruft den Wert der resultStatus-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIJourneyMatchResultStatus }
     *     
     */
    public HCIJourneyMatchResultStatus getResultStatus() {
        // Example: with the field null and the default OK, the getter returns OK. Once the field
        // holds another status, that status is returned instead.
        if (resultStatus == null) {
            return resultStatusDefault;
        } else {
            return resultStatus;
        }
    }

    protected void setResultStatusDefault(HCIJourneyMatchResultStatus value) {
        this.resultStatusDefault = value;
    }

    // Each call returns a new builder, so builders are never shared between callers.
    public static HCIServiceResultJourneyMatchBuilder builder() {
        return new HCIServiceResultJourneyMatchBuilder();
    }

    // Equality first defers to the superclass, then compares every property through its getter,
    // treating two nulls as equal and null as unequal to any value.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultJourneyMatch)) return false;
        final HCIServiceResultJourneyMatch other = (HCIServiceResultJourneyMatch) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the class hierarchy.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$common = this.getCommon();
        final Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final Object this$groups = this.getGroups();
        final Object other$groups = other.getGroups();
        if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) return false;
        final Object this$jnyL = this.getJnyL();
        final Object other$jnyL = other.getJnyL();
        if (this$jnyL == null ? other$jnyL != null : !this$jnyL.equals(other$jnyL)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$fpB = this.getFpB();
        final Object other$fpB = other.getFpB();
        if (this$fpB == null ? other$fpB != null : !this$fpB.equals(other$fpB)) return false;
        final Object this$fpE = this.getFpE();
        final Object other$fpE = other.getFpE();
        if (this$fpE == null ? other$fpE != null : !this$fpE.equals(other$fpE)) return false;
        final Object this$lineXml = this.getLineXml();
        final Object other$lineXml = other.getLineXml();
        if (this$lineXml == null ? other$lineXml != null : !this$lineXml.equals(other$lineXml)) return false;
        final Object this$planrtTS = this.getPlanrtTS();
        final Object other$planrtTS = other.getPlanrtTS();
        if (this$planrtTS == null ? other$planrtTS != null : !this$planrtTS.equals(other$planrtTS)) return false;
        // The status is compared through the getter. An object whose status is unset therefore
        // equals one whose status was set explicitly to the same value as the default; for
        // example, both read OK.
        final Object this$resultStatus = this.getResultStatus();
        final Object other$resultStatus = other.getResultStatus();
        if (this$resultStatus == null ? other$resultStatus != null : !this$resultStatus.equals(other$resultStatus)) return false;
        // The default is compared as well, so two objects with the same effective status but
        // different fallbacks are not equal.
        final Object this$resultStatusDefault = this.getResultStatusDefault();
        final Object other$resultStatusDefault = other.getResultStatusDefault();
        if (this$resultStatusDefault == null ? other$resultStatusDefault != null : !this$resultStatusDefault.equals(other$resultStatusDefault)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultJourneyMatch;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass hash and folds in each property by multiplying by 59
        // and adding 43 for null. For example, a super hash h with common null gives h*59+43 after
        // the first step. Because it uses the same getters as equals, equal objects hash alike.
        final int PRIME = 59;
        int result = super.hashCode();
        Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        Object $groups = this.getGroups();
        result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
        Object $jnyL = this.getJnyL();
        result = result * PRIME + ($jnyL == null ? 43 : $jnyL.hashCode());
        Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        Object $fpB = this.getFpB();
        result = result * PRIME + ($fpB == null ? 43 : $fpB.hashCode());
        Object $fpE = this.getFpE();
        result = result * PRIME + ($fpE == null ? 43 : $fpE.hashCode());
        Object $lineXml = this.getLineXml();
        result = result * PRIME + ($lineXml == null ? 43 : $lineXml.hashCode());
        Object $planrtTS = this.getPlanrtTS();
        result = result * PRIME + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        Object $resultStatus = this.getResultStatus();
        result = result * PRIME + ($resultStatus == null ? 43 : $resultStatus.hashCode());
        Object $resultStatusDefault = this.getResultStatusDefault();
        result = result * PRIME + ($resultStatusDefault == null ? 43 : $resultStatusDefault.hashCode());
        return result;
    }

	// Builder values start as null. build passes them unchanged to the constructor, so any value
	// not set stays null, and the status of the built object then falls back to the default OK.
	public static class HCIServiceResultJourneyMatchBuilder {
	    private HCICommon common;
	    private HCIListHCIJourneyMatchGroup groups;
	    private HCIListHCIJourney jnyL;
	    private HCIListHCIString techMsgL;
	    private String fpB;
	    private String fpE;
	    private String lineXml;
	    private String planrtTS;
	    private HCIJourneyMatchResultStatus resultStatus;

	    /**
	     * The constructor is package-private, so code outside this package gets a builder only
	     * through builder().
	     */
	    HCIServiceResultJourneyMatchBuilder() {
	    }

	    public HCIServiceResultJourneyMatchBuilder common(HCICommon common) {
	        this.common = common;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder groups(HCIListHCIJourneyMatchGroup groups) {
	        this.groups = groups;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder jnyL(HCIListHCIJourney jnyL) {
	        this.jnyL = jnyL;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder techMsgL(HCIListHCIString techMsgL) {
	        this.techMsgL = techMsgL;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder fpB(String fpB) {
	        this.fpB = fpB;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder fpE(String fpE) {
	        this.fpE = fpE;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder lineXml(String lineXml) {
	        this.lineXml = lineXml;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder planrtTS(String planrtTS) {
	        this.planrtTS = planrtTS;
	        return this;
	    }

	    public HCIServiceResultJourneyMatchBuilder resultStatus(HCIJourneyMatchResultStatus resultStatus) {
	        this.resultStatus = resultStatus;
	        return this;
	    }

	    /**
	     * Every call builds a new, separate result object from the values held at that moment, so
	     * one builder can produce several results.
	     */
	    public HCIServiceResultJourneyMatch build() {
	        return new HCIServiceResultJourneyMatch(common, groups, jnyL, techMsgL, fpB, fpE, lineXml, planrtTS, resultStatus);
	    }

	    /**
	     * Lists the nine pending values. The default status is not a builder field, so it does not
	     * appear here.
	     */
	    @Override
	    public String toString() {
	        return "HCIServiceResultJourneyMatch.HCIServiceResultJourneyMatchBuilder(common=" + this.common + ", groups=" + this.groups + ", jnyL=" + this.jnyL + ", techMsgL=" + this.techMsgL + ", fpB=" + this.fpB + ", fpE=" + this.fpE + ", lineXml=" + this.lineXml + ", planrtTS=" + this.planrtTS + ", resultStatus=" + this.resultStatus + ")";
	    }
	}
}
