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
 * Fare data including price, filter data and some information.
 * <p>
 * Java class for HCITariffFare complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffFare", propOrder = { "cFltrDataL", "extCont", "filterProps", "infoExt", "msgL", "price",
		"ticketL" })
@EqualsAndHashCode
@NoArgsConstructor
public class HCITariffFare {

	// With XmlAccessType.FIELD, JAXB reads and writes the fields directly and bypasses the
	// getters. A null attribute is therefore left out of the output rather than replaced by its
	// default. The element fields are written in the propOrder given on the class.
	protected HCIListHCIClientFilterData cFltrDataL;

	protected HCIExternalContent extCont;

	protected HCITariffFilterProps filterProps;

	protected HCIExternalContent infoExt;

	protected HCIListHCIMessage msgL;

	protected HCITariffPrice price;

	protected HCIListHCITariffTicket ticketL;

	// Every @XmlAttribute field is a wrapper type, so null means the attribute was absent. The
	// isSetX() methods rely on that.
	@XmlAttribute(name = "addData")
	@OriginalType("HCIString")
	protected String addData;

	@XmlAttribute(name = "addHint")
	@OriginalType("HCIString")
	protected String addHint;

	@XmlAttribute(name = "bookStatus")
	@OriginalType("HCIString")
	protected String bookStatus;

	@XmlAttribute(name = "buttonText")
	@OriginalType("HCIString")
	protected String buttonText;

	// Absent reads as false through isCirca(), but stays null here. Lombok's generated equals
	// compares the raw field, so null and false are not equal.
	@XmlAttribute(name = "circa")
	@OriginalType("HCIBool")
	protected Boolean circa;

	@XmlAttribute(name = "cur")
	@OriginalType("HCIString")
	protected String cur;

	@XmlAttribute(name = "desc")
	@OriginalType("HCIString")
	protected String desc;

	@XmlAttribute(name = "descOverv")
	@OriginalType("HCIString")
	protected String descOverv;

	@XmlAttribute(name = "dtl")
	@OriginalType("HCIString")
	protected String dtl;

	@XmlAttribute(name = "dtlStyleX")
	@OriginalType("HCITariffStyleRef")
	protected Integer dtlStyleX;

	@XmlAttribute(name = "fSecId")
	@OriginalType("HCIString")
	protected String fSecId;

	@XmlAttribute(name = "fSecRefX")
	@OriginalType("HCIConSectionRef")
	protected Integer fSecRefX;

	@XmlAttribute(name = "fStopRefX")
	@OriginalType("HCIJourneyStopRef")
	protected Integer fStopRefX;

	// This has no fallback field, unlike the other HCIBool attributes.
	@XmlAttribute(name = "fahrrad")
	@OriginalType("HCIBool")
	protected Boolean fahrrad;

	@XmlAttribute(name = "hasCity")
	@OriginalType("HCIBool")
	protected Boolean hasCity;

	@XmlAttribute(name = "hdrStyleX")
	@OriginalType("HCITariffStyleRef")
	protected Integer hdrStyleX;

	@XmlAttribute(name = "icoX")
	@OriginalType("HCIIconRef")
	protected Integer icoX;

	@XmlAttribute(name = "isBookable")
	@OriginalType("HCIBool")
	protected Boolean isBookable;

	@XmlAttribute(name = "isFromPrice")
	@OriginalType("HCIBool")
	protected Boolean isFromPrice;

	@XmlAttribute(name = "isPartPrice")
	@OriginalType("HCIBool")
	protected Boolean isPartPrice;

	@XmlAttribute(name = "isUpsell")
	@OriginalType("HCIBool")
	protected Boolean isUpsell;

	@XmlAttribute(name = "name")
	@OriginalType("HCIString")
	protected String name;

	// @OriginalType says HCILong, but the field is an Integer, so only values in the int range can
	// be held here.
	@XmlAttribute(name = "prc")
	@OriginalType("HCILong")
	protected Integer prc;

	@XmlAttribute(name = "retDesc")
	@OriginalType("HCIString")
	protected String retDesc;

	@XmlAttribute(name = "retDescOverv")
	@OriginalType("HCIString")
	protected String retDescOverv;

