package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIServiceResult_SearchOnTrip complex type.
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SearchOnTrip", propOrder = { "common",
		"outConGrpL", "outConGrpSettings", "outConL", "outGlobMsgL",
		"resultStatus", "retConGrpL", "retConGrpSettings",
		"retConL", "retGlobMsgL", "sotCtxt", "techMsgL", "trfRes" })
@NoArgsConstructor
public class HCIServiceResultSearchOnTrip extends HCIServiceResult {

	// These fields are XML elements because of FIELD access, and the propOrder in @XmlType fixes
	// their order on output. JAXB requires every mapped element field to be named in propOrder.
	// Adding, renaming or removing one of these fields without updating that list makes the JAXB
	// context fail to build.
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
	// sotCtxt is stored and returned by reference like the other nested objects. The getter hands
	// out the same instance, so changes made through it affect this result.
	protected HCISOTContext sotCtxt;
	protected HCIListHCIString techMsgL;
	protected HCITariffResult trfRes;
	// The fields from here on are XML attributes rather than elements, so they must stay out of
	// propOrder. @OriginalType records the HCI type name only; these fields hold raw strings or
	// integers and nothing here parses or range-checks them.
	@XmlAttribute(name = "bfATS")
	@OriginalType("HCIInt")
	protected Integer bfATS;
	@XmlAttribute(name = "bfIOSTS")
	@OriginalType("HCIInt")
	protected Integer bfIOSTS;
	// fpB is kept exactly as received. The HCIDate tag does not cause any date parsing or format
	// check here, so malformed values pass through unchanged.
	@XmlAttribute(name = "fpB")
	@OriginalType("HCIDate")
	protected String fpB;
	// fpE is kept exactly as received, with no date parsing or format check, the same as fpB.
	@XmlAttribute(name = "fpE")
	@OriginalType("HCIDate")
	protected String fpE;
	// The four scroll context strings are kept exactly as received and passed back unchanged. This
	// class never interprets or combines them.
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

	// The defaults are @XmlTransient, so JAXB neither reads nor writes them; only bfATS and
	// bfIOSTS appear as attributes. They are ordinary Java fields, though, so the Lombok equals
	// and hashCode include them. Two instances that differ only in a default are therefore
	// unequal.
	@XmlTransient
	private Integer bfATSDefault = 0;
	@XmlTransient
	private Integer bfIOSTSDefault = 0;

	// The builder and this constructor store every argument as given, with no null checks and no
	// validation. Any argument may be null, and null means "not set" for the matching isSet
	// method. Lists and nested objects are kept by reference, so later changes to them by the
	// caller show through this object. The two default fields are not parameters; their
	// initializers still run, so both start at 0 on every construction path.
	@Builder
	public HCIServiceResultSearchOnTrip(HCICommon common, HCIListHCIConnectionScoreGroup outConGrpL,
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
	 * Gets the value of the common property.
	 * 
	 * @return possible object is {@link HCICommon }
	 * 
	 */
	public HCICommon getCommon() {
		return common;
	}

	/**
	 * Sets the value of the common property.
	 * 
	 * @param value
	 *            allowed object is {@link HCICommon }
	 * 
	 */
	public void setCommon(HCICommon value) {
		this.common = value;
	}

	/**
	 * Returns {@code true} if property common is set.
	 * 
	 */
	public boolean isSetCommon() {
		// Every isSet method tests only for null. An empty string or an empty list wrapper still
		// counts as set and will be marshalled.
		return (this.common!= null);
	}

	/**
	 * Gets the value of the outConGrpL property.
	 * 
	 * @return possible object is {@link HCIListHCIConnectionScoreGroup }
	 * 
	 */
	@Deprecated
	public HCIListHCIConnectionScoreGroup getOutConGrpL() {
		// The outConGrpL accessors are deprecated, but the field is still in propOrder and is
		// still marshalled whenever it is non-null.
		return outConGrpL;
	}

	/**
	 * Sets the value of the outConGrpL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIConnectionScoreGroup }
	 * 
	 */
	@Deprecated
	public void setOutConGrpL(HCIListHCIConnectionScoreGroup value) {
		this.outConGrpL = value;
	}

	/**
	 * Returns {@code true} if property outConGrpL is set.
	 * 
	 */
	@Deprecated
	public boolean isSetOutConGrpL() {
		return (this.outConGrpL!= null);
	}

	/**
	 * Gets the value of the outConGrpSettings property.
	 * 
	 * @return possible object is {@link HCIConnectionScoreGroupSettings }
	 * 
	 */
	public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
		return outConGrpSettings;
	}

