package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Details for a single GeoFeature
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_GeoFeatureDetails", propOrder = {
    "common",
    "geoFeature",
    "techMsgL"
})
public class HCIServiceResultGeoFeatureDetails
    extends HCIServiceResult
{

    /**
     * Optional
     */
    protected HCICommon common;
    /**
     * Optional
     */
    protected HCIGeoFeature geoFeature;
    /**
     * Optional
     */
    protected HCIListHCIString techMsgL;

    /**
     * Default constructor
     */
    public HCIServiceResultGeoFeatureDetails() {
        // All three fields remain null, so every isSet method returns false until a setter is
        // called.
        super();
    }

    // Stores the references it is given and does not copy them. A null argument leaves that field
    // unset.
    public HCIServiceResultGeoFeatureDetails(
        HCICommon common,
        HCIGeoFeature geoFeature,
        HCIListHCIString techMsgL) {
        super();
        this.common = common;
        this.geoFeature = geoFeature;
        this.techMsgL = techMsgL;
    }

    /**
     * Gets the value of the common property.
     *
     * @return possible object is
     * {@link HCICommon }
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     *
     * @param value allowed object is
     *              {@link HCICommon }
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Checks if common is set
     *
     * @return common != null;
     */
    public boolean isSetCommon() {
        // A field counts as set exactly when it is non-null. Transformers rely on this to decide
        // whether to convert a field.
        return (this.common!= null);
    }

    /**
     * Gets the value of the geoFeature property.
     *
     * @return possible object is
     * {@link HCIGeoFeature }
     */
    public HCIGeoFeature getGeoFeature() {
        return geoFeature;
    }

    /**
     * Sets the value of the geoFeature property.
     *
     * @param value allowed object is
     *              {@link HCIGeoFeature }
     */
    public void setGeoFeature(HCIGeoFeature value) {
        this.geoFeature = value;
    }

    /**
     * Checks if geoFeature is set
     *
     * @return geoFeature != null;
     */
    public boolean isSetGeoFeature() {
        return (this.geoFeature!= null);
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
     * Checks if techMsgL is set
     *
     * @return techMsgL != null;
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    // The builder defaults every field to null. build() calls the all-args constructor, so unset
    // builder fields give unset properties.
    public static HCIServiceResultGeoFeatureDetailsBuilder builder() {
        return new HCIServiceResultGeoFeatureDetailsBuilder();
    }

    public static class HCIServiceResultGeoFeatureDetailsBuilder {

        private HCICommon common;
        private HCIGeoFeature geoFeature;
        private HCIListHCIString techMsgL;

        /**
         * The constructor is package-private, so code outside this package obtains a builder
         * through builder().
         */
        HCIServiceResultGeoFeatureDetailsBuilder() {
        }

        public HCIServiceResultGeoFeatureDetailsBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultGeoFeatureDetailsBuilder geoFeature(HCIGeoFeature geoFeature) {
            this.geoFeature = geoFeature;
            return this;
        }

        public HCIServiceResultGeoFeatureDetailsBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultGeoFeatureDetails build() {
            return new HCIServiceResultGeoFeatureDetails(common, geoFeature, techMsgL);
        }

        public String toString() {
            return "HCIServiceResultGeoFeatureDetails.HCIServiceResultGeoFeatureDetailsBuilder(common=" + this.common + ", geoFeature=" + this.geoFeature + ", techMsgL=" + this.techMsgL + ")";
        }
    }

    // Two instances are equal only if both pass canEqual, the superclass fields match, and common,
    // geoFeature and techMsgL are pairwise equal, with two nulls counting as equal.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultGeoFeatureDetails)) return false;
        final HCIServiceResultGeoFeatureDetails other = (HCIServiceResultGeoFeatureDetails) o;
        // The symmetric canEqual check stops a subclass that overrides canEqual from comparing
        // equal to a plain instance.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$common = this.getCommon();
        final Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final Object this$geoFeature = this.getGeoFeature();
        final Object other$geoFeature = other.getGeoFeature();
        if (this$geoFeature == null ? other$geoFeature != null : !this$geoFeature.equals(other$geoFeature)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        return true;
    }

    // Subclasses that add fields must override this, or equality between the two types stops being
    // symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultGeoFeatureDetails;
    }

    // Uses the same fields as equals, so equal objects hash equally. A null field contributes 43.
    // For example, with a super hash of h and all fields null the result is
    // ((h*59+43)*59+43)*59+43.
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final Object $geoFeature = this.getGeoFeature();
        result = result * PRIME + ($geoFeature == null ? 43 : $geoFeature.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

}