	// @OriginalType is HCIInt, and there is no fallback, so null is passed through to callers.
	@XmlAttribute(name = "retPrice")
	@OriginalType("HCIInt")
	protected Integer retPrice;

	@XmlAttribute(name = "retPriceIsCompletePrice")
	@OriginalType("HCIBool")
	protected Boolean retPriceIsCompletePrice;

	@XmlAttribute(name = "shpCtx")
	@OriginalType("HCIString")
	protected String shpCtx;

	@XmlAttribute(name = "tSecId")
	@OriginalType("HCIString")
	protected String tSecId;

	@XmlAttribute(name = "tSecRefX")
	@OriginalType("HCIConSectionRef")
	protected Integer tSecRefX;

	@XmlAttribute(name = "tStopRefX")
	@OriginalType("HCIJourneyStopRef")
	protected Integer tStopRefX;

	@XmlAttribute(name = "targetCtx")
	@OriginalType("HCIString")
	protected String targetCtx;

	@XmlAttribute(name = "verbundName")
	@OriginalType("HCIString")
	protected String verbundName;

	// Fallback returned by isCirca() while circa is null. Being @XmlTransient, it is never written
	// to or read from XML.
	@XmlTransient
	private Boolean circaDefault = false;

	@XmlTransient
	private Boolean hasCityDefault = false;

	@XmlTransient
	private Boolean isBookableDefault = false;

	@XmlTransient
	private Boolean isFromPriceDefault = false;

	@XmlTransient
	private Boolean isPartPriceDefault = false;

	@XmlTransient
	private Boolean isUpsellDefault = false;

	// Fallback returned by getPrc() while prc is null. Unlike the Boolean fallbacks it is 0, not
	// false.
	@XmlTransient
	private Integer prcDefault = 0;

	@XmlTransient
	private Boolean retPriceIsCompletePriceDefault = false;

	// Takes every mapped field, but none of the fallback values; those keep their field
	// initializers (false, or 0 for prc), which run before this body. A builder call that omits an
	// argument leaves that field null, so the getter falls back to its default.
	@Builder
	public HCITariffFare(HCIListHCIClientFilterData cFltrDataL, HCIExternalContent extCont,
			HCITariffFilterProps filterProps, HCIExternalContent infoExt, HCIListHCIMessage msgL, HCITariffPrice price,
			HCIListHCITariffTicket ticketL, @OriginalType("HCIString") String addData,
			@OriginalType("HCIString") String addHint, @OriginalType("HCIString") String bookStatus,
			@OriginalType("HCIString") String buttonText, @OriginalType("HCIBool") Boolean circa,
			@OriginalType("HCIString") String cur, @OriginalType("HCIString") String desc,
			@OriginalType("HCIString") String descOverv, @OriginalType("HCIString") String dtl,
			@OriginalType("HCITariffStyleRef") Integer dtlStyleX, @OriginalType("HCIString") String fSecId,
			@OriginalType("HCIConSectionRef") Integer fSecRefX, @OriginalType("HCIJourneyStopRef") Integer fStopRefX,
			@OriginalType("HCIBool") Boolean fahrrad, @OriginalType("HCIBool") Boolean hasCity,
			@OriginalType("HCITariffStyleRef") Integer hdrStyleX, @OriginalType("HCIIconRef") Integer icoX,
			@OriginalType("HCIBool") Boolean isBookable, @OriginalType("HCIBool") Boolean isFromPrice,
			@OriginalType("HCIBool") Boolean isPartPrice, @OriginalType("HCIBool") Boolean isUpsell,
			@OriginalType("HCIString") String name, @OriginalType("HCILong") Integer prc,
			@OriginalType("HCIString") String retDesc, @OriginalType("HCIString") String retDescOverv,
			@OriginalType("HCIInt") Integer retPrice, @OriginalType("HCIBool") Boolean retPriceIsCompletePrice,
			@OriginalType("HCIString") String shpCtx, @OriginalType("HCIString") String tSecId,
			@OriginalType("HCIConSectionRef") Integer tSecRefX, @OriginalType("HCIJourneyStopRef") Integer tStopRefX,
			@OriginalType("HCIString") String targetCtx, @OriginalType("HCIString") String verbundName) {
		// Lists and nested objects are stored as the same references that were passed in. Later
		// changes to those objects show through this instance.
		this.cFltrDataL = cFltrDataL;
		this.extCont = extCont;
		this.filterProps = filterProps;
		this.infoExt = infoExt;
		this.msgL = msgL;
		this.price = price;
		this.ticketL = ticketL;
		this.addData = addData;
		this.addHint = addHint;
		this.bookStatus = bookStatus;
		this.buttonText = buttonText;
		this.circa = circa;
		this.cur = cur;
		this.desc = desc;
		this.descOverv = descOverv;
		this.dtl = dtl;
		this.dtlStyleX = dtlStyleX;
		this.fSecId = fSecId;
		this.fSecRefX = fSecRefX;
		this.fStopRefX = fStopRefX;
		this.fahrrad = fahrrad;
		this.hasCity = hasCity;
		this.hdrStyleX = hdrStyleX;
		this.icoX = icoX;
		this.isBookable = isBookable;
		this.isFromPrice = isFromPrice;
		this.isPartPrice = isPartPrice;
		this.isUpsell = isUpsell;
		this.name = name;
		this.prc = prc;
		this.retDesc = retDesc;
		this.retDescOverv = retDescOverv;
		this.retPrice = retPrice;
		this.retPriceIsCompletePrice = retPriceIsCompletePrice;
		this.shpCtx = shpCtx;
		this.tSecId = tSecId;
		this.tSecRefX = tSecRefX;
		this.tStopRefX = tStopRefX;
		this.targetCtx = targetCtx;
		this.verbundName = verbundName;
	}

