package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCISubscrJourney complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrJourney", propOrder = { "aLoc", "dLoc", "hysteresis", "monitorFlags", "serviceDays",
		"triggerPt" })
public class HCISubscrJourney {

	protected HCILocation aLoc;

	protected HCILocation dLoc;

	protected HCISubscrHysteresisCon hysteresis;

	protected HCIListHCISubscrMonitorFlags monitorFlags;

	// This is the only element marked required for XML binding. The setters and the builder still
	// accept null, so it is enforced only by the transformer's required-field check.
	@XmlElement(required = true)
	protected HCISubscrDays serviceDays;

	protected HCISubscrTriggerPoint triggerPt;

	@OriginalType(value = "HCITime")
	@XmlAttribute(name = "aTime")
	protected String aTime;

	@OriginalType(value = "HCIDate")
	@XmlAttribute(name = "dDate")
	protected String dDate;

	@OriginalType(value = "HCITime")
	@XmlAttribute(name = "dTime")
	protected String dTime;

	@OriginalType(value = "HCIString")
	@XmlAttribute(name = "data")
	protected String data;

	// A null value means "not set". Callers that must tell an absent count from an explicit one
	// should use isSetEventCount, because getEventCount never exposes the null while the default
	// is non-null.
	@OriginalType(value = "HCIInt")
	@XmlAttribute(name = "eventCount")
	protected Integer eventCount;

	// Required attribute on the wire, and checked by the HCSS transformer. As with serviceDays,
	// nothing here prevents null.
	@OriginalType(value = "HCIJourneyId")
	@XmlAttribute(name = "jid", required = true)
	protected String jid;

	@OriginalType(value = "HCIString")
	@XmlAttribute(name = "prodName")
	protected String prodName;

	// Fallback that getEventCount returns while eventCount is null. It is not an XML attribute, so
	// it never comes from or goes to the wire. It starts at 0 and is changed only through the
	// protected setter, which the transformers use.
	@XmlTransient
	private Integer eventCountDefault = 0;

	public HCISubscrJourney() {}

	// All-fields constructor used by the builder. It stores references as given, with no copies or
	// validation, and leaves eventCountDefault at 0.
	public HCISubscrJourney(
		HCILocation aLoc,
		HCILocation dLoc,
		HCISubscrHysteresisCon hysteresis,
		HCIListHCISubscrMonitorFlags monitorFlags,
		HCISubscrDays serviceDays,
		HCISubscrTriggerPoint triggerPt,
		@OriginalType(value = "HCITime") String aTime,
		@OriginalType(value = "HCIDate") String dDate,
		@OriginalType(value = "HCITime") String dTime,
		@OriginalType(value = "HCIString") String data,
		@OriginalType(value = "HCIInt") Integer eventCount,
		@OriginalType(value = "HCIJourneyId") String jid,
		@OriginalType(value = "HCIString") String prodName) {
		super();
		this.aLoc = aLoc;
		this.dLoc = dLoc;
		this.hysteresis = hysteresis;
		this.monitorFlags = monitorFlags;
		this.serviceDays = serviceDays;
		this.triggerPt = triggerPt;
		this.aTime = aTime;
		this.dDate = dDate;
		this.dTime = dTime;
		this.data = data;
		this.eventCount = eventCount;
		this.jid = jid;
		this.prodName = prodName;
	}

	/**
	 * Gets the value of the aLoc property.
	 *
	 * @return possible object is {@link HCILocation }
	 *
	 */
	public HCILocation getALoc() {
		return aLoc;
	}

	/**
	 * Sets the value of the aLoc property.
	 *
	 * @param value
	 *          allowed object is {@link HCILocation }
	 *
	 */
	public void setALoc(HCILocation value) {
		this.aLoc = value;
	}

	/**
	 * Returns true if aLoc is not null; false otherwise.
	 */
	public boolean isSetALoc() {
		return this.aLoc != null;
	}

	/**
	 * Gets the value of the dLoc property.
	 *
	 * @return possible object is {@link HCILocation }
	 *
	 */
	public HCILocation getDLoc() {
		return dLoc;
	}

