package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCISubscrResultJourney complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultJourney", propOrder = {
    "aLoc",
    "channels",
    "dLoc"
})
public class HCISubscrResultJourney {

    // These three child elements are written in the propOrder sequence. The remaining fields map
    // to XML attributes.
    protected HCILocation aLoc;
    protected HCIListHCISubscrChannel channels;
    protected HCILocation dLoc;
    @XmlAttribute(name = "aDate")
    @OriginalType(value = "HCIDate")
    protected String aDate;
    @XmlAttribute(name = "aTime")
    @OriginalType(value = "HCITime")
    protected String aTime;
    @XmlAttribute(name = "baim")
    @OriginalType(value = "HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "dDate")
    @OriginalType(value = "HCIDate")
    protected String dDate;
    @XmlAttribute(name = "dTime")
    @OriginalType(value = "HCITime")
    protected String dTime;
    @XmlAttribute(name = "eventCount")
    @OriginalType(value = "HCIInt")
    protected Integer eventCount;
    @XmlAttribute(name = "externalId")
    @OriginalType(value = "HCIString")
    protected String externalId;
    // jid, status and subscrId are the attributes marked required. Nothing in this class enforces
    // that.
    @XmlAttribute(name = "jid", required = true)
    @OriginalType(value = "HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "language")
    @OriginalType(value = "HCIString")
    protected String language;
    @XmlAttribute(name = "prodName")
    @OriginalType(value = "HCIString")
    protected String prodName;
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType(value = "HCILong")
    protected Integer subscrId;
    // Not serialized. It supplies the value of isBaim() while baim is unset.
    @XmlTransient
    private Boolean baimDefault = false;
    // Not serialized. It supplies the value of getEventCount() while eventCount is unset.
    @XmlTransient
    private Integer eventCountDefault = 0;

    /**
     * Default no-arg constructor
     * 
     */
    public HCISubscrResultJourney() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCISubscrResultJourney(final HCILocation aLoc, final HCIListHCISubscrChannel channels, final HCILocation dLoc, @OriginalType(value = "HCIDate") final String aDate, @OriginalType(value = "HCITime") final String aTime, @OriginalType(value = "HCIBool") final Boolean baim, @OriginalType(value = "HCIDate") final String dDate, @OriginalType(value = "HCITime") final String dTime, @OriginalType(value = "HCIInt") final Integer eventCount, @OriginalType(value = "HCIString") final String externalId, @OriginalType(value = "HCIJourneyId") final String jid, @OriginalType(value = "HCIString") final String language, @OriginalType(value = "HCIString") final String prodName, final HCISubscrStatus status, @OriginalType(value = "HCILong") final Integer subscrId) {
        super();
        this.aLoc = aLoc;
        this.channels = channels;
        this.dLoc = dLoc;
        this.aDate = aDate;
        this.aTime = aTime;
        this.baim = baim;
        this.dDate = dDate;
        this.dTime = dTime;
        this.eventCount = eventCount;
        this.externalId = externalId;
        this.jid = jid;
        this.language = language;
        this.prodName = prodName;
        this.status = status;
        this.subscrId = subscrId;
    }

    /**
     * Gets the value of the aLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getALoc() {
        return aLoc;
    }

    /**
     * Sets the value of the aLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setALoc(HCILocation value) {
        this.aLoc = value;
    }

    /**
     * Returns true if aLoc is set.
     * 
     */
    public boolean isSetALoc() {
        return (this.aLoc!= null);
    }

    /**
     * Gets the value of the channels property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    /**
     * Returns true if channels is set.
     * 
     */
    public boolean isSetChannels() {
        return (this.channels!= null);
    }

    /**
     * Gets the value of the dLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDLoc() {
        return dLoc;
    }

    /**
     * Sets the value of the dLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    /**
     * Returns true if dLoc is set.
     * 
     */
    public boolean isSetDLoc() {
        return (this.dLoc!= null);
    }

    /**
     * Gets the value of the aDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADate() {
        return aDate;
    }

    /**
     * Sets the value of the aDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADate(String value) {
        this.aDate = value;
    }

    /**
     * Returns true if aDate is set.
     * 
     */
    public boolean isSetADate() {
        return (this.aDate!= null);
    }

    /**
     * Gets the value of the aTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getATime() {
        return aTime;
    }

    /**
     * Sets the value of the aTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setATime(String value) {
        this.aTime = value;
    }

    /**
     * Returns true if aTime is set.
     * 
     */
    public boolean isSetATime() {
        return (this.aTime!= null);
    }

    /**
     * Sets the value of the baim property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBaim(Boolean value) {
        // Passing null here makes the property unset, the same as unsetBaim().
        this.baim = value;
    }

    /**
     * Returns true if baim is set.
     * 
     */
    public boolean isSetBaim() {
        return (this.baim!= null);
    }

    /**
     * Unsets the value for baim property.
     * 
     * @see #isSetBaim()
     */
    public void unsetBaim() {
        this.baim = null;
    }

    /**
     * Gets the value of the dDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDDate() {
        return dDate;
    }

    /**
     * Sets the value of the dDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDDate(String value) {
        this.dDate = value;
    }

    /**
     * Returns true if dDate is set.
     * 
     */
    public boolean isSetDDate() {
        return (this.dDate!= null);
    }

    /**
     * Gets the value of the dTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTime() {
        return dTime;
    }

    /**
     * Sets the value of the dTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTime(String value) {
        this.dTime = value;
    }

    /**
     * Returns true if dTime is set.
     * 
     */
    public boolean isSetDTime() {
        return (this.dTime!= null);
    }

    /**
     * Sets the value of the eventCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEventCount(Integer value) {
        // Passing null here makes the property unset, and getEventCount() then falls back to the
        // default.
        this.eventCount = value;
    }

    /**
     * Returns true if eventCount is set.
     * 
     */
    public boolean isSetEventCount() {
        return (this.eventCount!= null);
    }

    /**
     * Unsets the value for eventCount property.
     * 
     * @see #isSetEventCount()
     */
    public void unsetEventCount() {
        this.eventCount = null;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

    /**
     * Returns true if externalId is set.
     * 
     */
    public boolean isSetExternalId() {
        return (this.externalId!= null);
    }

    /**
     * Gets the value of the jid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * Returns true if jid is set.
     * 
     */
    public boolean isSetJid() {
        return (this.jid!= null);
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Returns true if language is set.
     * 
     */
    public boolean isSetLanguage() {
        return (this.language!= null);
    }

    /**
     * Gets the value of the prodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProdName() {
        return prodName;
    }

    /**
     * Sets the value of the prodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProdName(String value) {
        this.prodName = value;
    }

    /**
     * Returns true if prodName is set.
     * 
     */
    public boolean isSetProdName() {
        return (this.prodName!= null);
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrStatus }
     *     
     */
    public HCISubscrStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrStatus }
     *     
     */
    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    /**
     * Returns true if status is set.
     * 
     */
    public boolean isSetStatus() {
        return (this.status!= null);
    }

    /**
     * Gets the value of the subscrId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubscrId() {
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    /**
     * Returns true if subscrId is set.
     * 
     */
    public boolean isSetSubscrId() {
        return (this.subscrId!= null);
    }

    // Protected so that the transformer in this package can read and copy the default.
    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    // The only public read of baim. It never tells an unset value from an explicit one equal to
    // the default; use isSetBaim() for that. It can return null only if the default was set to
    // null.
    public Boolean isBaim() {
        if (baim == null) {
            return baimDefault;
        } else {
            return baim;
        }
    }

    // Changes the result of isBaim() only while baim is unset.
    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

    protected Integer getEventCountDefault() {
        return eventCountDefault;
    }

    // Returns the stored count, or the default (0 unless changed) when unset. For example, with
    // the default left at 0, an unset count and an explicit 0 both read as 0.
    public Integer getEventCount() {
        if (eventCount == null) {
            return eventCountDefault;
        } else {
            return eventCount;
        }
    }

    // Changes the result of getEventCount() only while eventCount is unset.
    protected void setEventCountDefault(Integer value) {
        this.eventCountDefault = value;
    }

  // The builder has no setters for the two defaults, so built instances always start with false
  // and 0.
  public static HCISubscrResultJourneyBuilder builder() {
        return new HCISubscrResultJourneyBuilder();
  }

    // Collects values and passes them all to the full constructor in build(). Fields left out stay
    // null, which means unset.
    public static class HCISubscrResultJourneyBuilder {

      private HCILocation aLoc;
      private HCIListHCISubscrChannel channels;
      private HCILocation dLoc;
      private String aDate;
      private String aTime;
      private Boolean baim;
      private String dDate;
      private String dTime;
      private Integer eventCount;
      private String externalId;
      private String jid;
      private String language;
      private String prodName;
      private HCISubscrStatus status;
      private Integer subscrId;

      /**
       * Package-private, so outside code gets a builder only through builder().
       */
      HCISubscrResultJourneyBuilder() {
      }

    public HCISubscrResultJourneyBuilder aLoc(final HCILocation aLoc) {
        this.aLoc = aLoc;
        return this;
    }

    public HCISubscrResultJourneyBuilder channels(final HCIListHCISubscrChannel channels) {
        this.channels = channels;
        return this;
    }

    public HCISubscrResultJourneyBuilder dLoc(final HCILocation dLoc) {
        this.dLoc = dLoc;
        return this;
    }

    public HCISubscrResultJourneyBuilder aDate(final String aDate) {
        this.aDate = aDate;
        return this;
    }

    public HCISubscrResultJourneyBuilder aTime(final String aTime) {
        this.aTime = aTime;
        return this;
    }

    public HCISubscrResultJourneyBuilder baim(final Boolean baim) {
        this.baim = baim;
        return this;
    }

    public HCISubscrResultJourneyBuilder dDate(final String dDate) {
        this.dDate = dDate;
        return this;
    }

    public HCISubscrResultJourneyBuilder dTime(final String dTime) {
        this.dTime = dTime;
        return this;
    }

    public HCISubscrResultJourneyBuilder eventCount(final Integer eventCount) {
        this.eventCount = eventCount;
        return this;
    }

    public HCISubscrResultJourneyBuilder externalId(final String externalId) {
        this.externalId = externalId;
        return this;
    }

    public HCISubscrResultJourneyBuilder jid(final String jid) {
        this.jid = jid;
        return this;
    }

    public HCISubscrResultJourneyBuilder language(final String language) {
        this.language = language;
        return this;
    }

    public HCISubscrResultJourneyBuilder prodName(final String prodName) {
        this.prodName = prodName;
        return this;
    }

    public HCISubscrResultJourneyBuilder status(final HCISubscrStatus status) {
        this.status = status;
        return this;
    }

    public HCISubscrResultJourneyBuilder subscrId(final Integer subscrId) {
        this.subscrId = subscrId;
        return this;
    }

    /**
     * Each call makes a new instance holding the builder's current references. Nested objects are
     * shared, not copied.
     */
    public HCISubscrResultJourney build() {
        return new HCISubscrResultJourney(this.aLoc,this.channels,this.dLoc,this.aDate,this.aTime,this.baim,this.dDate,this.dTime,this.eventCount,this.externalId,this.jid,this.language,this.prodName,this.status,this.subscrId);
    }

    public String toString() {
        return "HCISubscrResultJourney.HCISubscrResultJourneyBuilder(aLoc=" + this.aLoc + ", channels=" + this.channels + ", dLoc=" + this.dLoc + ", aDate=" + this.aDate + ", aTime=" + this.aTime + ", baim=" + this.baim + ", dDate=" + this.dDate + ", dTime=" + this.dTime + ", eventCount=" + this.eventCount + ", externalId=" + this.externalId + ", jid=" + this.jid + ", language=" + this.language + ", prodName=" + this.prodName + ", status=" + this.status + ", subscrId=" + this.subscrId + ")";
    }
    }

  // Compares baim by its raw field but eventCount through its getter. For example, baim unset and
  // baim false are unequal even with a false default. An unset eventCount and an explicit 0
  // compare equal when the other side's default is also 0, because the defaults are compared as
  // well.
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCISubscrResultJourney)) return false;
    final HCISubscrResultJourney other = (HCISubscrResultJourney) o;
    // Lets a subclass that overrides canEqual refuse equality with this class, so the relation
    // stays symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$baim = this.baim;
    final Object other$baim = other.baim;
    if (this$baim == null ? other$baim != null : !this$baim.equals(other$baim)) return false;
    final Object this$eventCount = this.getEventCount();
    final Object other$eventCount = other.getEventCount();
    if (this$eventCount == null ? other$eventCount != null : !this$eventCount.equals(other$eventCount)) return false;
    final Object this$subscrId = this.getSubscrId();
    final Object other$subscrId = other.getSubscrId();
    if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId)) return false;
    final Object this$baimDefault = this.getBaimDefault();
    final Object other$baimDefault = other.getBaimDefault();
    if (this$baimDefault == null ? other$baimDefault != null : !this$baimDefault.equals(other$baimDefault)) return false;
    final Object this$eventCountDefault = this.getEventCountDefault();
    final Object other$eventCountDefault = other.getEventCountDefault();
    if (this$eventCountDefault == null ? other$eventCountDefault != null : !this$eventCountDefault.equals(other$eventCountDefault)) return false;
    final Object this$aLoc = this.getALoc();
    final Object other$aLoc = other.getALoc();
    if (this$aLoc == null ? other$aLoc != null : !this$aLoc.equals(other$aLoc)) return false;
    final Object this$channels = this.getChannels();
    final Object other$channels = other.getChannels();
    if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
    final Object this$dLoc = this.getDLoc();
    final Object other$dLoc = other.getDLoc();
    if (this$dLoc == null ? other$dLoc != null : !this$dLoc.equals(other$dLoc)) return false;
    final Object this$aDate = this.getADate();
    final Object other$aDate = other.getADate();
    if (this$aDate == null ? other$aDate != null : !this$aDate.equals(other$aDate)) return false;
    final Object this$aTime = this.getATime();
    final Object other$aTime = other.getATime();
    if (this$aTime == null ? other$aTime != null : !this$aTime.equals(other$aTime)) return false;
    final Object this$dDate = this.getDDate();
    final Object other$dDate = other.getDDate();
    if (this$dDate == null ? other$dDate != null : !this$dDate.equals(other$dDate)) return false;
    final Object this$dTime = this.getDTime();
    final Object other$dTime = other.getDTime();
    if (this$dTime == null ? other$dTime != null : !this$dTime.equals(other$dTime)) return false;
    final Object this$externalId = this.getExternalId();
    final Object other$externalId = other.getExternalId();
    if (this$externalId == null ? other$externalId != null : !this$externalId.equals(other$externalId)) return false;
    final Object this$jid = this.getJid();
    final Object other$jid = other.getJid();
    if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
    final Object this$language = this.getLanguage();
    final Object other$language = other.getLanguage();
    if (this$language == null ? other$language != null : !this$language.equals(other$language)) return false;
    final Object this$prodName = this.getProdName();
    final Object other$prodName = other.getProdName();
    if (this$prodName == null ? other$prodName != null : !this$prodName.equals(other$prodName)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    return true;
  }

  // Subclasses that add state should override this so that instances of the base class do not
  // compare equal to them.
  protected boolean canEqual(final Object other) {
    return other instanceof HCISubscrResultJourney;
  }

  // Hashes the same values as equals, in the same way: raw baim, eventCount through its getter,
  // and both defaults. Objects that compare equal therefore hash alike. Changing one method
  // without the other breaks hash-based collections.
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field's hash, with 43 standing in
    // for null. Overflow just wraps, as with int arithmetic in Java.
    final int PRIME = 59;
    int result = 1;
    final Object $baim = this.baim;
    result = result * PRIME + ($baim == null ? 43 : $baim.hashCode());
    final Object $eventCount = this.getEventCount();
    result = result * PRIME + ($eventCount == null ? 43 : $eventCount.hashCode());
    final Object $subscrId = this.getSubscrId();
    result = result * PRIME + ($subscrId == null ? 43 : $subscrId.hashCode());
    final Object $baimDefault = this.getBaimDefault();
    result = result * PRIME + ($baimDefault == null ? 43 : $baimDefault.hashCode());
    final Object $eventCountDefault = this.getEventCountDefault();
    result = result * PRIME + ($eventCountDefault == null ? 43 : $eventCountDefault.hashCode());
    final Object $aLoc = this.getALoc();
    result = result * PRIME + ($aLoc == null ? 43 : $aLoc.hashCode());
    final Object $channels = this.getChannels();
    result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
    final Object $dLoc = this.getDLoc();
    result = result * PRIME + ($dLoc == null ? 43 : $dLoc.hashCode());
    final Object $aDate = this.getADate();
    result = result * PRIME + ($aDate == null ? 43 : $aDate.hashCode());
    final Object $aTime = this.getATime();
    result = result * PRIME + ($aTime == null ? 43 : $aTime.hashCode());
    final Object $dDate = this.getDDate();
    result = result * PRIME + ($dDate == null ? 43 : $dDate.hashCode());
    final Object $dTime = this.getDTime();
    result = result * PRIME + ($dTime == null ? 43 : $dTime.hashCode());
    final Object $externalId = this.getExternalId();
    result = result * PRIME + ($externalId == null ? 43 : $externalId.hashCode());
    final Object $jid = this.getJid();
    result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
    final Object $language = this.getLanguage();
    result = result * PRIME + ($language == null ? 43 : $language.hashCode());
    final Object $prodName = this.getProdName();
    result = result * PRIME + ($prodName == null ? 43 : $prodName.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    return result;
  }

}