	/**
	 * Gets the value of the cFltrDataL property.
	 * 
	 * @return possible object is {@link HCIListHCIClientFilterData }
	 * 
	 */
	public HCIListHCIClientFilterData getCFltrDataL() {
		return cFltrDataL;
	}

	/**
	 * Sets the value of the cFltrDataL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIClientFilterData }
	 * 
	 */
	public void setCFltrDataL(HCIListHCIClientFilterData value) {
		this.cFltrDataL = value;
	}

	// For the element fields this presence check is the only state kept; there is no unset method,
	// so clear them with setCFltrDataL(null).
	public boolean isSetCFltrDataL() {
		return this.cFltrDataL != null;
	}

	/**
	 * Gets the value of the extCont property.
	 * 
	 * @return possible object is {@link HCIExternalContent }
	 * 
	 */
	public HCIExternalContent getExtCont() {
		return extCont;
	}

	/**
	 * Sets the value of the extCont property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIExternalContent }
	 * 
	 */
	public void setExtCont(HCIExternalContent value) {
		this.extCont = value;
	}

	public boolean isSetExtCont() {
		return this.extCont != null;
	}

	/**
	 * Gets the value of the filterProps property.
	 * 
	 * @return possible object is {@link HCITariffFilterProps }
	 * 
	 */
	public HCITariffFilterProps getFilterProps() {
		return filterProps;
	}

	/**
	 * Sets the value of the filterProps property.
	 * 
	 * @param value
	 *            allowed object is {@link HCITariffFilterProps }
	 * 
	 */
	public void setFilterProps(HCITariffFilterProps value) {
		this.filterProps = value;
	}

	public boolean isSetFilterProps() {
		return this.filterProps != null;
	}

	/**
	 * Gets the value of the infoExt property.
	 * 
	 * @return possible object is {@link HCIExternalContent }
	 * 
	 */
	public HCIExternalContent getInfoExt() {
		return infoExt;
	}

	/**
	 * Sets the value of the infoExt property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIExternalContent }
	 * 
	 */
	public void setInfoExt(HCIExternalContent value) {
		this.infoExt = value;
	}

	public boolean isSetInfoExt() {
		return this.infoExt != null;
	}

	/**
	 * Gets the value of the msgL property.
	 * 
	 * @return possible object is {@link HCIListHCIMessage }
	 * 
	 */
	public HCIListHCIMessage getMsgL() {
		return msgL;
	}

	/**
	 * Sets the value of the msgL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIMessage }
	 * 
	 */
	public void setMsgL(HCIListHCIMessage value) {
		this.msgL = value;
	}

	public boolean isSetMsgL() {
		return this.msgL != null;
	}

	/**
	 * Gets the value of the price property.
	 * 
	 * @return possible object is {@link HCITariffPrice }
	 * 
	 */
	public HCITariffPrice getPrice() {
		return price;
	}