	/**
	 * Sets the value of the dLoc property.
	 *
	 * @param value
	 *          allowed object is {@link HCILocation }
	 *
	 */
	public void setDLoc(HCILocation value) {
		this.dLoc = value;
	}

	/**
	 * Returns true if dLoc is not null; false otherwise.
	 */
	public boolean isSetDLoc() {
		return this.dLoc != null;
	}

	/**
	 * Gets the value of the hysteresis property.
	 *
	 * @return possible object is {@link HCISubscrHysteresisCon }
	 *
	 */
	public HCISubscrHysteresisCon getHysteresis() {
		return hysteresis;
	}

	/**
	 * Sets the value of the hysteresis property.
	 *
	 * @param value
	 *          allowed object is {@link HCISubscrHysteresisCon }
	 *
	 */
	public void setHysteresis(HCISubscrHysteresisCon value) {
		this.hysteresis = value;
	}

	/**
	 * Returns true if hysteresis is not null; false otherwise.
	 */
	public boolean isSetHysteresis() {
		return this.hysteresis != null;
	}

	/**
	 * Gets the value of the monitorFlags property.
	 *
	 * @return possible object is {@link HCIListHCISubscrMonitorFlags }
	 *
	 */
	public HCIListHCISubscrMonitorFlags getMonitorFlags() {
		return monitorFlags;
	}

	/**
	 * Sets the value of the monitorFlags property.
	 *
	 * @param value
	 *          allowed object is {@link HCIListHCISubscrMonitorFlags }
	 *
	 */
	public void setMonitorFlags(HCIListHCISubscrMonitorFlags value) {
		this.monitorFlags = value;
	}

	/**
	 * Returns true if monitorFlags is not null; false otherwise.
	 */
	public boolean isSetMonitorFlags() {
		return this.monitorFlags != null;
	}

	/**
	 * Gets the value of the serviceDays property.
	 *
	 * @return possible object is {@link HCISubscrDays }
	 *
	 */
	public HCISubscrDays getServiceDays() {
		return serviceDays;
	}

	/**
	 * Sets the value of the serviceDays property.
	 *
	 * @param value
	 *          allowed object is {@link HCISubscrDays }
	 *
	 */
	public void setServiceDays(HCISubscrDays value) {
		this.serviceDays = value;
	}

	/**
	 * Returns true if serviceDays is not null; false otherwise.
	 */
	public boolean isSetServiceDays() {
		return this.serviceDays != null;
	}

	/**
	 * Gets the value of the triggerPt property.
	 *
	 * @return possible object is {@link HCISubscrTriggerPoint }
	 *
	 */
	public HCISubscrTriggerPoint getTriggerPt() {
		return triggerPt;
	}

	/**
	 * Sets the value of the triggerPt property.
	 *
	 * @param value
	 *          allowed object is {@link HCISubscrTriggerPoint }
	 *
	 */
	public void setTriggerPt(HCISubscrTriggerPoint value) {
		this.triggerPt = value;
	}

	/**
	 * Returns true if triggerPt is not null; false otherwise.
	 */
	public boolean isSetTriggerPt() {
		return this.triggerPt != null;
	}

	/**
	 * Gets the value of the aTime property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getATime() {
		return aTime;
	}

	/**
	 * Sets the value of the aTime property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setATime(String value) {
		this.aTime = value;
	}

	/**
	 * Returns true if aTime is not null; false otherwise.
	 */
	public boolean isSetATime() {
		return this.aTime != null;
	}

	/**
	 * Gets the value of the dDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	@Deprecated
	public String getDDate() {
		return dDate;
	}

	/**
	 * Sets the value of the dDate property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	@Deprecated
	public void setDDate(String value) {
		this.dDate = value;
	}

	/**
	 * Returns true if dDate is not null; false otherwise.
	 */
	@Deprecated
	public boolean isSetDDate() {
		return this.dDate != null;
	}

