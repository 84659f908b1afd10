package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_JourneyDetails complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyDetails", propOrder = {
    "common",
    "footerMsgL",
    "globMsgL",
    "headerMsgL",
    "journey",
    "techMsgL"
})
public class HCIServiceResultJourneyDetails
    extends HCIServiceResult
{

    // Nine properties are kept: six child elements in the propOrder given above, then three
    // attributes; equals, hashCode, the value constructor and the builder all list them in this
    // same order.
    protected HCICommon common;
    protected HCIListHCIMessage footerMsgL;
    protected HCIListHCIMessage globMsgL;
    protected HCIListHCIMessage headerMsgL;
    protected HCIJourney journey;
    protected HCIListHCIString techMsgL;
    // fpB and fpE are marked as HCIDate but held as plain strings, so nothing here checks or
    // parses their format; equals compares them character by character.
    @XmlAttribute(name = "fpB")
    @OriginalType(value = "HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType(value = "HCIDate")
    protected String fpE;
    // planrtTS is held as a raw string and copied as is; neither transformer shown touches it, so
    // it comes out null after a transform.
    @XmlAttribute(name = "planrtTS")
    @OriginalType(value = "HCIString")
    protected String planrtTS;

    /**
     * Default no-arg constructor
     *
     */
    public HCIServiceResultJourneyDetails() {
        // Every property stays null until set, and each isSet method reports exactly that null
        // check.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIServiceResultJourneyDetails(final HCICommon common, final HCIListHCIMessage footerMsgL, final HCIListHCIMessage globMsgL, final HCIListHCIMessage headerMsgL, final HCIJourney journey, final HCIListHCIString techMsgL, @OriginalType(value = "HCIDate")
    final String fpB, @OriginalType(value = "HCIDate")
    final String fpE, @OriginalType(value = "HCIString")
    final String planrtTS) {
        // The references are stored as passed, so a list given here is shared with the caller and
        // not copied.
        this.common = common;
        this.footerMsgL = footerMsgL;
        this.globMsgL = globMsgL;
        this.headerMsgL = headerMsgL;
        this.journey = journey;
        this.techMsgL = techMsgL;
        this.fpB = fpB;
        this.fpE = fpE;
        this.planrtTS = planrtTS;
    }

    /**
     * Gets the value of the common property.
     *
     * @return
     *     possible object is
     *     {@link HCICommon }
     *
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     *
     * @param value
     *     allowed object is
     *     {@link HCICommon }
     *
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Returns true if common property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if common property is set to null.
     *
     */
    public boolean isSetCommon() {
        return (common!= null);
    }

    /**
     * Gets the value of the footerMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *
     */
    @Deprecated
    public HCIListHCIMessage getFooterMsgL() {
        return footerMsgL;
    }

    /**
     * Sets the value of the footerMsgL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *
     */
    @Deprecated
    public void setFooterMsgL(HCIListHCIMessage value) {
        this.footerMsgL = value;
    }

    /**
     * Returns true if footerMsgL property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if footerMsgL property is set to null.
     *
     */
    @Deprecated
    public boolean isSetFooterMsgL() {
        return (footerMsgL!= null);
    }

    /**
     * Gets the value of the globMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *
     */
    public HCIListHCIMessage getGlobMsgL() {
        return globMsgL;
    }

    /**
     * Sets the value of the globMsgL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *
     */
    public void setGlobMsgL(HCIListHCIMessage value) {
        this.globMsgL = value;
    }

    /**
     * Returns true if globMsgL property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if globMsgL property is set to null.
     *
     */
    public boolean isSetGlobMsgL() {
        return (globMsgL!= null);
    }

    /**
     * Gets the value of the headerMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *
     */
    @Deprecated
    public HCIListHCIMessage getHeaderMsgL() {
        return headerMsgL;
    }

    /**
     * Sets the value of the headerMsgL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *
     */
    @Deprecated
    public void setHeaderMsgL(HCIListHCIMessage value) {
        this.headerMsgL = value;
    }

    /**
     * Returns true if headerMsgL property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if headerMsgL property is set to null.
     *
     */
    @Deprecated
    public boolean isSetHeaderMsgL() {
        return (headerMsgL!= null);
    }

    /**
     * Gets the value of the journey property.
     *
     * @return
     *     possible object is
     *     {@link HCIJourney }
     *
     */
    public HCIJourney getJourney() {
        return journey;
    }

    /**
     * Sets the value of the journey property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIJourney }
     *
     */
    public void setJourney(HCIJourney value) {
        this.journey = value;
    }

    /**
     * Returns true if journey property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if journey property is set to null.
     *
     */
    public boolean isSetJourney() {
        return (journey!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns true if techMsgL property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if techMsgL property is set to null.
     *
     */
    public boolean isSetTechMsgL() {
        return (techMsgL!= null);
    }

    /**
     * Gets the value of the fpB property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFpB() {
        return fpB;
    }

    /**
     * Sets the value of the fpB property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * Returns true if fpB property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if fpB property is set to null.
     *
     */
    public boolean isSetFpB() {
        return (fpB!= null);
    }

    /**
     * Gets the value of the fpE property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Sets the value of the fpE property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * Returns true if fpE property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if fpE property is set to null.
     *
     */
    public boolean isSetFpE() {
        return (fpE!= null);
    }

    /**
     * Gets the value of the planrtTS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * Sets the value of the planrtTS property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * Returns true if planrtTS property is set.
     * This method will also return true if property has been set to its default value...
     *
     * @return
     *     false if planrtTS property is set to null.
     *
     */
    public boolean isSetPlanrtTS() {
        return (planrtTS!= null);
    }

    /**
     * This method returns a builder for the class 'de.bravito.hafas.hci.types.HCIServiceResultJourneyDetails'.
     *
     */
    public static HCIServiceResultJourneyDetailsBuilder builder() {
        return (new HCIServiceResultJourneyDetailsBuilder());
    }

    // Two results are equal only if the superclass fields match and all nine properties match,
    // where null equals only null.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Subclasses are rejected here unless their own canEqual accepts this class, which keeps
        // equals symmetric across the hierarchy.
        if ((o instanceof HCIServiceResultJourneyDetails) == false) {
            return false;
        }
        final HCIServiceResultJourneyDetails other = ((HCIServiceResultJourneyDetails) o);
        if (other.canEqual(this) == false) {
            return false;
        }
        // This calls super.equals with the same argument, so a superclass that also checks
        // canEqual sees this class's override.
        if (!super.equals(o)) {
            return false;
        }
        Object _thisCommon = this.getCommon();
        Object _otherCommon = other.getCommon();
        if (_thisCommon == null) {
            if (_otherCommon!= null) {
                return false;
            }
        } else {
            if (!_thisCommon.equals(_otherCommon)) {
                return false;
            }
        }
        Object _thisFooterMsgL = this.getFooterMsgL();
        Object _otherFooterMsgL = other.getFooterMsgL();
        if (_thisFooterMsgL == null) {
            if (_otherFooterMsgL!= null) {
                return false;
            }
        } else {
            if (!_thisFooterMsgL.equals(_otherFooterMsgL)) {
                return false;
            }
        }
        Object _thisGlobMsgL = this.getGlobMsgL();
        Object _otherGlobMsgL = other.getGlobMsgL();
        if (_thisGlobMsgL == null) {
            if (_otherGlobMsgL!= null) {
                return false;
            }
        } else {
            if (!_thisGlobMsgL.equals(_otherGlobMsgL)) {
                return false;
            }
        }
        Object _thisHeaderMsgL = this.getHeaderMsgL();
        Object _otherHeaderMsgL = other.getHeaderMsgL();
        if (_thisHeaderMsgL == null) {
            if (_otherHeaderMsgL!= null) {
                return false;
            }
        } else {
            if (!_thisHeaderMsgL.equals(_otherHeaderMsgL)) {
                return false;
            }
        }
        Object _thisJourney = this.getJourney();
        Object _otherJourney = other.getJourney();
        if (_thisJourney == null) {
            if (_otherJourney!= null) {
                return false;
            }
        } else {
            if (!_thisJourney.equals(_otherJourney)) {
                return false;
            }
        }
        Object _thisTechMsgL = this.getTechMsgL();
        Object _otherTechMsgL = other.getTechMsgL();
        if (_thisTechMsgL == null) {
            if (_otherTechMsgL!= null) {
                return false;
            }
        } else {
            if (!_thisTechMsgL.equals(_otherTechMsgL)) {
                return false;
            }
        }
        Object _thisFpB = this.getFpB();
        Object _otherFpB = other.getFpB();
        if (_thisFpB == null) {
            if (_otherFpB!= null) {
                return false;
            }
        } else {
            if (!_thisFpB.equals(_otherFpB)) {
                return false;
            }
        }
        Object _thisFpE = this.getFpE();
        Object _otherFpE = other.getFpE();
        if (_thisFpE == null) {
            if (_otherFpE!= null) {
                return false;
            }
        } else {
            if (!_thisFpE.equals(_otherFpE)) {
                return false;
            }
        }
        Object _thisPlanrtTS = this.getPlanrtTS();
        Object _otherPlanrtTS = other.getPlanrtTS();
        if (_thisPlanrtTS == null) {
            if (_otherPlanrtTS!= null) {
                return false;
            }
        } else {
            if (!_thisPlanrtTS.equals(_otherPlanrtTS)) {
                return false;
            }
        }
        return true;
    }

    // A subclass that adds fields must override this so that a plain instance never compares equal
    // to it.
    @Override
    protected boolean canEqual(Object o) {
        return (o instanceof HCIServiceResultJourneyDetails);
    }

    // The hash must change whenever equals would; a property that is added to equals needs to be
    // added here as well.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, or 43 when the field is null. The
        // int is allowed to overflow and wrap. Example: a super hash of 1 with all nine fields
        // null gives 1*59+43 = 102 after the first step, then 102*59+43 = 6061, and so on.
        final int PRIME = 59;
        int result = super.hashCode();
        Object _common = this.getCommon();
        result = ((result* PRIME)+((_common == null)? 43 :_common.hashCode()));
        Object _footerMsgL = this.getFooterMsgL();
        result = ((result* PRIME)+((_footerMsgL == null)? 43 :_footerMsgL.hashCode()));
        Object _globMsgL = this.getGlobMsgL();
        result = ((result* PRIME)+((_globMsgL == null)? 43 :_globMsgL.hashCode()));
        Object _headerMsgL = this.getHeaderMsgL();
        result = ((result* PRIME)+((_headerMsgL == null)? 43 :_headerMsgL.hashCode()));
        Object _journey = this.getJourney();
        result = ((result* PRIME)+((_journey == null)? 43 :_journey.hashCode()));
        Object _techMsgL = this.getTechMsgL();
        result = ((result* PRIME)+((_techMsgL == null)? 43 :_techMsgL.hashCode()));
        Object _fpB = this.getFpB();
        result = ((result* PRIME)+((_fpB == null)? 43 :_fpB.hashCode()));
        Object _fpE = this.getFpE();
        result = ((result* PRIME)+((_fpE == null)? 43 :_fpE.hashCode()));
        Object _planrtTS = this.getPlanrtTS();
        result = ((result* PRIME)+((_planrtTS == null)? 43 :_planrtTS.hashCode()));
        return result;
    }

    /**
     * Standard builder for the class 'de.bravito.hafas.hci.types.HCIServiceResultJourneyDetails'.
     *
     */
    public static class HCIServiceResultJourneyDetailsBuilder {

        private HCICommon common;
        private HCIListHCIMessage footerMsgL;
        private HCIListHCIMessage globMsgL;
        private HCIListHCIMessage headerMsgL;
        private HCIJourney journey;
        private HCIListHCIString techMsgL;
        private String fpB;
        private String fpE;
        private String planrtTS;

        /**
         * The builder can only be obtained through builder(), because this constructor is
         * package-private.
         */
        HCIServiceResultJourneyDetailsBuilder() {
        }

        /**
         * Each setter overwrites the stored value and returns the same builder; passing null
         * leaves that property unset in the result.
         */
        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder common(final HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder footerMsgL(final HCIListHCIMessage footerMsgL) {
            this.footerMsgL = footerMsgL;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder globMsgL(final HCIListHCIMessage globMsgL) {
            this.globMsgL = globMsgL;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder headerMsgL(final HCIListHCIMessage headerMsgL) {
            this.headerMsgL = headerMsgL;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder journey(final HCIJourney journey) {
            this.journey = journey;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder fpB(final String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder fpE(final String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultJourneyDetails.HCIServiceResultJourneyDetailsBuilder planrtTS(final String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        /**
         * Every call makes a new instance from the current values, so one builder can produce
         * several results that share the same child objects.
         */
        public HCIServiceResultJourneyDetails build() {
            return new HCIServiceResultJourneyDetails(common, footerMsgL, globMsgL, headerMsgL, journey, techMsgL, fpB, fpE, planrtTS);
        }

        /**
         * The builder prints the fields in declaration order and relies on each child's own
         * toString.
         */
        @Override
        public String toString() {
            return (((((((((((((((((((("HCIServiceResultJourneyDetails" + ".HCIServiceResultJourneyDetailsBuilder(")+"common=")+this.common)+", footerMsgL=")+this.footerMsgL)+", globMsgL=")+this.globMsgL)+", headerMsgL=")+this.headerMsgL)+", journey=")+this.journey)+", techMsgL=")+this.techMsgL)+", fpB=")+this.fpB)+", fpE=")+this.fpE)+", planrtTS=")+this.planrtTS)+")");
        }

    }

}
