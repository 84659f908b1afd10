package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * hysteresis parameters for the subscription type HimSubscription.
 * 
 * <p>
 * Java class for HCISubscrHysteresisHIM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrHysteresisHIM", propOrder = {
        "himFltrL"
})
public class HCISubscrHysteresisHIM {

    // Serialized as an element, while himNotificationStart is an XML attribute declared required.
    protected HCIListHCIHimFilter himFltrL;
    @XmlAttribute(name = "himNotificationStart", required = true)
    @OriginalType("HCIInt")
    protected Integer himNotificationStart;

    // Leaves both fields null. isSetHimNotificationStart is then false, and a required-field check
    // on this object would fail until the value is set.
    public HCISubscrHysteresisHIM() {
    }

    /**
     * Creates a new HCISubscrHysteresisHIM instance and sets all fields.
     * 
     * @see HCISubscrHysteresisHIM#builder()
     * @see HCISubscrHysteresisHIM.HCISubscrHysteresisHIMBuilder
     */
    public HCISubscrHysteresisHIM(final HCIListHCIHimFilter himFltrL, @OriginalType("HCIInt") final Integer himNotificationStart) {
        this.himFltrL = himFltrL;
        this.himNotificationStart = himNotificationStart;
    }

    /**
     * 
     * @java.lang.Nullable
     * 
     * @return
     *         possible object is {@link HCIListHCIHimFilter }
     * 
     */
    public HCIListHCIHimFilter getHimFltrL() {
        return himFltrL;
    }

    /**
     * Sets the value of the himFltrL property.
     * 
     * @param value
     *            allowed object is {@link HCIListHCIHimFilter }
     * 
     */
    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    /**
     * Checks if himFltrL is set and is not equal null.
     * 
     * 
     * @return {@code true} if himFltrL is set and is not equal null, otherwise {@code false}
     * 
     * @see HCISubscrHysteresisHIM#getHimFltrL
     * 
     */
    public boolean isSetHimFltrL() {
        return himFltrL != null;
    }

    /**
     * Gets the value of the himNotificationStart property.
     * 
     * 
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getHimNotificationStart() {
        return himNotificationStart;
    }

    /**
     * Sets the value of the himNotificationStart property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setHimNotificationStart(Integer value) {
        this.himNotificationStart = value;
    }

    public boolean isSetHimNotificationStart() {
        return himNotificationStart != null;
    }

    public static HCISubscrHysteresisHIMBuilder builder() {
        return new HCISubscrHysteresisHIMBuilder();
    }

    /**
     * Checks the equality of this object with the other object el.
     * 
     * @param el
     *            the object to check equality with
     * 
     * @return {@code true} if this object is equal to the other object, otherwise {@code false}
     * 
     * @see HCISubscrHysteresisHIM#hashCode()
     */
    @Override
    public boolean equals(final Object el) {
        // Equality compares himNotificationStart and then himFltrL by value, treating two nulls as
        // equal. The canEqual call keeps the relation symmetric for subclasses that override
        // canEqual.
        if (el == this)
            return true;
        if (!(el instanceof HCISubscrHysteresisHIM))
            return false;
        final HCISubscrHysteresisHIM other = (HCISubscrHysteresisHIM) el;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$himNotificationStart = this.getHimNotificationStart();
        final Object other$himNotificationStart = other.getHimNotificationStart();
        if (this$himNotificationStart == null ? other$himNotificationStart != null
                : !this$himNotificationStart.equals(other$himNotificationStart))
            return false;
        final Object this$himFltrL = this.getHimFltrL();
        final Object other$himFltrL = other.getHimFltrL();
        if (this$himFltrL == null ? other$himFltrL != null : !this$himFltrL.equals(other$himFltrL))
            return false;
        return true;
    }

    /**
     * Returns true if the other object can be considered to be equal to this object for equality (not equivalence) purposes.
     * 
     * @param other
     *            the other object to test for con-/disequality
     * 
     * @return {@code true} if the other object could be considered equal to this object.
     * 
     * @see HCISubscrHysteresisHIM#equals(java.lang.Object)
     * @see HCISubscrHysteresisHIM#hashCode()
     * 
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HCISubscrHysteresisHIM;
    }

    /**
     * Creates the hash code of this object.
     * 
     * @return the hash code
     * 
     * @see HCISubscrHysteresisHIM#equals(java.lang.Object)
     */
    @Override
    public int hashCode() {
        // The formula must stay in line with equals: the same two fields, with 43 used for null.
        // For example, both fields null gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $himNotificationStart = this.getHimNotificationStart();
        result = result * PRIME + ($himNotificationStart == null ? 43 : $himNotificationStart.hashCode());
        final Object $himFltrL = this.getHimFltrL();
        result = result * PRIME + ($himFltrL == null ? 43 : $himFltrL.hashCode());
        return result;
    }

    public static class HCISubscrHysteresisHIMBuilder {

        private HCIListHCIHimFilter himFltrL;
        private Integer himNotificationStart;

        HCISubscrHysteresisHIMBuilder() {
        }

        /**
         * @java.lang.Nullable
         */

        public HCISubscrHysteresisHIM.HCISubscrHysteresisHIMBuilder himFltrL(final HCIListHCIHimFilter himFltrL) {

            this.himFltrL = himFltrL;
            return this;
        }

        public HCISubscrHysteresisHIM.HCISubscrHysteresisHIMBuilder himNotificationStart(final Integer himNotificationStart) {

            this.himNotificationStart = himNotificationStart;
            return this;
        }

        /**
         * No validation is done here, so a built object may lack the required
         * himNotificationStart.
         */
        public HCISubscrHysteresisHIM build() {
            return new HCISubscrHysteresisHIM(this.himFltrL, this.himNotificationStart);
        }

        @Override
        public String toString() {
            return "HCISubscrHysteresisHIM.HCISubscrHysteresisHIMBuilder(" + "himFltrL=" + this.himFltrL + ", " + "himNotificationStart="
                    + this.himNotificationStart + ")";
        }
    }
}
