package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * JAXB-bound result of a subscription user-details request; fields map to XML elements in
 * propOrder order, and the four String fields map to XML attributes instead.
 */
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrUserDetails", propOrder = {
	"availableChannels",
	"channels",
	"details",
	"hysteresis",
	"result",
	"techMsgL"
})
public class HCIServiceResultSubscrUserDetails
	extends HCIServiceResult {

    protected HCIListHCISubscrChannel availableChannels;
    protected HCIListHCISubscrChannel channels;
    protected HCISubscrUserDetails details;
    protected HCISubscrHysteresisCon hysteresis;
    // Required only in the XML schema sense; neither the setter nor build() rejects null here, so
    // a null result can still exist in memory.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;
    // Attributes are carried as raw strings; @OriginalType records the HCI type, so nothing here
    // parses or validates the text.
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // Held as the unparsed HCIDateTime text, so no check ties it to pauseEnd or orders the two.
    @XmlAttribute(name = "pauseBegin")
    @OriginalType("HCIDateTime")
    protected String pauseBegin;
    @XmlAttribute(name = "pauseEnd")
    @OriginalType("HCIDateTime")
    protected String pauseEnd;
    // Schema-required like result, yet only the version transformers with a required-field check
    // enforce it, and only when that check is requested.
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    /**
     * Gets the value of the availableChannels property.
     *
     * @return possible object is
     * {@link HCIListHCISubscrChannel }
     */
    @Deprecated
    public HCIListHCISubscrChannel getAvailableChannels() {
        return availableChannels;
    }

    /**
     * Sets the value of the availableChannels property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrChannel }
     */
    @Deprecated
    public void setAvailableChannels(HCIListHCISubscrChannel value) {
        this.availableChannels = value;
    }

    /**
     * Gets a value indicating whether the availableChannels property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetAvailableChannels() {
        // "Set" means non-null only; an empty channel list still counts as set and gets copied by
        // the transformers.
        return (this.availableChannels != null);
    }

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
     * Gets a value indicating whether the channels property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetChannels() {
        return (this.channels != null);
    }

    /**
     * Gets the value of the details property.
     *
     * @return possible object is
     * {@link HCISubscrUserDetails }
     */
    public HCISubscrUserDetails getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     *
     * @param value allowed object is
     *              {@link HCISubscrUserDetails }
     */
    public void setDetails(HCISubscrUserDetails value) {
        this.details = value;
    }

    /**
     * Gets a value indicating whether the details property is set.
     *
     * @return true if the property is set.
     */
    public boolean isSetDetails() {
        return (this.details != null);
    }

    /**
     * Gets the value of the hysteresis property.
     *
     * @return possible object is
     * {@link HCISubscrHysteresisCon }
     */
    @Deprecated
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /**
     * Sets the value of the hysteresis property.
     *
     * @param value allowed object is
     *              {@link HCISubscrHysteresisCon }
     */
    @Deprecated
    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    /**
     * Gets a value indicating whether the hysteresis property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetHysteresis() {
        return (this.hysteresis != null);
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
     * Gets a value indicating whether the result property is set.
     *
     * @return true if the property is set.
     */
    public boolean isSetResult() {
        return (this.result != null);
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
     * Gets a value indicating whether the techMsgL property is set.
     *
     * @return true if the property is set.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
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
     * Gets a value indicating whether the language property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetLanguage() {
        return (this.language != null);
    }

    /**
     * Gets the value of the pauseBegin property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getPauseBegin() {
        return pauseBegin;
    }

    /**
     * Sets the value of the pauseBegin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setPauseBegin(String value) {
        this.pauseBegin = value;
    }

    /**
     * Gets a value indicating whether the pauseBegin property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetPauseBegin() {
        return (this.pauseBegin != null);
    }

    /**
     * Gets the value of the pauseEnd property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getPauseEnd() {
        return pauseEnd;
    }

    /**
     * Sets the value of the pauseEnd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setPauseEnd(String value) {
        this.pauseEnd = value;
    }

    /**
     * Gets a value indicating whether the pauseEnd property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetPauseEnd() {
        return (this.pauseEnd != null);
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

    /**
     * Gets a value indicating whether the userId property is set.
     *
     * @return true if the property is set.
     */
    @Deprecated
    public boolean isSetUserId() {
        return (this.userId != null);
    }

    // The builder calls the all-args constructor directly, so it skips setters and any checks they
    // could gain later.
    public static HCIServiceResultSubscrUserDetailsBuilder builder() {
        return new HCIServiceResultSubscrUserDetailsBuilder();
    }

    // Compares the superclass state first, then every field, deprecated ones included, through the
    // getters; two nulls are equal.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultSubscrUserDetails)) {
            return false;
        }
        final HCIServiceResultSubscrUserDetails other = (HCIServiceResultSubscrUserDetails) o;
        // canEqual keeps equality symmetric when a subclass overrides it: a subclass instance can
        // refuse to equal this base instance.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields declared in HCIServiceResult take part as well, so two results that differ only
        // there are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$availableChannels = getAvailableChannels();
        final Object other$availableChannels = other.getAvailableChannels();
        // Each field is null-safe: null equals only null, otherwise the field's own equals
        // decides.
        if (this$availableChannels == null ? other$availableChannels != null : !this$availableChannels.equals(other$availableChannels)) {
            return false;
        }
        final Object this$channels = getChannels();
        final Object other$channels = other.getChannels();
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) {
            return false;
        }
        final Object this$details = getDetails();
        final Object other$details = other.getDetails();
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) {
            return false;
        }
        final Object this$hysteresis = getHysteresis();
        final Object other$hysteresis = other.getHysteresis();
        if (this$hysteresis == null ? other$hysteresis != null : !this$hysteresis.equals(other$hysteresis)) {
            return false;
        }
        final Object this$result = getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) {
            return false;
        }
        final Object this$techMsgL = getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
            return false;
        }
        final Object this$language = getLanguage();
        final Object other$language = other.getLanguage();
        if (this$language == null ? other$language != null : !this$language.equals(other$language)) {
            return false;
        }
        final Object this$pauseBegin = getPauseBegin();
        final Object other$pauseBegin = other.getPauseBegin();
        if (this$pauseBegin == null ? other$pauseBegin != null : !this$pauseBegin.equals(other$pauseBegin)) {
            return false;
        }
        final Object this$pauseEnd = getPauseEnd();
        final Object other$pauseEnd = other.getPauseEnd();
        if (this$pauseEnd == null ? other$pauseEnd != null : !this$pauseEnd.equals(other$pauseEnd)) {
            return false;
        }
        final Object this$userId = getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        return true;
    }

    // A subclass that adds state must override this too, or equals stops being symmetric.
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultSubscrUserDetails;
    }

    // Must cover exactly the fields equals compares, so equal objects hash alike; add new fields
    // to both methods.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $availableChannels = getAvailableChannels();
        // Null fields add the constant 43 rather than 0, so a null and a field hashing to 0
        // usually differ; with every field null and super.hashCode() giving h, the first step
        // yields h*59+43.
        result = result * PRIME + ($availableChannels == null ? 43 : $availableChannels.hashCode());
        final Object $channels = getChannels();
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $details = getDetails();
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $hysteresis = getHysteresis();
        result = result * PRIME + ($hysteresis == null ? 43 : $hysteresis.hashCode());
        final Object $result = getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $techMsgL = getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $language = getLanguage();
        result = result * PRIME + ($language == null ? 43 : $language.hashCode());
        final Object $pauseBegin = getPauseBegin();
        result = result * PRIME + ($pauseBegin == null ? 43 : $pauseBegin.hashCode());
        final Object $pauseEnd = getPauseEnd();
        result = result * PRIME + ($pauseEnd == null ? 43 : $pauseEnd.hashCode());
        final Object $userId = getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    // Collects values for a single build(); each setter overwrites the earlier value, and fields
    // never set stay null.
    public static class HCIServiceResultSubscrUserDetailsBuilder {
        private HCIListHCISubscrChannel availableChannels;
        private HCIListHCISubscrChannel channels;
        private HCISubscrUserDetails details;
        private HCISubscrHysteresisCon hysteresis;
        private HCISubscrResultStatus result;
        private HCIListHCIString techMsgL;
        private String language;
        private String pauseBegin;
        private String pauseEnd;
        private String userId;

        /**
         * Package-private, so outside code has to start from
         * HCIServiceResultSubscrUserDetails.builder().
         */
        HCIServiceResultSubscrUserDetailsBuilder() {
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder availableChannels(final HCIListHCISubscrChannel availableChannels) {
            this.availableChannels = availableChannels;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder channels(final HCIListHCISubscrChannel channels) {
            this.channels = channels;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder details(final HCISubscrUserDetails details) {
            this.details = details;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder hysteresis(final HCISubscrHysteresisCon hysteresis) {
            this.hysteresis = hysteresis;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder result(final HCISubscrResultStatus result) {
            this.result = result;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder language(final String language) {
            this.language = language;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder pauseBegin(final String pauseBegin) {
            this.pauseBegin = pauseBegin;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder pauseEnd(final String pauseEnd) {
            this.pauseEnd = pauseEnd;
            return this;
        }

        public HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Argument order must match the field declaration order, because the all-args constructor
         * takes them positionally; swapping channels and availableChannels would still compile.
         */
        public HCIServiceResultSubscrUserDetails build() {
            return new HCIServiceResultSubscrUserDetails(this.availableChannels, this.channels, this.details, this.hysteresis, this.result, this.techMsgL, this.language, this.pauseBegin, this.pauseEnd, this.userId);
        }

        /**
         * Prints nested values through their own toString, so the output is only as readable as
         * those types make it.
         */
        @Override
        public String toString() {
            return "HCIServiceResultSubscrUserDetails.HCIServiceResultSubscrUserDetailsBuilder(availableChannels=" + this.availableChannels + ", channels=" + this.channels + ", details=" + this.details + ", hysteresis=" + this.hysteresis + ", result=" + this.result + ", techMsgL=" + this.techMsgL + ", language=" + this.language + ", pauseBegin=" + this.pauseBegin + ", pauseEnd=" + this.pauseEnd + ", userId=" + this.userId + ")";
        }
    }

}