	/**
	 * Gets the value of the dTime property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDTime() {
		return dTime;
	}

	/**
	 * Sets the value of the dTime property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setDTime(String value) {
		this.dTime = value;
	}

	/**
	 * Returns true if dTime is not null; false otherwise.
	 */
	public boolean isSetDTime() {
		return this.dTime != null;
	}

	/**
	 * Gets the value of the data property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getData() {
		return data;
	}

	/**
	 * Sets the value of the data property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setData(String value) {
		this.data = value;
	}

	/**
	 * Returns true if data is not null; false otherwise.
	 */
	public boolean isSetData() {
		return this.data != null;
	}

	/**
	 * Sets the value of the eventCount property.
	 *
	 * @param value
	 *          allowed object is {@link Integer }
	 *
	 */
	public void setEventCount(Integer value) {
		this.eventCount = value;
	}

	/**
	 * Returns true if eventCount is not null; false otherwise.
	 */
	public boolean isSetEventCount() {
		return this.eventCount != null;
	}

	/**
	 * Unsets the value of the eventCount property.
	 */
	public void unsetEventCount() {
		this.eventCount = null;
	}

	/**
	 * Gets the value of the jid property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getJid() {
		return jid;
	}

	/**
	 * Sets the value of the jid property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setJid(String value) {
		this.jid = value;
	}

	/**
	 * Returns true if jid is not null; false otherwise.
	 */
	public boolean isSetJid() {
		return this.jid != null;
	}

	/**
	 * Gets the value of the prodName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProdName() {
		return prodName;
	}

	/**
	 * Sets the value of the prodName property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setProdName(String value) {
		this.prodName = value;
	}

	/**
	 * Returns true if prodName is not null; false otherwise.
	 */
	public boolean isSetProdName() {
		return this.prodName != null;
	}

	protected Integer getEventCountDefault() {
		return eventCountDefault;
	}

	// Returns the stored count, or eventCountDefault when the count is unset. So after
	// unsetEventCount this yields 0 on a fresh instance, not null. It returns null only if the
	// default itself was set to null.
	public Integer getEventCount() {
		if (this.eventCount == null) {
			return eventCountDefault;
		}

		return eventCount;
	}

	protected void setEventCountDefault(Integer value) {
		this.eventCountDefault = value;
	}