	/**
	 * Sets the value of the outConGrpSettings property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIConnectionScoreGroupSettings }
	 * 
	 */
	public void setOutConGrpSettings(HCIConnectionScoreGroupSettings value) {
		this.outConGrpSettings = value;
	}

	/**
	 * Returns {@code true} if property outConGrpSettings is set.
	 * 
	 */
	public boolean isSetOutConGrpSettings() {
		return (this.outConGrpSettings!= null);
	}
	
	/**
	 * Gets the value of the outConL property.
	 * 
	 * @return possible object is {@link HCIListHCIConnection }
	 * 
	 */
	public HCIListHCIConnection getOutConL() {
		return outConL;
	}

	/**
	 * Sets the value of the outConL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIConnection }
	 * 
	 */
	public void setOutConL(HCIListHCIConnection value) {
		this.outConL = value;
	}

	/**
	 * Returns {@code true} if property outConL is set.
	 * 
	 */
	public boolean isSetOutConL() {
		return (this.outConL!= null);
	}

	/**
	 * Gets the value of the outGlobMsgL property.
	 * 
	 * @return possible object is {@link HCIListHCIMessage }
	 * 
	 */
	public HCIListHCIMessage getOutGlobMsgL() {
		return outGlobMsgL;
	}

	/**
	 * Sets the value of the outGlobMsgL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIMessage }
	 * 
	 */
	public void setOutGlobMsgL(HCIListHCIMessage value) {
		this.outGlobMsgL = value;
	}

	/**
	 * Returns {@code true} if property outGlobMsgL is set.
	 * 
	 */
	public boolean isSetOutGlobMsgL() {
		return (this.outGlobMsgL!= null);
	}

	/**
	 * Gets the value of the resultStatus property.
	 * 
	 * @return possible object is {@link HCITripSearchResultStatus }
	 * 
	 */
	public HCITripSearchResultStatus getResultStatus() {
		return resultStatus;
	}

	/**
	 * Sets the value of the resultStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link HCITripSearchResultStatus }
	 * 
	 */
	public void setResultStatus(HCITripSearchResultStatus value) {
		this.resultStatus = value;
	}

	/**
	 * Returns {@code true} if property resultStatus is set.
	 * 
	 */
	public boolean isSetResultStatus() {
		return (this.resultStatus!= null);
	}

	/**
	 * Gets the value of the retConGrpL property.
	 * 
	 * @return possible object is {@link HCIListHCIConnectionScoreGroup }
	 * 
	 */
	@Deprecated
	public HCIListHCIConnectionScoreGroup getRetConGrpL() {
		// The retConGrpL accessors are deprecated, but the field is still in propOrder and is
		// still marshalled whenever it is non-null.
		return retConGrpL;
	}

	/**
	 * Sets the value of the retConGrpL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIConnectionScoreGroup }
	 * 
	 */
	@Deprecated
	public void setRetConGrpL(HCIListHCIConnectionScoreGroup value) {
		this.retConGrpL = value;
	}

	/**
	 * Returns {@code true} if property retConGrpL is set.
	 * 
	 */
	@Deprecated
	public boolean isSetRetConGrpL() {
		return (this.retConGrpL!= null);
	}

