/*
 * Carries the result of a location details request as four optional parts: a common block, a list
 * of event locations, a list of locations and a list of technical message strings, bound to XML
 * through its fields in that order. Getters return the fields as stored, so absent parts read as
 * null, and the isSet methods report presence by a null check only. equals and hashCode extend
 * those of HCIServiceResult by calling super first and then folding in the four fields. A builder
 * collects the same four values for the all-args constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocDetails", propOrder = {
    "common",
    "evtLocL",
    "locL",
    "techMsgL"
})
public class HCIServiceResultLocDetails extends HCIServiceResult {

    // Each of these four may be null; the transformers in this package read one only after its
    // isSet method reports true.
    protected HCICommon common;
    protected HCIListHCIEventLocation evtLocL;
    protected HCIListHCILocation locL;
    protected HCIListHCIString techMsgL;

    public HCIServiceResultLocDetails() {
    }

    public HCIServiceResultLocDetails(HCICommon common, HCIListHCIEventLocation evtLocL, HCIListHCILocation locL, HCIListHCIString techMsgL) {
        this.common = common;
        this.evtLocL = evtLocL;
        this.locL = locL;
        this.techMsgL = techMsgL;
    }

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon value) {
        this.common = value;
    }

    public boolean isSetCommon() {
        return (this.common != null);
    }

    public HCIListHCIEventLocation getEvtLocL() {
        return evtLocL;
    }

    public void setEvtLocL(HCIListHCIEventLocation value) {
        this.evtLocL = value;
    }

    // Tests for null only, so an evtLocL holding no entries still counts as set and is carried
    // over by the transformers that handle it.
    public boolean isSetEvtLocL() {
        return (this.evtLocL != null);
    }

    public HCIListHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    public boolean isSetLocL() {
        return (this.locL != null);
    }

    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    public static HCIServiceResultLocDetailsBuilder builder() {
        return new HCIServiceResultLocDetailsBuilder();
    }

    // Requires the other object's canEqual to accept this one and super.equals to hold before the
    // four fields are compared, with two nulls counting as equal for each field.
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultLocDetails)) return false;
        final HCIServiceResultLocDetails other = (HCIServiceResultLocDetails) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        if (!super.equals(o)) return false;
        final java.lang.Object this$common = this.getCommon();
        final java.lang.Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final java.lang.Object this$evtLocL = this.getEvtLocL();
        final java.lang.Object other$evtLocL = other.getEvtLocL();
        if (this$evtLocL == null ? other$evtLocL != null : !this$evtLocL.equals(other$evtLocL)) return false;
        final java.lang.Object this$locL = this.getLocL();
        final java.lang.Object other$locL = other.getLocL();
        if (this$locL == null ? other$locL != null : !this$locL.equals(other$locL)) return false;
        final java.lang.Object this$techMsgL = this.getTechMsgL();
        final java.lang.Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        return true;
    }

    // Overridden so that when an equals call asks a HCIServiceResultLocDetails whether it accepts
    // the other side, only another HCIServiceResultLocDetails passes.
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIServiceResultLocDetails;
    }

    @java.lang.Override
    public int hashCode() {
        // Seeds with the parent's hash and adds each field as result*59 plus its hash, using 43
        // for a null field. With all four null and a parent hash of h, the result is
        // ((((h*59+43)*59+43)*59+43)*59+43).
        final int PRIME = 59;
        int result = super.hashCode();
        final java.lang.Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final java.lang.Object $evtLocL = this.getEvtLocL();
        result = result * PRIME + ($evtLocL == null ? 43 : $evtLocL.hashCode());
        final java.lang.Object $locL = this.getLocL();
        result = result * PRIME + ($locL == null ? 43 : $locL.hashCode());
        final java.lang.Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

    // Holds values until build, which passes them unchanged to the four-argument constructor;
    // anything not set stays null.
    public static class HCIServiceResultLocDetailsBuilder {
        private HCICommon common;
        private HCIListHCIEventLocation evtLocL;
        private HCIListHCILocation locL;
        private HCIListHCIString techMsgL;

        HCIServiceResultLocDetailsBuilder() {
        }

        public HCIServiceResultLocDetailsBuilder common(final HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultLocDetailsBuilder evtLocL(final HCIListHCIEventLocation evtLocL) {
            this.evtLocL = evtLocL;
            return this;
        }

        public HCIServiceResultLocDetailsBuilder locL(final HCIListHCILocation locL) {
            this.locL = locL;
            return this;
        }

        public HCIServiceResultLocDetailsBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultLocDetails build() {
            return new HCIServiceResultLocDetails(common, evtLocL, locL, techMsgL);
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "HCIServiceResultLocDetails.HCIServiceResultLocDetailsBuilder(common=" + this.common + ", evtLocL=" + this.evtLocL + ", locL=" + this.locL + ", techMsgL=" + this.techMsgL + ")";
        }
    }
}