	// Entry point to the fluent builder. Any field the caller does not set stays null, including
	// the required ones.
	public static HCISubscrJourneyBuilder builder() {
		return new HCISubscrJourneyBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCISubscrJourney)) {
			return false;
		}
		HCISubscrJourney other = (HCISubscrJourney) o;
		// Symmetry check for subclasses: a subclass that overrides canEqual refuses equality with
		// a plain instance, whichever side equals is called on.
		if (!other.canEqual(this)) {
			return false;
		}
		// Compares through getEventCount, so an unset count and an explicit count equal to the
		// default count as equal. For example, null with a default of 0 equals an explicit 0 with
		// a default of 0.
		Object thisEventCount = this.getEventCount();
		Object otherEventCount = other.getEventCount();
		if (thisEventCount == null ? otherEventCount != null : !thisEventCount.equals(otherEventCount)) {
			return false;
		}
		// The default takes part in equality as well. Two objects with identical wire fields but
		// different defaults are not equal.
		Object thisEventCountDefault = this.getEventCountDefault();
		Object otherEventCountDefault = other.getEventCountDefault();
		if (thisEventCountDefault == null ? otherEventCountDefault != null : !thisEventCountDefault.equals(otherEventCountDefault)) {
			return false;
		}
		Object thisALoc = this.getALoc();
		Object otherALoc = other.getALoc();
		if (thisALoc == null ? otherALoc != null : !thisALoc.equals(otherALoc)) {
			return false;
		}
		Object thisDLoc = this.getDLoc();
		Object otherDLoc = other.getDLoc();
		if (thisDLoc == null ? otherDLoc != null : !thisDLoc.equals(otherDLoc)) {
			return false;
		}
		Object thisHysteresis = this.getHysteresis();
		Object otherHysteresis = other.getHysteresis();
		if (thisHysteresis == null ? otherHysteresis != null : !thisHysteresis.equals(otherHysteresis)) {
			return false;
		}
		Object thisMonitorFlags = this.getMonitorFlags();
		Object otherMonitorFlags = other.getMonitorFlags();
		if (thisMonitorFlags == null ? otherMonitorFlags != null : !thisMonitorFlags.equals(otherMonitorFlags)) {
			return false;
		}
		Object thisServiceDays = this.getServiceDays();
		Object otherServiceDays = other.getServiceDays();
		if (thisServiceDays == null ? otherServiceDays != null : !thisServiceDays.equals(otherServiceDays)) {
			return false;
		}
		Object thisTriggerPt = this.getTriggerPt();
		Object otherTriggerPt = other.getTriggerPt();
		if (thisTriggerPt == null ? otherTriggerPt != null : !thisTriggerPt.equals(otherTriggerPt)) {
			return false;
		}
		Object thisATime = this.getATime();
		Object otherATime = other.getATime();
		if (thisATime == null ? otherATime != null : !thisATime.equals(otherATime)) {
			return false;
		}
		Object thisDDate = this.getDDate();
		Object otherDDate = other.getDDate();
		if (thisDDate == null ? otherDDate != null : !thisDDate.equals(otherDDate)) {
			return false;
		}
		Object thisDTime = this.getDTime();
		Object otherDTime = other.getDTime();
		if (thisDTime == null ? otherDTime != null : !thisDTime.equals(otherDTime)) {
			return false;
		}
		Object thisData = this.getData();
		Object otherData = other.getData();
		if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
			return false;
		}
		Object thisJid = this.getJid();
		Object otherJid = other.getJid();
		if (thisJid == null ? otherJid != null : !thisJid.equals(otherJid)) {
			return false;
		}
		Object thisProdName = this.getProdName();
		Object otherProdName = other.getProdName();
		if (thisProdName == null ? otherProdName != null : !thisProdName.equals(otherProdName)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCISubscrJourney;
	}

	@Override
	public int hashCode() {
		// The fields are folded in the same order and with the same getters as in equals, so equal
		// objects get equal hashes. A null field contributes 43 rather than 0, so nulls still
		// shift the result. For example, with all fields null the first step gives 1*59+43 = 102.
		final int PRIME = 59;
		int result = 1;
		// This uses the defaulted getter, as equals does. If the raw field were hashed here, equal
		// objects with an unset count and an explicit default-valued count would hash differently.
		Object eventCountValue = this.getEventCount();
		result = result * PRIME + (eventCountValue == null ? 43 : eventCountValue.hashCode());
		Object eventCountDefaultValue = this.getEventCountDefault();
		result = result * PRIME + (eventCountDefaultValue == null ? 43 : eventCountDefaultValue.hashCode());
		Object aLocValue = this.getALoc();
		result = result * PRIME + (aLocValue == null ? 43 : aLocValue.hashCode());
		Object dLocValue = this.getDLoc();
		result = result * PRIME + (dLocValue == null ? 43 : dLocValue.hashCode());
		Object hysteresisValue = this.getHysteresis();
		result = result * PRIME + (hysteresisValue == null ? 43 : hysteresisValue.hashCode());
		Object monitorFlagsValue = this.getMonitorFlags();
		result = result * PRIME + (monitorFlagsValue == null ? 43 : monitorFlagsValue.hashCode());
		Object serviceDaysValue = this.getServiceDays();
		result = result * PRIME + (serviceDaysValue == null ? 43 : serviceDaysValue.hashCode());
		Object triggerPtValue = this.getTriggerPt();
		result = result * PRIME + (triggerPtValue == null ? 43 : triggerPtValue.hashCode());
		Object aTimeValue = this.getATime();
		result = result * PRIME + (aTimeValue == null ? 43 : aTimeValue.hashCode());
		Object dDateValue = this.getDDate();
		result = result * PRIME + (dDateValue == null ? 43 : dDateValue.hashCode());
		Object dTimeValue = this.getDTime();
		result = result * PRIME + (dTimeValue == null ? 43 : dTimeValue.hashCode());
		Object dataValue = this.getData();
		result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
		Object jidValue = this.getJid();
		result = result * PRIME + (jidValue == null ? 43 : jidValue.hashCode());
		Object prodNameValue = this.getProdName();
		result = result * PRIME + (prodNameValue == null ? 43 : prodNameValue.hashCode());
		return result;
	}

	
	// Collects values and hands them to the all-fields constructor in build. There is no setter
	// for eventCountDefault, so built objects always start with a default of 0.
	public static class HCISubscrJourneyBuilder {

		private HCILocation aLoc;
		private HCILocation dLoc;
		private HCISubscrHysteresisCon hysteresis;
		private HCIListHCISubscrMonitorFlags monitorFlags;
		private HCISubscrDays serviceDays;
		private HCISubscrTriggerPoint triggerPt;
		private String aTime;
		private String dDate;
		private String dTime;
		private String data;
		private Integer eventCount;
		private String jid;
		private String prodName;

		/**
		 * Package-private, so outside the package instances come only from
		 * HCISubscrJourney.builder().
		 */
		HCISubscrJourneyBuilder() {}

		public HCISubscrJourneyBuilder aLoc(HCILocation aLoc) {
			this.aLoc = aLoc;
			return this;
		}

		public HCISubscrJourneyBuilder dLoc(HCILocation dLoc) {
			this.dLoc = dLoc;
			return this;
		}

		public HCISubscrJourneyBuilder hysteresis(HCISubscrHysteresisCon hysteresis) {
			this.hysteresis = hysteresis;
			return this;
		}

		public HCISubscrJourneyBuilder monitorFlags(HCIListHCISubscrMonitorFlags monitorFlags) {
			this.monitorFlags = monitorFlags;
			return this;
		}

		public HCISubscrJourneyBuilder serviceDays(HCISubscrDays serviceDays) {
			this.serviceDays = serviceDays;
			return this;
		}

		public HCISubscrJourneyBuilder triggerPt(HCISubscrTriggerPoint triggerPt) {
			this.triggerPt = triggerPt;
			return this;
		}

		public HCISubscrJourneyBuilder aTime(String aTime) {
			this.aTime = aTime;
			return this;
		}

		public HCISubscrJourneyBuilder dDate(String dDate) {
			this.dDate = dDate;
			return this;
		}

		public HCISubscrJourneyBuilder dTime(String dTime) {
			this.dTime = dTime;
			return this;
		}

		public HCISubscrJourneyBuilder data(String data) {
			this.data = data;
			return this;
		}

		public HCISubscrJourneyBuilder eventCount(Integer eventCount) {
			this.eventCount = eventCount;
			return this;
		}

		public HCISubscrJourneyBuilder jid(String jid) {
			this.jid = jid;
			return this;
		}

		public HCISubscrJourneyBuilder prodName(String prodName) {
			this.prodName = prodName;
			return this;
		}

		/**
		 * Argument order must match the constructor's parameter order exactly. Several
		 * neighbouring parameters are Strings, so a swap would still compile.
		 */
		public HCISubscrJourney build() {
			return new HCISubscrJourney(aLoc, dLoc, hysteresis, monitorFlags, serviceDays, triggerPt, aTime, dDate, dTime, data, eventCount, jid, prodName);
		}

		@Override
		public String toString() {
			return "HCISubscrJourney.HCISubscrJourneyBuilder(aLoc=" + this.aLoc + ", dLoc=" + this.dLoc + ", hysteresis=" + this.hysteresis + ", monitorFlags=" + this.monitorFlags + ", serviceDays=" + this.serviceDays + ", triggerPt=" + this.triggerPt + ", aTime=" + this.aTime + ", dDate=" + this.dDate + ", dTime=" + this.dTime + ", data=" + this.data + ", eventCount=" + this.eventCount + ", jid=" + this.jid + ", prodName=" + this.prodName + ")";
		}
	}
}
