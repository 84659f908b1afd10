/*
 * Holds the result of a journey struct graph position request as three optional parts: common
 * data, a journey list and tech message strings. JAXB serializes it through its fields in the
 * order common, jnyL, techMsgL. Each part counts as set when it is non-null, and the transformers
 * use those isSet checks to decide what to copy. Equality and hashing cover the superclass state
 * plus all three fields, and a nested builder offers fluent construction.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyStructGraphPos", propOrder = {"common", "jnyL", "techMsgL"})
public class HCIServiceResultJourneyStructGraphPos extends HCIServiceResult {
    protected HCICommon common;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIString techMsgL;

    public HCIServiceResultJourneyStructGraphPos() {
    }

    // Stores the given references as they are; any of them may be null, which leaves that part
    // unset.
    public HCIServiceResultJourneyStructGraphPos(HCICommon common, HCIListHCIJourney jnyL, HCIListHCIString techMsgL) {
        this.common = common;
        this.jnyL = jnyL;
        this.techMsgL = techMsgL;
    }

    public HCICommon getCommon() {
        return this.common;
    }

    public void setCommon(HCICommon value) {
        this.common = value;
    }

    public boolean isSetCommon() {
        return this.common != null;
    }

    public HCIListHCIJourney getJnyL() {
        return this.jnyL;
    }

    public void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    public boolean isSetJnyL() {
        return this.jnyL != null;
    }

    public HCIListHCIString getTechMsgL() {
        return this.techMsgL;
    }

    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return this.techMsgL != null;
    }

    public static HCIServiceResultJourneyStructGraphPosBuilder builder() {
        return new HCIServiceResultJourneyStructGraphPosBuilder();
    }

    // Besides the type check, the other object's canEqual is consulted, so a subclass that
    // overrides canEqual can refuse equality in both directions. Fields are compared null-safely,
    // with two nulls counting as equal.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultJourneyStructGraphPos)) return false;
        final HCIServiceResultJourneyStructGraphPos other = (HCIServiceResultJourneyStructGraphPos) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$common = this.getCommon();
        final Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final Object this$jnyL = this.getJnyL();
        final Object other$jnyL = other.getJnyL();
        if (this$jnyL == null ? other$jnyL != null : !this$jnyL.equals(other$jnyL)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultJourneyStructGraphPos;
    }

    // Starts from the superclass hash and folds in each field as result*59 plus the field's hash,
    // using 43 for null. With all fields null and a superclass hash of 1 this gives 102, then
    // 6061, then 357642. Larger values wrap silently in int arithmetic.
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final Object $jnyL = this.getJnyL();
        result = result * PRIME + ($jnyL == null ? 43 : $jnyL.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

    // Collects the three parts, all null until set. Its constructor is package-private, so outside
    // code obtains it through builder(). Each call to build() creates a new result sharing the
    // same part references.
    public static class HCIServiceResultJourneyStructGraphPosBuilder {
        private HCICommon common;
        private HCIListHCIJourney jnyL;
        private HCIListHCIString techMsgL;

        HCIServiceResultJourneyStructGraphPosBuilder() {
        }

        public HCIServiceResultJourneyStructGraphPosBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultJourneyStructGraphPosBuilder jnyL(HCIListHCIJourney jnyL) {
            this.jnyL = jnyL;
            return this;
        }

        public HCIServiceResultJourneyStructGraphPosBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultJourneyStructGraphPos build() {
            return new HCIServiceResultJourneyStructGraphPos(common, jnyL, techMsgL);
        }

        public String toString() {
            return "HCIServiceResultJourneyStructGraphPos.HCIServiceResultJourneyStructGraphPosBuilder(common=" + this.common + ", jnyL=" + this.jnyL + ", techMsgL=" + this.techMsgL + ")";
        }
    }
}
