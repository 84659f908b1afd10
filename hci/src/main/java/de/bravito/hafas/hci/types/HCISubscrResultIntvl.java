/*
 * Holds one subscription interval result as a JAXB-mapped data object. The arrival and departure
 * locations, the channel list, the journey filter list and the via-location list are written as
 * child elements. All other values are written as XML attributes. An instance can be filled in
 * three ways: the no-arg constructor followed by setters, the all-args constructor, or the nested
 * builder, whose build() delegates to the all-args constructor. The isSet methods report whether a
 * field is non-null, and baim is read through isBaim, which substitutes baimDefault when baim is
 * null. equals and hashCode both walk every field, including the transient baimDefault, in the
 * same order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * FIELD access makes JAXB read and write the fields directly, so the setters and the isBaim
 * fallback play no part in marshalling. propOrder fixes the order of the child elements and names
 * only the five element fields, because everything else is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultIntvl", propOrder = {
        "arrLoc",
        "channels",
        "depLoc",
        "jnyFltrL",
        "viaLocL"
})
public class HCISubscrResultIntvl {

    /**
     * This field is required.
     */
    @XmlElement(required = true)
    protected HCILocation arrLoc;
    // Optional child element; a null value is left out of the XML and makes isSetChannels return
    // false.
    protected HCIListHCISubscrChannel channels;
    /**
     * This field is required.
     */
    @XmlElement(required = true)
    protected HCILocation depLoc;
    // Optional journey filter list element; null means no filters are present and isSetJnyFltrL
    // returns false.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // Optional via-location list element; null is left out of the output, like the other optional
    // elements.
    protected HCIListHCILocation viaLocL;
    // Nullable attribute; null means the attribute is absent. Callers read it through isBaim,
    // which turns null into baimDefault, while equals and hashCode use this raw field.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    // Mapped as an attribute, so JAXB must be able to write its type as a single simple value
    // rather than a nested element.
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    // Optional string attribute; null leaves it out and makes isSetCtxRecon false.
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString")
    protected String ctxRecon;
    // Optional string attribute; it follows the same null-means-absent rule as ctxRecon.
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    // Optional string attribute, passed through unchanged; no format is checked here.
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // Tagged as HCIInt and held as a boxed Integer, so null can mean unset. unsetMaxChg returns
    // the field to that state.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    // Nullable like maxChg, with its own unsetMinChgTime to clear it.
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    /**
     * This field is required.
     */
    @XmlAttribute(name = "period", required = true)
    @OriginalType("HCIInt")
    protected Integer period;
    /**
     * This field is required.
     */
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    /**
     * This field is required.
     */
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;
    /**
     * This field is required.
     */
    @XmlAttribute(name = "time", required = true)
    @OriginalType("HCITime")
    protected String time;
    // Excluded from XML by @XmlTransient and reachable only through the protected Lombok getter
    // and setter, so only this class, its subclasses and the package can change it. It starts as
    // false, so isBaim returns false while baim is null. It is still compared in equals and mixed
    // into hashCode.
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    @XmlTransient
    private Boolean baimDefault = false;

    // JAXB needs a no-arg constructor to create the object before it fills the fields. Every
    // mapped field starts as null and baimDefault starts as false.
    public HCISubscrResultIntvl() {
        super();
    }

    // Assigns each of the sixteen mapped fields exactly as passed, with no null or range checks,
    // so fields marked required can still end up null. baimDefault is not a parameter and keeps
    // its false initial value. builder().build() reaches the object through this constructor.
    public HCISubscrResultIntvl(HCILocation arrLoc, HCIListHCISubscrChannel channels, HCILocation depLoc,
            HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocation viaLocL, @OriginalType("HCIBool") Boolean baim,
            HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIString") String ctxRecon,
            @OriginalType("HCIString") String externalId, @OriginalType("HCIString") String language,
            @OriginalType("HCIInt") Integer maxChg, @OriginalType("HCIInt") Integer minChgTime,
            @OriginalType("HCIInt") Integer period, HCISubscrStatus status, @OriginalType("HCILong") Integer subscrId,
            @OriginalType("HCITime") String time) {
        this.arrLoc = arrLoc;
        this.channels = channels;
        this.depLoc = depLoc;
        this.jnyFltrL = jnyFltrL;
        this.viaLocL = viaLocL;
        this.baim = baim;
        this.chgTimeProfile = chgTimeProfile;
        this.ctxRecon = ctxRecon;
        this.externalId = externalId;
        this.language = language;
        this.maxChg = maxChg;
        this.minChgTime = minChgTime;
        this.period = period;
        this.status = status;
        this.subscrId = subscrId;
        this.time = time;
    }

    /**
     * Gets the value of the arrLoc property.
     *
     */
    public HCILocation getArrLoc() {
        return arrLoc;
    }

    /**
     * Sets the value of the arrLoc property.
     */
    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    // True only when arrLoc is non-null. Because the field is marked required, this is how a
    // caller can check its presence before marshalling.
    public boolean isSetArrLoc() {
        return (this.arrLoc != null);
    }

    /**
     * Gets the value of the channels property.
     *
     */
    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     */
    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    // Null-check only; an empty list object still counts as set.
    public boolean isSetChannels() {
        return (this.channels != null);
    }

    /**
     * Gets the value of the depLoc property.
     *
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    /**
     * Sets the value of the depLoc property.
     */
    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    // Reports presence of the required departure location by testing for null.
    public boolean isSetDepLoc() {
        return (this.depLoc != null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    // True for any non-null filter list, regardless of its contents.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the viaLocL property.
     *
     */
    public HCIListHCILocation getViaLocL() {
        return viaLocL;
    }

    /**
     * Sets the value of the viaLocL property.
     */
    public void setViaLocL(HCIListHCILocation value) {
        this.viaLocL = value;
    }

    // Same null test as the other list presence checks.
    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    /**
     * Sets the value of the baim property.
     */
    public void setBaim(Boolean value) {
        this.baim = value;
    }

    // Tests the raw field, so it returns false even though isBaim then reports the default.
    public boolean isSetBaim() {
        return (this.baim != null);
    }

    // Clears baim so that isBaim falls back to baimDefault. Only baim, maxChg and minChgTime have
    // unset methods; the other fields are cleared with their setters and null.
    public void unsetBaim() {
        this.baim = null;
    }

    /**
     * Gets the value of the chgTimeProfile property.
     *
     */
    public HCIChangeTimeProfile getChgTimeProfile() {
        return chgTimeProfile;
    }

    /**
     * Sets the value of the chgTimeProfile property.
     */
    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        this.chgTimeProfile = value;
    }

    // Null test on the change-time profile attribute.
    public boolean isSetChgTimeProfile() {
        return (this.chgTimeProfile != null);
    }

    /**
     * Gets the value of the ctxRecon property.
     *
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    // True when ctxRecon is non-null; an empty string counts as set.
    public boolean isSetCtxRecon() {
        return (this.ctxRecon != null);
    }

    /**
     * Gets the value of the externalId property.
     *
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

    // Same rule: any non-null string, including an empty one, is set.
    public boolean isSetExternalId() {
        return (this.externalId != null);
    }

    /**
     * Gets the value of the language property.
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    // Non-null check on the language attribute; the content is not inspected.
    public boolean isSetLanguage() {
        return (this.language != null);
    }

    /**
     * Gets the value of the maxChg property.
     *
     */
    public Integer getMaxChg() {
        return maxChg;
    }

    /**
     * Sets the value of the maxChg property.
     */
    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    // Null test; a value of 0 counts as set.
    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    // Returns maxChg to null, so the attribute is left out when marshalled.
    public void unsetMaxChg() {
        this.maxChg = null;
    }

    /**
     * Gets the value of the minChgTime property.
     *
     */
    public Integer getMinChgTime() {
        return minChgTime;
    }

    /**
     * Sets the value of the minChgTime property.
     */
    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return (this.minChgTime != null);
    }

    // Clears minChgTime back to null, mirroring unsetMaxChg.
    public void unsetMinChgTime() {
        this.minChgTime = null;
    }

    /**
     * Gets the value of the period property.
     *
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    // Period is marked required; this returns false when it is still null.
    public boolean isSetPeriod() {
        return (this.period != null);
    }

    /**
     * Gets the value of the status property.
     *
     */
    public HCISubscrStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    // Presence check for the required status attribute.
    public boolean isSetStatus() {
        return (this.status != null);
    }

    /**
     * Gets the value of the subscrId property.
     *
     */
    public Integer getSubscrId() {
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     */
    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    // Presence check for the required subscrId attribute; 0 counts as present.
    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    /**
     * Gets the value of the time property.
     *
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     */
    public void setTime(String value) {
        this.time = value;
    }

    // Any non-null time string counts as set; its format is not checked.
    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Gets the value of the baim property, falling back to the default when unset.
     *
     */
    public Boolean isBaim() {
        // Chooses between the raw value and the default. With baim null and baimDefault false the
        // result is false. With baim TRUE the result is TRUE whatever the default is. The result
        // can only be null if setBaimDefault(null) was called while baim is null.
        if (baim == null) {
            return baimDefault;
        } else {
            return baim;
        }
    }

    // Returns a new builder each time, with every field null.
    public static HCISubscrResultIntvlBuilder builder() {
        return new HCISubscrResultIntvlBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. The instanceof test rejects null and unrelated
        // types. canEqual is then asked from the other object's side, so a subclass that narrows
        // canEqual can refuse equality with a base instance, which keeps equals symmetric.
        if (o == this) return true;
        if (!(o instanceof HCISubscrResultIntvl)) return false;
        final HCISubscrResultIntvl other = (HCISubscrResultIntvl) o;
        if (!other.canEqual((Object) this)) return false;
        // Compares the raw field, not isBaim. An object with baim null and one with baim FALSE are
        // therefore unequal, even though isBaim returns false for both while baimDefault is false.
        final Object this$baim = this.baim;
        final Object other$baim = other.baim;
        if (this$baim == null ? other$baim != null : !this$baim.equals(other$baim)) return false;
        final Object this$maxChg = this.getMaxChg();
        final Object other$maxChg = other.getMaxChg();
        if (this$maxChg == null ? other$maxChg != null : !this$maxChg.equals(other$maxChg)) return false;
        final Object this$minChgTime = this.getMinChgTime();
        final Object other$minChgTime = other.getMinChgTime();
        if (this$minChgTime == null ? other$minChgTime != null : !this$minChgTime.equals(other$minChgTime))
            return false;
        final Object this$period = this.getPeriod();
        final Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) return false;
        final Object this$subscrId = this.getSubscrId();
        final Object other$subscrId = other.getSubscrId();
        if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId)) return false;
        // baimDefault also takes part, so two objects with the same baim but different defaults
        // compare unequal.
        final Object this$baimDefault = this.getBaimDefault();
        final Object other$baimDefault = other.getBaimDefault();
        if (this$baimDefault == null ? other$baimDefault != null : !this$baimDefault.equals(other$baimDefault))
            return false;
        // Nested objects and lists are compared through their own equals methods, so their depth
        // of comparison decides the result here.
        final Object this$arrLoc = this.getArrLoc();
        final Object other$arrLoc = other.getArrLoc();
        if (this$arrLoc == null ? other$arrLoc != null : !this$arrLoc.equals(other$arrLoc)) return false;
        final Object this$channels = this.getChannels();
        final Object other$channels = other.getChannels();
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
        final Object this$depLoc = this.getDepLoc();
        final Object other$depLoc = other.getDepLoc();
        if (this$depLoc == null ? other$depLoc != null : !this$depLoc.equals(other$depLoc)) return false;
        final Object this$jnyFltrL = this.getJnyFltrL();
        final Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
        final Object this$viaLocL = this.getViaLocL();
        final Object other$viaLocL = other.getViaLocL();
        if (this$viaLocL == null ? other$viaLocL != null : !this$viaLocL.equals(other$viaLocL)) return false;
        final Object this$chgTimeProfile = this.getChgTimeProfile();
        final Object other$chgTimeProfile = other.getChgTimeProfile();
        if (this$chgTimeProfile == null ? other$chgTimeProfile != null : !this$chgTimeProfile.equals(other$chgTimeProfile))
            return false;
        final Object this$ctxRecon = this.getCtxRecon();
        final Object other$ctxRecon = other.getCtxRecon();
        if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon)) return false;
        final Object this$externalId = this.getExternalId();
        final Object other$externalId = other.getExternalId();
        if (this$externalId == null ? other$externalId != null : !this$externalId.equals(other$externalId))
            return false;
        final Object this$language = this.getLanguage();
        final Object other$language = other.getLanguage();
        if (this$language == null ? other$language != null : !this$language.equals(other$language)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        // Reaching this point means every field matched, with two nulls counting as a match.
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        return true;
    }

    // Used by equals from the other object's side. Subclasses that add state can override it to
    // keep equality symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof HCISubscrResultIntvl;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the same order as equals, computes result * 59 +
        // the field's hashCode, using 43 for null. For a fresh instance the first step gives 1 *
        // 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061. Int overflow wraps silently,
        // which is harmless for hashing. Covering the same fields as equals keeps equal objects on
        // equal hashes.
        final int PRIME = 59;
        int result = 1;
        // Uses the raw baim field, matching equals, so null and FALSE hash differently.
        final Object $baim = this.baim;
        result = result * PRIME + ($baim == null ? 43 : $baim.hashCode());
        final Object $maxChg = this.getMaxChg();
        result = result * PRIME + ($maxChg == null ? 43 : $maxChg.hashCode());
        final Object $minChgTime = this.getMinChgTime();
        result = result * PRIME + ($minChgTime == null ? 43 : $minChgTime.hashCode());
        final Object $period = this.getPeriod();
        result = result * PRIME + ($period == null ? 43 : $period.hashCode());
        final Object $subscrId = this.getSubscrId();
        result = result * PRIME + ($subscrId == null ? 43 : $subscrId.hashCode());
        // baimDefault is hashed because equals compares it; leaving it out would still be legal
        // but would weaken the spread of hashes.
        final Object $baimDefault = this.getBaimDefault();
        result = result * PRIME + ($baimDefault == null ? 43 : $baimDefault.hashCode());
        final Object $arrLoc = this.getArrLoc();
        result = result * PRIME + ($arrLoc == null ? 43 : $arrLoc.hashCode());
        final Object $channels = this.getChannels();
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $depLoc = this.getDepLoc();
        result = result * PRIME + ($depLoc == null ? 43 : $depLoc.hashCode());
        final Object $jnyFltrL = this.getJnyFltrL();
        result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        final Object $viaLocL = this.getViaLocL();
        result = result * PRIME + ($viaLocL == null ? 43 : $viaLocL.hashCode());
        final Object $chgTimeProfile = this.getChgTimeProfile();
        result = result * PRIME + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
        final Object $ctxRecon = this.getCtxRecon();
        result = result * PRIME + ($ctxRecon == null ? 43 : $ctxRecon.hashCode());
        final Object $externalId = this.getExternalId();
        result = result * PRIME + ($externalId == null ? 43 : $externalId.hashCode());
        final Object $language = this.getLanguage();
        result = result * PRIME + ($language == null ? 43 : $language.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    // A mutable collector for the sixteen constructor arguments. Every value starts as null, and
    // each setter returns this so that calls can be chained. build() may be called repeatedly;
    // each call creates a new instance that refers to the same argument objects.
    public static class HCISubscrResultIntvlBuilder {
        private HCILocation arrLoc;
        private HCIListHCISubscrChannel channels;
        private HCILocation depLoc;
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIListHCILocation viaLocL;
        private Boolean baim;
        private HCIChangeTimeProfile chgTimeProfile;
        private String ctxRecon;
        private String externalId;
        private String language;
        private Integer maxChg;
        private Integer minChgTime;
        private Integer period;
        private HCISubscrStatus status;
        private Integer subscrId;
        private String time;

        /**
         * Package-private, so code outside the package obtains a builder through
         * HCISubscrResultIntvl.builder().
         */
        HCISubscrResultIntvlBuilder() {
        }

        public HCISubscrResultIntvlBuilder arrLoc(final HCILocation arrLoc) {
            this.arrLoc = arrLoc;
            return this;
        }

        public HCISubscrResultIntvlBuilder channels(final HCIListHCISubscrChannel channels) {
            this.channels = channels;
            return this;
        }

        public HCISubscrResultIntvlBuilder depLoc(final HCILocation depLoc) {
            this.depLoc = depLoc;
            return this;
        }

        public HCISubscrResultIntvlBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCISubscrResultIntvlBuilder viaLocL(final HCIListHCILocation viaLocL) {
            this.viaLocL = viaLocL;
            return this;
        }

        /**
         * The builder has no baimDefault setter, so every built object starts with the default
         * false.
         */
        public HCISubscrResultIntvlBuilder baim(final Boolean baim) {
            this.baim = baim;
            return this;
        }

        public HCISubscrResultIntvlBuilder chgTimeProfile(final HCIChangeTimeProfile chgTimeProfile) {
            this.chgTimeProfile = chgTimeProfile;
            return this;
        }

        public HCISubscrResultIntvlBuilder ctxRecon(final String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        public HCISubscrResultIntvlBuilder externalId(final String externalId) {
            this.externalId = externalId;
            return this;
        }

        public HCISubscrResultIntvlBuilder language(final String language) {
            this.language = language;
            return this;
        }

        public HCISubscrResultIntvlBuilder maxChg(final Integer maxChg) {
            this.maxChg = maxChg;
            return this;
        }

        public HCISubscrResultIntvlBuilder minChgTime(final Integer minChgTime) {
            this.minChgTime = minChgTime;
            return this;
        }

        public HCISubscrResultIntvlBuilder period(final Integer period) {
            this.period = period;
            return this;
        }

        public HCISubscrResultIntvlBuilder status(final HCISubscrStatus status) {
            this.status = status;
            return this;
        }

        public HCISubscrResultIntvlBuilder subscrId(final Integer subscrId) {
            this.subscrId = subscrId;
            return this;
        }

        public HCISubscrResultIntvlBuilder time(final String time) {
            this.time = time;
            return this;
        }

        /**
         * Passes the fields positionally in the all-args constructor's parameter order. Reordering
         * either the constructor or this call would silently swap same-typed values, such as the
         * two HCILocation arguments or the Integer and String arguments. No required field is
         * validated.
         */
        public HCISubscrResultIntvl build() {
            return new HCISubscrResultIntvl(this.arrLoc, this.channels, this.depLoc, this.jnyFltrL, this.viaLocL, this.baim, this.chgTimeProfile, this.ctxRecon, this.externalId, this.language, this.maxChg, this.minChgTime, this.period, this.status, this.subscrId, this.time);
        }

        /**
         * Prints every builder field by name, using each value's own toString, with null printed
         * as "null".
         */
        public String toString() {
            return "HCISubscrResultIntvl.HCISubscrResultIntvlBuilder(arrLoc=" + this.arrLoc + ", channels=" + this.channels + ", depLoc=" + this.depLoc + ", jnyFltrL=" + this.jnyFltrL + ", viaLocL=" + this.viaLocL + ", baim=" + this.baim + ", chgTimeProfile=" + this.chgTimeProfile + ", ctxRecon=" + this.ctxRecon + ", externalId=" + this.externalId + ", language=" + this.language + ", maxChg=" + this.maxChg + ", minChgTime=" + this.minChgTime + ", period=" + this.period + ", status=" + this.status + ", subscrId=" + this.subscrId + ", time=" + this.time + ")";
        }
    }

}
