package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * result type for feeder board request
 *
 *
 * <p>Java class for HCIServiceResult_FeederBoard complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_FeederBoard", propOrder = {
    "common",
    "globMsgL",
    "jnyL",
    "techMsgL"
})

public class HCIServiceResultFeederBoard
extends
HCIServiceResult {

    protected
    HCICommon common;
    protected
    HCIListHCIMessage globMsgL;
    protected
    HCIListHCIJourney jnyL;
    protected
    HCIListHCIString techMsgL;
    // fpB, fpE and sD are HCIDate values, sT is an HCITime value and planrtTS is an HCIString
    // value, all held as raw strings and never parsed by this class.
    @XmlAttribute(name =
    "fpB")
    @OriginalType("HCIDate")
    protected
    String fpB;
    @XmlAttribute(name =
    "fpE")
    @OriginalType("HCIDate")
    protected
    String fpE;
    @XmlAttribute(name =
    "planrtTS")
    @OriginalType("HCIString")
    protected
    String planrtTS;
    @XmlAttribute(name =
    "sD")
    @OriginalType("HCIDate")
    protected
    String sd;
    @XmlAttribute(name =
    "sT")
    @OriginalType("HCITime")
    protected
    String st;

    // Used by JAXB and by the transformers, which create an empty instance and then fill it
    // through the setters.
    public HCIServiceResultFeederBoard() {
    }

    // Stores the list objects as given, so the caller and this object share the same list
    // instances.
    public HCIServiceResultFeederBoard(final
    HCICommon common,
                                       final
                                       HCIListHCIMessage globMsgL,
                                       final
                                       HCIListHCIJourney jnyL,
                                       final
                                       HCIListHCIString techMsgL,
                                       final
                                       @OriginalType("HCIDate")
                                       String fpB,
                                       final
                                       @OriginalType("HCIDate")
                                       String fpE,
                                       final
                                       @OriginalType("HCIString")
                                       String planrtTS,
                                       final
                                       @OriginalType("HCIDate")
                                       String sd,
                                       final
                                       @OriginalType("HCITime")
                                       String st) {
        this.common = common;
        this.globMsgL = globMsgL;
        this.jnyL = jnyL;
        this.techMsgL = techMsgL;
        this.fpB = fpB;
        this.fpE = fpE;
        this.planrtTS = planrtTS;
        this.sd = sd;
        this.st = st;
    }

    /**
     * Gets the value of the common property.
     *
     * @return
     *     possible object is
     *     {@link HCICommon }
     *
     */
    @Deprecated
    public
    HCICommon getCommon() {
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
    @Deprecated
    public
    void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Returns true if common is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetCommon() {
        // The isSet methods test for null only, so an empty list or an empty string still counts
        // as set and is copied by the transformers.
        return (this.common!= null);
    }

    /**
     * Gets the value of the globMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *
     */
    @Deprecated
    public
    HCIListHCIMessage getGlobMsgL() {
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
    @Deprecated
    public
    void setGlobMsgL(HCIListHCIMessage value) {
        this.globMsgL = value;
    }

    /**
     * Returns true if globMsgL is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetGlobMsgL() {
        return (this.globMsgL!= null);
    }

    /**
     * Gets the value of the jnyL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIJourney }
     *
     */
    @Deprecated
    public
    HCIListHCIJourney getJnyL() {
        return jnyL;
    }

    /**
     * Sets the value of the jnyL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourney }
     *
     */
    @Deprecated
    public
    void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    /**
     * Returns true if jnyL is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetJnyL() {
        return (this.jnyL!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *
     */
    public
    HCIListHCIString getTechMsgL() {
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
    public
    void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns true if techMsgL is set (is not null).
     *
     */
    public
    boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    /**
     * Gets the value of the fpB property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    String getFpB() {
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
    @Deprecated
    public
    void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * Returns true if fpB is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetFpB() {
        return (this.fpB!= null);
    }

    /**
     * Gets the value of the fpE property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    String getFpE() {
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
    @Deprecated
    public
    void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * Returns true if fpE is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetFpE() {
        return (this.fpE!= null);
    }

    /**
     * Gets the value of the planrtTS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    String getPlanrtTS() {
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
    @Deprecated
    public
    void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * Returns true if planrtTS is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetPlanrtTS() {
        return (this.planrtTS!= null);
    }

    /**
     * Gets the value of the sd property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    String getSD() {
        return sd;
    }

    /**
     * Sets the value of the sd property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    void setSD(String value) {
        this.sd = value;
    }

    /**
     * Returns true if sd is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetSD() {
        return (this.sd!= null);
    }

    /**
     * Gets the value of the st property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    String getST() {
        return st;
    }

    /**
     * Sets the value of the st property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public
    void setST(String value) {
        this.st = value;
    }

    /**
     * Returns true if st is set (is not null).
     *
     */
    @Deprecated
    public
    boolean isSetST() {
        return (this.st!= null);
    }



    // Builder whose values all start as null. build() passes them to the full constructor, so any
    // field left unset stays unset on the result.
    public
    static
    class
    HCIServiceResultFeederBoardBuilder {
        private
        HCICommon common;
        private
        HCIListHCIMessage globMsgL;
        private
        HCIListHCIJourney jnyL;
        private
        HCIListHCIString techMsgL;
        private
        String fpB;
        private
        String fpE;
        private
        String planrtTS;
        private
        String sd;
        private
        String st;

        /**
         * The constructor has package visibility, so code outside the package gets a builder only
         * through builder().
         */
        HCIServiceResultFeederBoardBuilder() {
        }

        public
        HCIServiceResultFeederBoardBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder globMsgL(HCIListHCIMessage globMsgL) {
            this.globMsgL = globMsgL;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder jnyL(HCIListHCIJourney jnyL) {
            this.jnyL = jnyL;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder sd(String sd) {
            this.sd = sd;
            return this;
        }

        public
        HCIServiceResultFeederBoardBuilder st(String st) {
            this.st = st;
            return this;
        }

        public
        HCIServiceResultFeederBoard build() {
            return new HCIServiceResultFeederBoard(common,
                                                   globMsgL,
                                                   jnyL,
                                                   techMsgL,
                                                   fpB,
                                                   fpE,
                                                   planrtTS,
                                                   sd,
                                                   st);
        }

        /**
         * Lists the fields in constructor order, which makes the output of two builders easy to
         * compare.
         */
        @Override
        public
        String toString() {
            return "HCIServiceResultFeederBoard.HCIServiceResultFeederBoardBuilder(" +
            "common=" + this.common +
            ", globMsgL=" +
            this.globMsgL +
            ", jnyL=" +
            this.jnyL +
            ", techMsgL=" +
            this.techMsgL +
            ", fpB=" +
            this.fpB +
            ", fpE=" +
            this.fpE +
            ", planrtTS=" +
            this.planrtTS +
            ", sd=" +
            this.sd +
            ", st=" +
            this.st +
            ')';
        }
    }

    public
    static
    HCIServiceResultFeederBoardBuilder
    builder() {
        return new HCIServiceResultFeederBoardBuilder();
    }

    @Override
    public
    boolean
    equals(final
           Object o) {
        // The canEqual check makes equality symmetric with subclasses: a subclass that overrides
        // canEqual will not equal a plain instance even though it passes the instanceof test.
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultFeederBoard)) {
            return false;
        }
        final
        HCIServiceResultFeederBoard other = (HCIServiceResultFeederBoard) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields from the superclass are compared first, so two results that differ only in
        // inherited state are not equal.
        if (!super.equals(o)) {
            return false;
        }
        // Fields are read through the deprecated getters, so overriding a getter in a subclass
        // changes what equals and hashCode see.
        final
        Object this$common = this.getCommon();
        final
        Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) {
            return false;
        }
        final
        Object this$globMsgL = this.getGlobMsgL();
        final
        Object other$globMsgL = other.getGlobMsgL();
        if (this$globMsgL == null ? other$globMsgL != null : !this$globMsgL.equals(other$globMsgL)) {
            return false;
        }
        final
        Object this$jnyL = this.getJnyL();
        final
        Object other$jnyL = other.getJnyL();
        if (this$jnyL == null ? other$jnyL != null : !this$jnyL.equals(other$jnyL)) {
            return false;
        }
        final
        Object this$techMsgL = this.getTechMsgL();
        final
        Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
            return false;
        }
        final
        Object this$fpB = this.getFpB();
        final
        Object other$fpB = other.getFpB();
        if (this$fpB == null ? other$fpB != null : !this$fpB.equals(other$fpB)) {
            return false;
        }
        final
        Object this$fpE = this.getFpE();
        final
        Object other$fpE = other.getFpE();
        if (this$fpE == null ? other$fpE != null : !this$fpE.equals(other$fpE)) {
            return false;
        }
        final
        Object this$planrtTS = this.getPlanrtTS();
        final
        Object other$planrtTS = other.getPlanrtTS();
        if (this$planrtTS == null ? other$planrtTS != null : !this$planrtTS.equals(other$planrtTS)) {
            return false;
        }
        final
        Object this$sd = this.getSD();
        final
        Object other$sd = other.getSD();
        if (this$sd == null ? other$sd != null : !this$sd.equals(other$sd)) {
            return false;
        }
        final
        Object this$st = this.getST();
        final
        Object other$st = other.getST();
        if (this$st == null ? other$st != null : !this$st.equals(other$st)) {
            return false;
        }
        return true;
    }

    @Override
    protected
    boolean
    canEqual(final
             Object other) {
        return other instanceof HCIServiceResultFeederBoard;
    }

    @Override
    public
    int
    hashCode() {
        // Each field is combined into the hash as result times 59 plus the field hash, and a null
        // field contributes 43. For example, with a superclass hash of 1 and only common null, the
        // hash after that step is 1*59+43 = 102. This keeps the hash consistent with equals, which
        // also treats two nulls as equal.
        final
        int PRIME = 59;
        int result = super.hashCode();
        final
        Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final
        Object $globMsgL = this.getGlobMsgL();
        result = result * PRIME + ($globMsgL == null ? 43 : $globMsgL.hashCode());
        final
        Object $jnyL = this.getJnyL();
        result = result * PRIME + ($jnyL == null ? 43 : $jnyL.hashCode());
        final
        Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final
        Object $fpB = this.getFpB();
        result = result * PRIME + ($fpB == null ? 43 : $fpB.hashCode());
        final
        Object $fpE = this.getFpE();
        result = result * PRIME + ($fpE == null ? 43 : $fpE.hashCode());
        final
        Object $planrtTS = this.getPlanrtTS();
        result = result * PRIME + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        final
        Object $sd = this.getSD();
        result = result * PRIME + ($sd == null ? 43 : $sd.hashCode());
        final
        Object $st = this.getST();
        result = result * PRIME + ($st == null ? 43 : $st.hashCode());
        return result;
    }
}
