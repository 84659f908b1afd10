package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Data holder for the details of one subscription, bound by field through JAXB. The propOrder list
 * fixes the order of the child elements, and each name in it has to match a field below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrDetails", propOrder = {"channels", "conSubscr", "details",
		"eventHistory", "intvlSubscr", "jnySubscr", "result", "rssSubscr", "statSubscr", "techMsgL"})
@Builder
@EqualsAndHashCode(callSuper = true)

public class HCIServiceResultSubscrDetails extends HCIServiceResult {
	// Optional element. JAXB leaves it null when it is absent, and isSetChannels reports that. The
	// V1_10 transformer still rejects a null value when it checks required fields.
	protected HCIListHCISubscrChannel channels;
	protected HCISubscrCon conSubscr;

	protected HCISubscrDetails details;
	protected HCISubscrEventHistory eventHistory;
	protected HCISubscrIntvl intvlSubscr;
	protected HCISubscrJourney jnySubscr;
	// Only result is marked required among the elements. JAXB enforces this only when schema
	// validation is switched on; a plain setter call never checks it.
	@XmlElement(required = true)
	protected HCISubscrResultStatus result;
	protected HCISubscrRSS rssSubscr;
	protected HCISubscrStatistics statSubscr;
	protected HCIListHCIString techMsgL;
	// Fields marked with @XmlAttribute go out as attributes, not child elements, so they are not
	// in the propOrder list.
	@XmlAttribute(name = "externalId")
	@OriginalType("HCIString")
	protected String externalId;
	@XmlAttribute(name = "language")
	@OriginalType("HCIString")
	protected String language;
	// Integer, not int, so that an absent attribute stays null instead of turning into 0.
	// isSetNPass and unsetNPass depend on this.
	@XmlAttribute(name = "nPass")
	@OriginalType("HCIInt")
	protected Integer nPass;
	// The required flag is checked only when the XML is validated. The V1_10 transformer also
	// rejects a null status when it checks required fields.
	@XmlAttribute(name = "status", required = true)

	protected HCISubscrStatus status;
	// Held as Integer even though @OriginalType names HCILong, so any value outside the int range
	// cannot be stored here.
	@XmlAttribute(name = "subscrId", required = true)
	@OriginalType("HCILong")
	protected Integer subscrId;
	// Required as an attribute, and the V1_10 transformer also rejects a null userId when it
	// checks required fields.
	@XmlAttribute(name = "userId", required = true)
	@OriginalType("HCIString")
	protected String userId;

	/**
	 * Gets the value of the channels property.
	 *
	 * @return possible object is
	 * {@link HCIListHCISubscrChannel }
	 */
	@Deprecated
	public HCIListHCISubscrChannel getChannels() {
		return channels;
	}

	/**
	 * Sets the value of the channels property.
	 *
	 * @param value allowed object is
	 *              {@link HCIListHCISubscrChannel }
	 */
	@Deprecated
	public void setChannels(HCIListHCISubscrChannel value) {
		this.channels = value;
	}

	/**
	 * Gets the value of the conSubscr property.
	 *
	 * @return possible object is
	 * {@link HCISubscrCon }
	 */
	@Deprecated
	public HCISubscrCon getConSubscr() {
		return conSubscr;
	}

	/**
	 * Sets the value of the conSubscr property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrCon }
	 */
	@Deprecated
	public void setConSubscr(HCISubscrCon value) {
		this.conSubscr = value;
	}

	/**
	 * Gets the value of the details property.
	 *
	 * @return possible object is
	 * {@link HCISubscrDetails }
	 */
	public HCISubscrDetails getDetails() {
		return details;
	}

	/**
	 * Sets the value of the details property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrDetails }
	 */
	public void setDetails(HCISubscrDetails value) {
		this.details = value;
	}

	/**
	 * Gets the value of the eventHistory property.
	 *
	 * @return possible object is
	 * {@link HCISubscrEventHistory }
	 */
	@Deprecated
	public HCISubscrEventHistory getEventHistory() {
		return eventHistory;
	}

	/**
	 * Sets the value of the eventHistory property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrEventHistory }
	 */
	@Deprecated
	public void setEventHistory(HCISubscrEventHistory value) {
		this.eventHistory = value;
	}

	/**
	 * Gets the value of the intvlSubscr property.
	 *
	 * @return possible object is
	 * {@link HCISubscrIntvl }
	 */
	@Deprecated
	public HCISubscrIntvl getIntvlSubscr() {
		return intvlSubscr;
	}

	/**
	 * Sets the value of the intvlSubscr property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrIntvl }
	 */
	@Deprecated
	public void setIntvlSubscr(HCISubscrIntvl value) {
		this.intvlSubscr = value;
	}

	/**
	 * Gets the value of the jnySubscr property.
	 *
	 * @return possible object is
	 * {@link HCISubscrJourney }
	 */
	@Deprecated
	public HCISubscrJourney getJnySubscr() {
		return jnySubscr;
	}

	/**
	 * Sets the value of the jnySubscr property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrJourney }
	 */
	@Deprecated
	public void setJnySubscr(HCISubscrJourney value) {
		this.jnySubscr = value;
	}

