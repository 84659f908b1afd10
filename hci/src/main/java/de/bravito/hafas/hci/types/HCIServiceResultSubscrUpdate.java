package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB; details, result and techMsgL are elements in that order,
 * while subscrId and userId are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrUpdate", propOrder = {"details", "result", "techMsgL"})
public class HCIServiceResultSubscrUpdate extends HCIServiceResult {

    // Optional element.
    protected HCISubscrDetails details;
    // Required by the schema; the transformers also reject a null result when checking required
    // fields.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;
    // Kept as a nullable Integer so an absent attribute can be told apart from an explicit zero
    // through isSetSubscrId.
    @XmlAttribute(name = "subscrId")
    @OriginalType("HCILong")
    protected Integer subscrId;
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;
    // Not serialized; used only as the fallback value getSubscrId returns when subscrId is null.
    @XmlTransient
    private Integer subscrIdDefault = 0;

    public HCIServiceResultSubscrUpdate() {
    }

    // The default for subscrId is not a constructor parameter and stays 0.
    public HCIServiceResultSubscrUpdate(HCISubscrDetails details, HCISubscrResultStatus result,
                                        HCIListHCIString techMsgL, @OriginalType("HCILong") Integer subscrId,
                                        @OriginalType("HCIString") String userId) {
        this.details = details;
        this.result = result;
        this.techMsgL = techMsgL;
        this.subscrId = subscrId;
        this.userId = userId;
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
     * Sets the value of the subscrId property.
     */
    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    /**
     * See getter for documentation.
     */
    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    /**
     * See getter for documentation.
     */
    public void unsetSubscrId() {
        this.subscrId = null;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the subscrIdDefault property.
     *
     * @return possible object is
     * {@link Integer}
     */
    protected Integer getSubscrIdDefault() {
        return subscrIdDefault;
    }

    /**
     * Gets the value of the subscrId property.
     *
     * @return possible object is
     * {@link Integer} - if subscrId IS NULL, return the default value INSTEAD
     */
    public Integer getSubscrId() {
        if (this.subscrId == null) {
            return subscrIdDefault;
        }
        return subscrId;
    }

    /**
     * Sets the value of the subscrIdDefault property.
     *
     * @param value allowed object is
     *              {@link Integer}
     */
    protected void setSubscrIdDefault(Integer value) {
        this.subscrIdDefault = value;
    }

    /**
     * Returns whether 'details' is set.
     */
    public boolean isSetDetails() {
        return (this.details != null);
    }

    /**
     * Returns whether 'result' is set.
     */
    public boolean isSetResult() {
        return (this.result != null);
    }

    /**
     * Returns whether 'techMsgL' is set.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Returns whether 'userId' is set.
     */
    public boolean isSetUserId() {
        return (this.userId != null);
    }

    public static HCIServiceResultSubscrUpdateBuilder builder() {
        return new HCIServiceResultSubscrUpdateBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultSubscrUpdate)) return false;
        final HCIServiceResultSubscrUpdate other = (HCIServiceResultSubscrUpdate) o;
        // Lets a subclass refuse equality so the comparison stays symmetric across the class
        // hierarchy.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // Compared through getSubscrId, so an unset subscrId and an explicit value equal to the
        // default count as equal.
        final Object this$subscrId = this.getSubscrId();
        final Object other$subscrId = other.getSubscrId();
        if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId)) return false;
        // The default also takes part in equality, so two objects with the same visible subscrId
        // but different defaults are not equal.
        final Object this$subscrIdDefault = this.getSubscrIdDefault();
        final Object other$subscrIdDefault = other.getSubscrIdDefault();
        if (this$subscrIdDefault == null ? other$subscrIdDefault != null : !this$subscrIdDefault.equals(other$subscrIdDefault))
            return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultSubscrUpdate;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 for null, matching the fields
        // used in equals.
        final int PRIME = 59;
        int result = super.hashCode();
        // Uses the getter as equals does, so an unset id and an id equal to the default hash the
        // same.
        final Object $subscrId = this.getSubscrId();
        result = result * PRIME + ($subscrId == null ? 43 : $subscrId.hashCode());
        final Object $subscrIdDefault = this.getSubscrIdDefault();
        result = result * PRIME + ($subscrIdDefault == null ? 43 : $subscrIdDefault.hashCode());
        final Object $details = this.getDetails();
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    // The builder sets no default for subscrId; build goes through the constructor, so the default
    // stays 0.
    public static class HCIServiceResultSubscrUpdateBuilder {
        private HCISubscrDetails details;
        private HCISubscrResultStatus result;
        private HCIListHCIString techMsgL;
        private Integer subscrId;
        private String userId;

        HCIServiceResultSubscrUpdateBuilder() {
        }

        public HCIServiceResultSubscrUpdateBuilder details(HCISubscrDetails details) {
            this.details = details;
            return this;
        }

        public HCIServiceResultSubscrUpdateBuilder result(HCISubscrResultStatus result) {
            this.result = result;
            return this;
        }

        public HCIServiceResultSubscrUpdateBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultSubscrUpdateBuilder subscrId(Integer subscrId) {
            this.subscrId = subscrId;
            return this;
        }

        public HCIServiceResultSubscrUpdateBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Every call makes a new object from the current builder state; the builder can be reused.
         */
        public HCIServiceResultSubscrUpdate build() {
            return new HCIServiceResultSubscrUpdate(details, result, techMsgL, subscrId, userId);
        }

        @Override
        public String toString() {
            return "HCIServiceResultSubscrUpdate.HCIServiceResultSubscrUpdateBuilder(details=" + this.details + ", result=" + this.result + ", techMsgL=" + this.techMsgL + ", subscrId=" + this.subscrId + ", userId=" + this.userId + ")";
        }
    }
}
