package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_BookingAssortment complex type.
 * <p>
 * <p>Extends HCIServiceResult with the optional elements "data" (HCIBookingResult)
 * and "techMsgL" (HCIList_HCIString).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_BookingAssortment", propOrder = {
    "data",
    "techMsgL"
})
public class HCIServiceResultBookingAssortment
    extends HCIServiceResult {

    // Null means "not set"; the isSet methods and the transformers rely on this.
    protected HCIBookingResult data;
    protected HCIListHCIString techMsgL;

    public HCIServiceResultBookingAssortment() {
    }

    // Stores the given references without copying them, and either one may be null.
    public HCIServiceResultBookingAssortment(HCIBookingResult data, HCIListHCIString techMsgL) {
        this.data = data;
        this.techMsgL = techMsgL;
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     * {@link HCIBookingResult }
     */
    public HCIBookingResult getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link HCIBookingResult }
     */
    public void setData(HCIBookingResult value) {
        this.data = value;
    }

    /**
     * Returns {@code true} if the data property has been set.
     *
     */
    public boolean isSetData() {
        // Set means non-null, so explicitly setting null makes the property count as unset.
        return (this.data!= null);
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
     * Returns {@code true} if the techMsgL property has been set.
     *
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    @java.lang.SuppressWarnings("all")
    public static HCIServiceResultBookingAssortmentBuilder builder() {
        return new HCIServiceResultBookingAssortmentBuilder();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        // Equality requires canEqual on both sides and equal superclass state, so instances of
        // different subclasses do not compare equal.
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultBookingAssortment)) return false;
        final HCIServiceResultBookingAssortment other = (HCIServiceResultBookingAssortment) o;
        // Asks the other object whether it accepts this class, which keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((java.lang.Object) this)) return false;
        if (!super.equals(o)) return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final java.lang.Object this$techMsgL = this.getTechMsgL();
        final java.lang.Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIServiceResultBookingAssortment;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash to stay consistent with equals, which also compares
        // superclass state.
        int result = super.hashCode();
        final java.lang.Object $data = this.getData();
        // A null field adds the fixed 43. For example, with both fields null the result is
        // (super*59+43)*59+43.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final java.lang.Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    public static class HCIServiceResultBookingAssortmentBuilder {
        private HCIBookingResult data;
        private HCIListHCIString techMsgL;

        /**
         * Package-private, so outside code has to obtain a builder through builder().
         */
        HCIServiceResultBookingAssortmentBuilder() {
        }

        public HCIServiceResultBookingAssortmentBuilder data(final HCIBookingResult data) {
            this.data = data;
            return this;
        }

        public HCIServiceResultBookingAssortmentBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultBookingAssortment build() {
            // Sets only data and techMsgL; the inherited HCIServiceResult fields stay at their
            // defaults.
            return new HCIServiceResultBookingAssortment(this.data, this.techMsgL);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIServiceResultBookingAssortment.HCIServiceResultBookingAssortmentBuilder(data=" + this.data + ", techMsgL=" + this.techMsgL + ")";
        }
    }
}
