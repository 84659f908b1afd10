package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIServiceResult_SubscrNotification complex type.
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrNotification", propOrder = {
    "result",
    "techMsgL"
})
public class HCIServiceResultSubscrNotification
        extends HCIServiceResult {

    // Result is required in the schema; the transformers enforce it only when asked to check
    // required fields.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    // Optional list of technical messages.
    protected HCIListHCIString techMsgL;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is {@link HCISubscrResultStatus }
     *
     */
    public HCISubscrResultStatus getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is {@link HCISubscrResultStatus }
     *
     */
    public void setResult(HCISubscrResultStatus value) {
        this.result = value;
    }

    /**
     * Returns {@code true} if property is set.
     *
     * @return {@code true} if property is set
     */
    public boolean isSetResult() {
        // Set means non-null, so a value cannot be set back to unset except by passing null.
        return (this.result != null);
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
     * @param value allowed object is {@link HCIListHCIString }
     *
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns {@code true} if property is set.
     *
     * @return {@code true} if property is set
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    // The builder fills only this class's own fields; fields inherited from HCIServiceResult keep
    // their defaults.
    public static HCIServiceResultSubscrNotificationBuilder builder() {
        return new HCIServiceResultSubscrNotificationBuilder();
    }

    public static class HCIServiceResultSubscrNotificationBuilder {

        private HCISubscrResultStatus result;
        private HCIListHCIString techMsgL;

        HCIServiceResultSubscrNotificationBuilder() {
        }

        public HCIServiceResultSubscrNotificationBuilder result(HCISubscrResultStatus result) {
            this.result = result;
            return this;
        }

        public HCIServiceResultSubscrNotificationBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultSubscrNotification build() {
            // Uses the all-args constructor, so the properties are taken in propOrder: result,
            // then techMsgL.
            return new HCIServiceResultSubscrNotification(result, techMsgL);
        }

        public String toString() {
            return "HCIServiceResultSubscrNotification.HCIServiceResultSubscrNotificationBuilder(result=" + this.result + ", techMsgL=" + this.techMsgL + ")";
        }
    }

    // Lets a subclass refuse equality with this class, so equals stays symmetric across the
    // hierarchy.
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultSubscrNotification;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultSubscrNotification)) {
            return false;
        }
        final HCIServiceResultSubscrNotification other = (HCIServiceResultSubscrNotification) o;
        // Both sides must accept each other before any fields are compared.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Inherited fields are compared before this class's own fields.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) {
            return false;
        }
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash, then mixes in each field with prime 59, with 43
        // standing in for null. With a super hash of 1 and both fields null: (1*59+43)*59+43 =
        // 6061.
        int result = super.hashCode();
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }


}