	/**
	 * Gets the value of the retConGrpSettings property.
	 * 
	 * @return possible object is {@link HCIConnectionScoreGroupSettings }
	 * 
	 */
	public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
		return retConGrpSettings;
	}

	/**
	 * Sets the value of the retConGrpSettings property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIConnectionScoreGroupSettings }
	 * 
	 */
	public void setRetConGrpSettings(HCIConnectionScoreGroupSettings value) {
		this.retConGrpSettings = value;
	}

	/**
	 * Returns {@code true} if property retConGrpSettings is set.
	 * 
	 */
	public boolean isSetRetConGrpSettings() {
		return (this.retConGrpSettings!= null);
	}

	/**
	 * Gets the value of the retConL property.
	 * 
	 * @return possible object is {@link HCIListHCIConnection }
	 * 
	 */
	public HCIListHCIConnection getRetConL() {
		return retConL;
	}

	/**
	 * Sets the value of the retConL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIConnection }
	 * 
	 */
	public void setRetConL(HCIListHCIConnection value) {
		this.retConL = value;
	}

	/**
	 * Returns {@code true} if property retConL is set.
	 * 
	 */
	public boolean isSetRetConL() {
		return (this.retConL!= null);
	}

	/**
	 * Gets the value of the retGlobMsgL property.
	 * 
	 * @return possible object is {@link HCIListHCIMessage }
	 * 
	 */
	public HCIListHCIMessage getRetGlobMsgL() {
		return retGlobMsgL;
	}

	/**
	 * Sets the value of the retGlobMsgL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIMessage }
	 * 
	 */
	public void setRetGlobMsgL(HCIListHCIMessage value) {
		this.retGlobMsgL = value;
	}

	/**
	 * Returns {@code true} if property retGlobMsgL is set.
	 * 
	 */
	public boolean isSetRetGlobMsgL() {
		return (this.retGlobMsgL!= null);
	}

	/**
	 * Gets the value of the sotCtxt property.
	 * 
	 * @return possible object is {@link HCISOTContext }
	 * 
	 */
	public HCISOTContext getSotCtxt() {
		return sotCtxt;
	}

	/**
	 * Sets the value of the sotCtxt property.
	 * 
	 * @param value
	 *            allowed object is {@link HCISOTContext }
	 * 
	 */
	public void setSotCtxt(HCISOTContext value) {
		this.sotCtxt = value;
	}

	/**
	 * Returns {@code true} if property sotCtxt is set.
	 * 
	 */
	public boolean isSetSotCtxt() {
		return (this.sotCtxt!= null);
	}

	/**
	 * Gets the value of the techMsgL property.
	 * 
	 * @return possible object is {@link HCIListHCIString }
	 * 
	 */
	public HCIListHCIString getTechMsgL() {
		return techMsgL;
	}

	/**
	 * Sets the value of the techMsgL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIString }
	 * 
	 */
	public void setTechMsgL(HCIListHCIString value) {
		this.techMsgL = value;
	}

	/**
	 * Returns {@code true} if property techMsgL is set.
	 * 
	 */
	public boolean isSetTechMsgL() {
		return (this.techMsgL!= null);
	}

	/**
	 * Gets the value of the trfRes property.
	 * 
	 * @return possible object is {@link HCITariffResult }
	 * 
	 */
	public HCITariffResult getTrfRes() {
		return trfRes;
	}

	/**
	 * Sets the value of the trfRes property.
	 * 
	 * @param value
	 *            allowed object is {@link HCITariffResult }
	 * 
	 */
	public void setTrfRes(HCITariffResult value) {
		this.trfRes = value;
	}

	/**
	 * Returns {@code true} if property trfRes is set.
	 * 
	 */
	public boolean isSetTrfRes() {
		return (this.trfRes!= null);
	}

	/**
	 * Sets the value of the bfATS property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setBfATS(Integer value) {
		this.bfATS = value;
	}

	/**
	 * Returns {@code true} if property bfATS is set.
	 * 
	 */
	public boolean isSetBfATS() {
		// This reports the raw field, unlike getBfATS, so it is the only way to see whether bfATS
		// was actually present.
		return (this.bfATS!= null);
	}

	/**
	 * Unsets the value of the bfATS property.
	 * 
	 */
	public void unsetBfATS() {
		// Setting the field to null makes isSetBfATS false and drops the attribute on marshalling.
		// getBfATS then reports the default rather than null.
		this.bfATS = null;
	}

	/**
	 * Sets the value of the bfIOSTS property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setBfIOSTS(Integer value) {
		this.bfIOSTS = value;
	}

	/**
	 * Returns {@code true} if property bfIOSTS is set.
	 * 
	 */
	public boolean isSetBfIOSTS() {
		// This reports the raw field, unlike getBfIOSTS, so it is the only way to see whether
		// bfIOSTS was actually present.
		return (this.bfIOSTS!= null);
	}

	/**
	 * Unsets the value of the bfIOSTS property.
	 * 
	 */
	public void unsetBfIOSTS() {
		// Setting the field to null makes isSetBfIOSTS false and drops the attribute on
		// marshalling. getBfIOSTS then reports the default rather than null.
		this.bfIOSTS = null;
	}

	/**
	 * Gets the value of the fpB property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpB() {
		return fpB;
	}

	/**
	 * Sets the value of the fpB property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpB(String value) {
		this.fpB = value;
	}

	/**
	 * Returns {@code true} if property fpB is set.
	 * 
	 */
	public boolean isSetFpB() {
		return (this.fpB!= null);
	}

	/**
	 * Gets the value of the fpE property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpE() {
		return fpE;
	}

	/**
	 * Sets the value of the fpE property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpE(String value) {
		this.fpE = value;
	}

	/**
	 * Returns {@code true} if property fpE is set.
	 * 
	 */
	public boolean isSetFpE() {
		return (this.fpE!= null);
	}

	/**
	 * Gets the value of the outCtxScrB property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOutCtxScrB() {
		return outCtxScrB;
	}

	/**
	 * Sets the value of the outCtxScrB property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOutCtxScrB(String value) {
		this.outCtxScrB = value;
	}

	/**
	 * Returns {@code true} if property outCtxScrB is set.
	 * 
	 */
	public boolean isSetOutCtxScrB() {
		return (this.outCtxScrB!= null);
	}

	/**
	 * Gets the value of the outCtxScrF property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOutCtxScrF() {
		return outCtxScrF;
	}

	/**
	 * Sets the value of the outCtxScrF property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOutCtxScrF(String value) {
		this.outCtxScrF = value;
	}

	/**
	 * Returns {@code true} if property outCtxScrF is set.
	 * 
	 */
	public boolean isSetOutCtxScrF() {
		return (this.outCtxScrF!= null);
	}

	/**
	 * Gets the value of the planrtTS property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlanrtTS() {
		return planrtTS;
	}

	/**
	 * Sets the value of the planrtTS property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlanrtTS(String value) {
		this.planrtTS = value;
	}

	/**
	 * Returns {@code true} if property planrtTS is set.
	 * 
	 */
	public boolean isSetPlanrtTS() {
		return (this.planrtTS!= null);
	}

	/**
	 * Gets the value of the retCtxScrB property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRetCtxScrB() {
		return retCtxScrB;
	}

	/**
	 * Sets the value of the retCtxScrB property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRetCtxScrB(String value) {
		this.retCtxScrB = value;
	}

	/**
	 * Returns {@code true} if property retCtxScrB is set.
	 * 
	 */
	public boolean isSetRetCtxScrB() {
		return (this.retCtxScrB!= null);
	}

	/**
	 * Gets the value of the retCtxScrF property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRetCtxScrF() {
		return retCtxScrF;
	}

	/**
	 * Sets the value of the retCtxScrF property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRetCtxScrF(String value) {
		this.retCtxScrF = value;
	}

	/**
	 * Returns {@code true} if property retCtxScrF is set.
	 * 
	 */
	public boolean isSetRetCtxScrF() {
		return (this.retCtxScrF!= null);
	}

	/**
	 * Gets the value of the bfATSDefault property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	protected Integer getBfATSDefault() {
		// This is protected so that subclasses can read the fallback used by getBfATS. It is not
		// part of the XML form.
		return bfATSDefault;
	}
	
	/**
	 * Gets the value of the bfATS property, or the default when it is not set.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getBfATS() {
		// A null bfATS means the attribute is absent. In that case this returns bfATSDefault (0
		// unless a subclass changed it), never null. So a caller cannot tell "absent" from
		// "explicitly 0" through this getter; use isSetBfATS for that. Example: after unsetBfATS()
		// this returns 0 while isSetBfATS() returns false.
		if (bfATS == null) {
			return bfATSDefault;
		} else {
			return bfATS;
		}
	}
	
	/**
	 * Sets the value of the bfATSDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	protected void setBfATSDefault(Integer value) {
		// Changing this default changes what getBfATS returns for every instance whose bfATS is
		// null. Passing null here makes getBfATS able to return null again.
		this.bfATSDefault = value;
	}
	
	/**
	 * Gets the value of the bfIOSTSDefault property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	protected Integer getBfIOSTSDefault() {
		return bfIOSTSDefault;
	}
	
	/**
	 * Gets the value of the bfIOSTS property, or the default when it is not set.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getBfIOSTS() {
		// Same rule as getBfATS: a null bfIOSTS returns bfIOSTSDefault (0 by default), so use
		// isSetBfIOSTS to tell an absent attribute from one sent as 0.
		if (bfIOSTS == null) {
			return bfIOSTSDefault;
		} else {
			return bfIOSTS;
		}
	}
	
	/**
	 * Sets the value of the bfIOSTSDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	protected void setBfIOSTSDefault(Integer value) {
		// Changing this default changes what getBfIOSTS returns whenever bfIOSTS is null. Passing
		// null here makes getBfIOSTS able to return null.
		this.bfIOSTSDefault = value;
	}
	
}