	/**
	 * Gets the value of the result property.
	 *
	 * @return possible object is
	 * {@link HCISubscrResultStatus }
	 */
	public HCISubscrResultStatus getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrResultStatus }
	 */
	public void setResult(HCISubscrResultStatus value) {
		this.result = value;
	}

	/**
	 * Gets the value of the rssSubscr property.
	 *
	 * @return possible object is
	 * {@link HCISubscrRSS }
	 */
	@Deprecated
	public HCISubscrRSS getRssSubscr() {
		return rssSubscr;
	}

	/**
	 * Sets the value of the rssSubscr property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrRSS }
	 */
	@Deprecated
	public void setRssSubscr(HCISubscrRSS value) {
		this.rssSubscr = value;
	}

	/**
	 * Gets the value of the statSubscr property.
	 *
	 * @return possible object is
	 * {@link HCISubscrStatistics }
	 */
	@Deprecated
	public HCISubscrStatistics getStatSubscr() {
		return statSubscr;
	}

	/**
	 * Sets the value of the statSubscr property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrStatistics }
	 */
	@Deprecated
	public void setStatSubscr(HCISubscrStatistics value) {
		this.statSubscr = value;
	}

	/**
	 * Gets the value of the techMsgL property.
	 *
	 * @return possible object is
	 * {@link HCIListHCIString }
	 */
	public HCIListHCIString getTechMsgL() {
		return techMsgL;
	}

	/**
	 * Sets the value of the techMsgL property.
	 *
	 * @param value allowed object is
	 *              {@link HCIListHCIString }
	 */
	public void setTechMsgL(HCIListHCIString value) {
		this.techMsgL = value;
	}

	/**
	 * Gets the value of the externalId property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Deprecated
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Deprecated
	public void setExternalId(String value) {
		this.externalId = value;
	}

	/**
	 * Gets the value of the language property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Deprecated
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Deprecated
	public void setLanguage(String value) {
		this.language = value;
	}

	/**
	 * Gets the value of the nPass property.
	 *
	 * @return possible object is
	 * {@link Integer }
	 */
	@Deprecated
	public Integer getNPass() {
		return nPass;
	}

	/**
	 * Sets the value of the nPass property.
	 *
	 * @param value allowed object is
	 *              {@link Integer }
	 */
	@Deprecated
	public void setNPass(Integer value) {
		this.nPass = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is
	 * {@link HCISubscrStatus }
	 */
	@Deprecated
	public HCISubscrStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is
	 *              {@link HCISubscrStatus }
	 */
	@Deprecated
	public void setStatus(HCISubscrStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the subscrId property.
	 *
	 * @return possible object is
	 * {@link Integer }
	 */
	@Deprecated
	public Integer getSubscrId() {
		return subscrId;
	}

	/**
	 * Sets the value of the subscrId property.
	 *
	 * @param value allowed object is
	 *              {@link Integer }
	 */
	@Deprecated
	public void setSubscrId(Integer value) {
		this.subscrId = value;
	}

	/**
	 * Gets the value of the userId property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Deprecated
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Deprecated
	public void setUserId(String value) {
		this.userId = value;
	}

	// Each isSet method treats null as "not present". Setting a field to null therefore makes its
	// isSet method return false.
	@Deprecated
	public boolean isSetChannels() {
		return (this.channels != null);
	}

	@Deprecated
	public boolean isSetConSubscr() {
		return (this.conSubscr != null);
	}

	public boolean isSetDetails() {
		return (this.details != null);
	}

	@Deprecated
	public boolean isSetEventHistory() {
		return (this.eventHistory != null);
	}

	@Deprecated
	public boolean isSetIntvlSubscr() {
		return (this.intvlSubscr != null);
	}

	@Deprecated
	public boolean isSetJnySubscr() {
		return (this.jnySubscr != null);
	}

	public boolean isSetResult() {
		return (this.result != null);
	}

	@Deprecated
	public boolean isSetRssSubscr() {
		return (this.rssSubscr != null);
	}

	@Deprecated
	public boolean isSetStatSubscr() {
		return (this.statSubscr != null);
	}

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

	@Deprecated
	public boolean isSetExternalId() {
		return (this.externalId != null);
	}

	@Deprecated
	public boolean isSetLanguage() {
		return (this.language != null);
	}

	@Deprecated
	public boolean isSetNPass() {
		return (this.nPass != null);
	}

	// nPass is the only property with an unset method. For any other property, pass null to its
	// setter to get the same effect.
	@Deprecated
	public void unsetNPass() {
		this.nPass = null;
	}

	@Deprecated
	public boolean isSetStatus() {
		return (this.status != null);
	}

	@Deprecated
	public boolean isSetSubscrId() {
		return (this.subscrId != null);
	}

	@Deprecated
	public boolean isSetUserId() {
		return (this.userId != null);
	}

	// Needed for JAXB and for HCITransformer, which creates an empty instance and then fills it.
	// Every field starts as null.
	public HCIServiceResultSubscrDetails() {
	}

	// Used by the Lombok builder. Arguments are stored as given, without null checks and without
	// copying.
	public HCIServiceResultSubscrDetails(HCIListHCISubscrChannel channels, HCISubscrCon conSubscr, HCISubscrDetails details,
																			 HCISubscrEventHistory eventHistory, HCISubscrIntvl intvlSubscr, HCISubscrJourney jnySubscr,
																			 HCISubscrResultStatus result, HCISubscrRSS rssSubscr, HCISubscrStatistics statSubscr,
																			 HCIListHCIString techMsgL, @OriginalType("HCIString") String externalId,
																			 @OriginalType("HCIString") String language, @OriginalType("HCIInt") Integer nPass,
																			 HCISubscrStatus status, @OriginalType("HCILong") Integer subscrId,
																			 @OriginalType("HCIString") String userId) {
		this.channels = channels;
		this.conSubscr = conSubscr;
		this.details = details;
		this.eventHistory = eventHistory;
		this.intvlSubscr = intvlSubscr;
		this.jnySubscr = jnySubscr;
		this.result = result;
		this.rssSubscr = rssSubscr;
		this.statSubscr = statSubscr;
		this.techMsgL = techMsgL;
		this.externalId = externalId;
		this.language = language;
		this.nPass = nPass;
		this.status = status;
		this.subscrId = subscrId;
		this.userId = userId;
	}
}
