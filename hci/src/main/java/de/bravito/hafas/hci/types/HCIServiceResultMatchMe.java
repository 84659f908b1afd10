/*
 * Holds one MatchMe service result: a common block, a journey list and a technical-message list
 * bound as child elements, plus three string attributes. Each property has a getter, a setter and
 * an isSet test that is true exactly when the field is non-null, and the transformers use that
 * test to decide what to copy. Instances come from the no-argument constructor plus setters, from
 * the all-arguments constructor, or from the nested builder, which hands its six values to that
 * constructor. equals and hashCode cover all six fields on top of the superclass result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the declared fields directly rather than the getters, and propOrder fixes the
 * element order as common, jnyL, techMsgL; the three attribute fields are not part of that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_MatchMe", propOrder = { "common", "jnyL", "techMsgL" })
public class HCIServiceResultMatchMe extends HCIServiceResult {

    protected HCICommon common;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIString techMsgL;
    // fpB, fpE and planrtTS are written as XML attributes and held as raw strings; OriginalType
    // carries the HCI type name, and nothing in this class parses or validates the text.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;

    /**
     * Ruft den Wert der common-Eigenschaft ab.
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Legt den Wert der common-Eigenschaft fest.
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    // Null means unset for every property here, so passing null to a setter makes the matching
    // isSet test false again.
    public boolean isSetCommon() {
        return (this.common != null);
    }

    /**
     * Ruft den Wert der jnyL-Eigenschaft ab.
     */
    public HCIListHCIJourney getJnyL() {
        return jnyL;
    }

    /**
     * Legt den Wert der jnyL-Eigenschaft fest.
     */
    public void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    public boolean isSetJnyL() {
        return (this.jnyL != null);
    }

    /**
     * Ruft den Wert der techMsgL-Eigenschaft ab.
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Legt den Wert der techMsgL-Eigenschaft fest.
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Ruft den Wert der fpB-Eigenschaft ab.
     */
    public String getFpB() {
        return fpB;
    }

    /**
     * Legt den Wert der fpB-Eigenschaft fest.
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    public boolean isSetFpB() {
        return (this.fpB != null);
    }

    /**
     * Ruft den Wert der fpE-Eigenschaft ab.
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Legt den Wert der fpE-Eigenschaft fest.
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    public boolean isSetFpE() {
        return (this.fpE != null);
    }

    /**
     * Ruft den Wert der planrtTS-Eigenschaft ab.
     */
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * Legt den Wert der planrtTS-Eigenschaft fest.
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    public boolean isSetPlanrtTS() {
        return (this.planrtTS != null);
    }

    // Collects values for the all-arguments constructor; each method overwrites any earlier value
    // for that property and returns the same builder for chaining, and properties never set stay
    // null.
    public static class HCIServiceResultMatchMeBuilder {

        private HCICommon common;
        private HCIListHCIJourney jnyL;
        private HCIListHCIString techMsgL;
        private String fpB;
        private String fpE;
        private String planrtTS;

        /**
         * Package-private, so code outside this package gets a builder through builder().
         */
        HCIServiceResultMatchMeBuilder() {
        }

        public HCIServiceResultMatchMeBuilder common(final HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultMatchMeBuilder jnyL(final HCIListHCIJourney jnyL) {
            this.jnyL = jnyL;
            return this;
        }

        public HCIServiceResultMatchMeBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultMatchMeBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultMatchMeBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultMatchMeBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        /**
         * Values are passed by reference and the builder is not reset, so two build calls give two
         * results that share the same common and list objects.
         */
        public HCIServiceResultMatchMe build() {
            return new HCIServiceResultMatchMe(common, jnyL, techMsgL, fpB, fpE, planrtTS);
        }

        @Override
        public String toString() {
            return "HCIServiceResultMatchMe.HCIServiceResultMatchMeBuilder(common=" + this.common + ", jnyL=" + this.jnyL + ", techMsgL=" + this.techMsgL + ", fpB=" + this.fpB + ", fpE=" + this.fpE + ", planrtTS=" + this.planrtTS + ")";
        }
    }

    public static HCIServiceResultMatchMeBuilder builder() {
        return new HCIServiceResultMatchMeBuilder();
    }

    public HCIServiceResultMatchMe() {
    }

    // Every argument is stored as given, nulls included, so a null argument leaves that property
    // unset.
    public HCIServiceResultMatchMe(final HCICommon common, final HCIListHCIJourney jnyL, final HCIListHCIString techMsgL, @OriginalType("HCIDate")
    final String fpB, @OriginalType("HCIDate")
    final String fpE, @OriginalType("HCIString")
    final String planrtTS) {
        super();
        this.common = common;
        this.jnyL = jnyL;
        this.techMsgL = techMsgL;
        this.fpB = fpB;
        this.fpE = fpE;
        this.planrtTS = planrtTS;
    }

    @Override
    public  boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultMatchMe)) return false;
        final HCIServiceResultMatchMe other = (HCIServiceResultMatchMe) o;
        // The other object's canEqual is asked too, so a subclass that overrides it can refuse
        // equality in both directions and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before any field of this class is compared.
        if (!super.equals(o)) return false;
        final Object this$common = this.getCommon();
        final Object other$common = other.getCommon();
        // A field pair counts as equal when both are null or when equals on this side holds; the
        // first mismatch returns false.
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final Object this$jnyL = this.getJnyL();
        final Object other$jnyL = other.getJnyL();
        if (this$jnyL == null ? other$jnyL != null : !this$jnyL.equals(other$jnyL)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$fpB = this.getFpB();
        final Object other$fpB = other.getFpB();
        if (this$fpB == null ? other$fpB != null : !this$fpB.equals(other$fpB)) return false;
        final Object this$fpE = this.getFpE();
        final Object other$fpE = other.getFpE();
        if (this$fpE == null ? other$fpE != null : !this$fpE.equals(other$fpE)) return false;
        final Object this$planrtTS = this.getPlanrtTS();
        final Object other$planrtTS = other.getPlanrtTS();
        if (this$planrtTS == null ? other$planrtTS != null : !this$planrtTS.equals(other$planrtTS)) return false;
        return true;
    }

    @Override
    protected  boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultMatchMe;
    }

    @Override
    public  int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash and folds in the six fields in declaration order as
        // result = result * 59 + fieldHash, using 43 for a null field. With a superclass hash of 0
        // and only common set to an object hashing to 1: 0*59+1 = 1, then the null jnyL gives
        // 1*59+43 = 102, the null techMsgL gives 102*59+43 = 6061, and so on, wrapping on int
        // overflow.
        int result = super.hashCode();
        final Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final Object $jnyL = this.getJnyL();
        result = result * PRIME + ($jnyL == null ? 43 : $jnyL.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $fpB = this.getFpB();
        result = result * PRIME + ($fpB == null ? 43 : $fpB.hashCode());
        final Object $fpE = this.getFpE();
        result = result * PRIME + ($fpE == null ? 43 : $fpE.hashCode());
        final Object $planrtTS = this.getPlanrtTS();
        result = result * PRIME + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        return result;
    }
}