	/**
	 * Sets the value of the price property.
	 * 
	 * @param value
	 *            allowed object is {@link HCITariffPrice }
	 * 
	 */
	public void setPrice(HCITariffPrice value) {
		this.price = value;
	}

	public boolean isSetPrice() {
		return this.price != null;
	}

	/**
	 * Gets the value of the ticketL property.
	 * 
	 * @return possible object is {@link HCIListHCITariffTicket }
	 * 
	 */
	public HCIListHCITariffTicket getTicketL() {
		return ticketL;
	}

	/**
	 * Sets the value of the ticketL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCITariffTicket }
	 * 
	 */
	public void setTicketL(HCIListHCITariffTicket value) {
		this.ticketL = value;
	}

	public boolean isSetTicketL() {
		return this.ticketL != null;
	}

	/**
	 * Gets the value of the addData property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddData() {
		return addData;
	}

	/**
	 * Sets the value of the addData property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddData(String value) {
		this.addData = value;
	}

	public boolean isSetAddData() {
		return this.addData != null;
	}

	/**
	 * Gets the value of the addHint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddHint() {
		return addHint;
	}

	/**
	 * Sets the value of the addHint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddHint(String value) {
		this.addHint = value;
	}

	public boolean isSetAddHint() {
		return this.addHint != null;
	}

	/**
	 * Gets the value of the bookStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBookStatus() {
		return bookStatus;
	}

	/**
	 * Sets the value of the bookStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBookStatus(String value) {
		this.bookStatus = value;
	}

	public boolean isSetBookStatus() {
		return this.bookStatus != null;
	}

	/**
	 * Gets the value of the buttonText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Deprecated
	public String getButtonText() {
		return buttonText;
	}

	/**
	 * Sets the value of the buttonText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Deprecated
	public void setButtonText(String value) {
		this.buttonText = value;
	}

	@Deprecated
	public boolean isSetButtonText() {
		return this.buttonText != null;
	}

	/**
	 * Gets the value of the circa property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCirca() {
		// An absent attribute reads as circaDefault, so this cannot tell "not sent" from "sent as
		// false". Use isSetCirca() for that. If a subclass sets the default to null, this returns
		// null.
		if (circa == null) {
			return circaDefault;
		} else {
			return circa;
		}
	}

	/**
	 * Sets the value of the circa property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCirca(Boolean value) {
		this.circa = value;
	}

	// Checks the raw field, not the defaulted value. It stays false when isCirca() returns false
	// only through the fallback.
	public boolean isSetCirca() {
		return this.circa != null;
	}

	// Restores "absent", so isCirca() goes back to the fallback. The String properties have no
	// unset method; passing null to their setters does the same.
	public void unsetCirca() {
		this.circa = null;
	}

	/**
	 * Gets the value of the cur property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Deprecated
	public String getCur() {
		return cur;
	}

	/**
	 * Sets the value of the cur property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Deprecated
	public void setCur(String value) {
		this.cur = value;
	}

	@Deprecated
	public boolean isSetCur() {
		return this.cur != null;
	}

	/**
	 * Gets the value of the desc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Sets the value of the desc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDesc(String value) {
		this.desc = value;
	}

	public boolean isSetDesc() {
		return this.desc != null;
	}

	/**
	 * Gets the value of the descOverv property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescOverv() {
		return descOverv;
	}

	/**
	 * Sets the value of the descOverv property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescOverv(String value) {
		this.descOverv = value;
	}

	public boolean isSetDescOverv() {
		return this.descOverv != null;
	}

	/**
	 * Gets the value of the dtl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDtl() {
		return dtl;
	}

	/**
	 * Sets the value of the dtl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDtl(String value) {
		this.dtl = value;
	}

	public boolean isSetDtl() {
		return this.dtl != null;
	}

	/**
	 * Gets the value of the dtlStyleX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getDtlStyleX() {
		return dtlStyleX;
	}

	/**
	 * Sets the value of the dtlStyleX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	public void setDtlStyleX(Integer value) {
		this.dtlStyleX = value;
	}

	@Deprecated
	public boolean isSetDtlStyleX() {
		return this.dtlStyleX != null;
	}

	@Deprecated
	public void unsetDtlStyleX() {
		this.dtlStyleX = null;
	}

	/**
	 * Gets the value of the fSecId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFSecId() {
		return fSecId;
	}

	/**
	 * Sets the value of the fSecId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFSecId(String value) {
		this.fSecId = value;
	}

	public boolean isSetFSecId() {
		return this.fSecId != null;
	}

	/**
	 * Gets the value of the fSecRefX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getFSecRefX() {
		return fSecRefX;
	}

	/**
	 * Sets the value of the fSecRefX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	public void setFSecRefX(Integer value) {
		this.fSecRefX = value;
	}

	@Deprecated
	public boolean isSetFSecRefX() {
		return this.fSecRefX != null;
	}

	@Deprecated
	public void unsetFSecRefX() {
		this.fSecRefX = null;
	}

	/**
	 * Gets the value of the fStopRefX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getFStopRefX() {
		return fStopRefX;
	}

	/**
	 * Sets the value of the fStopRefX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setFStopRefX(Integer value) {
		this.fStopRefX = value;
	}

	public boolean isSetFStopRefX() {
		return this.fStopRefX != null;
	}

	public void unsetFStopRefX() {
		this.fStopRefX = null;
	}

	/**
	 * Gets the value of the fahrrad property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFahrrad() {
		// Unlike the other Boolean getters there is no fallback here. An absent fahrrad returns
		// null, so callers unboxing it must check first.
		return fahrrad;
	}

	/**
	 * Sets the value of the fahrrad property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFahrrad(Boolean value) {
		this.fahrrad = value;
	}

	public boolean isSetFahrrad() {
		return this.fahrrad != null;
	}

	public void unsetFahrrad() {
		this.fahrrad = null;
	}

	/**
	 * Gets the value of the hasCity property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasCity() {
		// An absent attribute reads as hasCityDefault (false unless a subclass changes it).
		// isSetHasCity() tells an explicit value from the fallback.
		if (hasCity == null) {
			return hasCityDefault;
		} else {
			return hasCity;
		}
	}

	/**
	 * Sets the value of the hasCity property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasCity(Boolean value) {
		this.hasCity = value;
	}

	public boolean isSetHasCity() {
		return this.hasCity != null;
	}

	public void unsetHasCity() {
		this.hasCity = null;
	}

	/**
	 * Gets the value of the hdrStyleX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getHdrStyleX() {
		return hdrStyleX;
	}

	/**
	 * Sets the value of the hdrStyleX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	public void setHdrStyleX(Integer value) {
		this.hdrStyleX = value;
	}

	@Deprecated
	public boolean isSetHdrStyleX() {
		return this.hdrStyleX != null;
	}

	@Deprecated
	public void unsetHdrStyleX() {
		this.hdrStyleX = null;
	}

	/**
	 * Gets the value of the icoX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIcoX() {
		return icoX;
	}

	/**
	 * Sets the value of the icoX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIcoX(Integer value) {
		this.icoX = value;
	}

	public boolean isSetIcoX() {
		return this.icoX != null;
	}

	public void unsetIcoX() {
		this.icoX = null;
	}

	/**
	 * Gets the value of the isBookable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsBookable() {
		// An absent attribute reads as isBookableDefault. A null field and an explicit false look
		// the same to callers of this method.
		if (isBookable == null) {
			return isBookableDefault;
		} else {
			return isBookable;
		}
	}

	/**
	 * Sets the value of the isBookable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsBookable(Boolean value) {
		this.isBookable = value;
	}

	public boolean isSetIsBookable() {
		return this.isBookable != null;
	}

	public void unsetIsBookable() {
		this.isBookable = null;
	}

	/**
	 * Gets the value of the isFromPrice property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsFromPrice() {
		// An absent attribute reads as isFromPriceDefault. isSetIsFromPrice() is the only way to
		// see whether the value was sent.
		if (isFromPrice == null) {
			return isFromPriceDefault;
		} else {
			return isFromPrice;
		}
	}

	/**
	 * Sets the value of the isFromPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsFromPrice(Boolean value) {
		this.isFromPrice = value;
	}

	public boolean isSetIsFromPrice() {
		return this.isFromPrice != null;
	}

	public void unsetIsFromPrice() {
		this.isFromPrice = null;
	}

	/**
	 * Gets the value of the isPartPrice property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsPartPrice() {
		// An absent attribute reads as isPartPriceDefault. isSetIsPartPrice() reports whether the
		// attribute itself is present.
		if (isPartPrice == null) {
			return isPartPriceDefault;
		} else {
			return isPartPrice;
		}
	}

	/**
	 * Sets the value of the isPartPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsPartPrice(Boolean value) {
		this.isPartPrice = value;
	}

	public boolean isSetIsPartPrice() {
		return this.isPartPrice != null;
	}

	public void unsetIsPartPrice() {
		this.isPartPrice = null;
	}

	/**
	 * Gets the value of the isUpsell property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsUpsell() {
		// An absent attribute reads as isUpsellDefault. isSetIsUpsell() reports whether the
		// attribute itself is present.
		if (isUpsell == null) {
			return isUpsellDefault;
		} else {
			return isUpsell;
		}
	}

	/**
	 * Sets the value of the isUpsell property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsUpsell(Boolean value) {
		this.isUpsell = value;
	}

	public boolean isSetIsUpsell() {
		return this.isUpsell != null;
	}

	public void unsetIsUpsell() {
		this.isUpsell = null;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	/**
	 * Gets the value of the prc property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getPrc() {
		// An absent prc reads as prcDefault, so 0 comes back both when 0 was sent and when nothing
		// was sent. isSetPrc() tells them apart.
		if (prc == null) {
			return prcDefault;
		} else {
			return prc;
		}
	}

	/**
	 * Sets the value of the prc property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	public void setPrc(Integer value) {
		this.prc = value;
	}

	@Deprecated
	public boolean isSetPrc() {
		return this.prc != null;
	}

	@Deprecated
	public void unsetPrc() {
		this.prc = null;
	}

	/**
	 * Gets the value of the retDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRetDesc() {
		return retDesc;
	}

	/**
	 * Sets the value of the retDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRetDesc(String value) {
		this.retDesc = value;
	}

	public boolean isSetRetDesc() {
		return this.retDesc != null;
	}

	/**
	 * Gets the value of the retDescOverv property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRetDescOverv() {
		return retDescOverv;
	}

	/**
	 * Sets the value of the retDescOverv property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRetDescOverv(String value) {
		this.retDescOverv = value;
	}

	public boolean isSetRetDescOverv() {
		return this.retDescOverv != null;
	}

	/**
	 * Gets the value of the retPrice property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRetPrice() {
		// There is no fallback for retPrice, so this returns null when the attribute is absent.
		return retPrice;
	}

	/**
	 * Sets the value of the retPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRetPrice(Integer value) {
		this.retPrice = value;
	}

	public boolean isSetRetPrice() {
		return this.retPrice != null;
	}

	public void unsetRetPrice() {
		this.retPrice = null;
	}

	/**
	 * Gets the value of the retPriceIsCompletePrice property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRetPriceIsCompletePrice() {
		// An absent attribute reads as retPriceIsCompletePriceDefault. It does not depend on
		// whether retPrice itself is set.
		if (retPriceIsCompletePrice == null) {
			return retPriceIsCompletePriceDefault;
		} else {
			return retPriceIsCompletePrice;
		}
	}

	/**
	 * Sets the value of the retPriceIsCompletePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRetPriceIsCompletePrice(Boolean value) {
		this.retPriceIsCompletePrice = value;
	}

	public boolean isSetRetPriceIsCompletePrice() {
		return this.retPriceIsCompletePrice != null;
	}

	public void unsetRetPriceIsCompletePrice() {
		this.retPriceIsCompletePrice = null;
	}

	/**
	 * Gets the value of the shpCtx property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Deprecated
	public String getShpCtx() {
		return shpCtx;
	}

	/**
	 * Sets the value of the shpCtx property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Deprecated
	public void setShpCtx(String value) {
		this.shpCtx = value;
	}

	@Deprecated
	public boolean isSetShpCtx() {
		return this.shpCtx != null;
	}

	/**
	 * Gets the value of the tSecId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTSecId() {
		return tSecId;
	}

	/**
	 * Sets the value of the tSecId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTSecId(String value) {
		this.tSecId = value;
	}

	public boolean isSetTSecId() {
		return this.tSecId != null;
	}

	/**
	 * Gets the value of the tSecRefX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getTSecRefX() {
		return tSecRefX;
	}

	/**
	 * Sets the value of the tSecRefX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	public void setTSecRefX(Integer value) {
		this.tSecRefX = value;
	}

	@Deprecated
	public boolean isSetTSecRefX() {
		return this.tSecRefX != null;
	}

	@Deprecated
	public void unsetTSecRefX() {
		this.tSecRefX = null;
	}

	/**
	 * Gets the value of the tStopRefX property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTStopRefX() {
		return tStopRefX;
	}

	/**
	 * Sets the value of the tStopRefX property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTStopRefX(Integer value) {
		this.tStopRefX = value;
	}

	public boolean isSetTStopRefX() {
		return this.tStopRefX != null;
	}

	public void unsetTStopRefX() {
		this.tStopRefX = null;
	}

	/**
	 * Gets the value of the targetCtx property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetCtx() {
		return targetCtx;
	}

	/**
	 * Sets the value of the targetCtx property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetCtx(String value) {
		this.targetCtx = value;
	}

	public boolean isSetTargetCtx() {
		return this.targetCtx != null;
	}

	/**
	 * Gets the value of the verbundName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVerbundName() {
		return verbundName;
	}

	/**
	 * Sets the value of the verbundName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVerbundName(String value) {
		this.verbundName = value;
	}

	public boolean isSetVerbundName() {
		return this.verbundName != null;
	}

	/**
	 * Gets the value of the circaDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getCircaDefault() {
		// Protected, so only subclasses can read or change the fallback. Changing it affects what
		// isCirca() returns for every null circa on this instance.
		return circaDefault;
	}

	/**
	 * Sets the value of the circaDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setCircaDefault(Boolean value) {
		// Passing null here makes isCirca() return null for an absent attribute.
		this.circaDefault = value;
	}

	/**
	 * Gets the value of the hasCityDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getHasCityDefault() {
		return hasCityDefault;
	}

	/**
	 * Sets the value of the hasCityDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setHasCityDefault(Boolean value) {
		// Passing null here makes isHasCity() return null for an absent attribute.
		this.hasCityDefault = value;
	}

	/**
	 * Gets the value of the isBookableDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getIsBookableDefault() {
		return isBookableDefault;
	}

	/**
	 * Sets the value of the isBookableDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setIsBookableDefault(Boolean value) {
		// Passing null here makes isIsBookable() return null for an absent attribute.
		this.isBookableDefault = value;
	}

	/**
	 * Gets the value of the isFromPriceDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getIsFromPriceDefault() {
		return isFromPriceDefault;
	}

	/**
	 * Sets the value of the isFromPriceDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setIsFromPriceDefault(Boolean value) {
		// Passing null here makes isIsFromPrice() return null for an absent attribute.
		this.isFromPriceDefault = value;
	}

	/**
	 * Gets the value of the isPartPriceDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getIsPartPriceDefault() {
		return isPartPriceDefault;
	}

	/**
	 * Sets the value of the isPartPriceDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setIsPartPriceDefault(Boolean value) {
		// Passing null here makes isIsPartPrice() return null for an absent attribute.
		this.isPartPriceDefault = value;
	}

	/**
	 * Gets the value of the isUpsellDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getIsUpsellDefault() {
		return isUpsellDefault;
	}

	/**
	 * Sets the value of the isUpsellDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setIsUpsellDefault(Boolean value) {
		// Passing null here makes isIsUpsell() return null for an absent attribute.
		this.isUpsellDefault = value;
	}

	/**
	 * Gets the value of the prcDefault property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	protected Integer getPrcDefault() {
		return prcDefault;
	}

	/**
	 * Sets the value of the prcDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Deprecated
	protected void setPrcDefault(Integer value) {
		// Passing null here makes getPrc() return null for an absent attribute.
		this.prcDefault = value;
	}

	/**
	 * Gets the value of the retPriceIsCompletePriceDefault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getRetPriceIsCompletePriceDefault() {
		return retPriceIsCompletePriceDefault;
	}

	/**
	 * Sets the value of the retPriceIsCompletePriceDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	protected void setRetPriceIsCompletePriceDefault(Boolean value) {
		// Passing null here makes isRetPriceIsCompletePrice() return null for an absent attribute.
		this.retPriceIsCompletePriceDefault = value;
	}

}
