package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, so renaming a field changes the XML element or attribute it
 * maps to unless an annotation fixes the name; propOrder lists only the four element fields, and
 * the rest are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_FetcherBoard", propOrder = {
    "common",
    "globMsgL",
    "jnyL",
    "techMsgL"
})
public class HCIServiceResultFetcherBoard extends HCIServiceResult {

    // Every field defaults to null, and each isSet method treats null as "absent", so there is no
    // separate presence flag to keep in step with the value.
    protected HCICommon common;
    protected HCIListHCIMessage globMsgL;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIString techMsgL;
    // The date and time fields are kept as plain strings; the OriginalType annotation only records
    // the schema type, and nothing here parses or checks the format.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    // The Java field is sd while the XML attribute is "sD" and the accessors are getSD/setSD, so a
    // rename has to keep all three spellings consistent.
    @XmlAttribute(name = "sD")
    @OriginalType("HCIDate")
    protected String sd;
    @XmlAttribute(name = "sT")
    @OriginalType("HCITime")
    protected String st;

    /**
     * Basic no argument constructor of at least all required fields.
     */
    public HCIServiceResultFetcherBoard() {
    	// Leaves every field null, so all isSet methods return false until a setter or the
    	// transformer fills them.
    	super();
    }

    /**
     * Full argument constructor of all fields.
     */
    public HCIServiceResultFetcherBoard(final HCICommon common, final HCIListHCIMessage globMsgL, final HCIListHCIJourney jnyL, final HCIListHCIString techMsgL, 
        @OriginalType("HCIDate")
        final String fpB, 
        @OriginalType("HCIDate")
        final String fpE, 
        @OriginalType("HCIString")
        final String planrtTS,         @OriginalType("HCIDate")
        final String sd, 
        @OriginalType("HCITime")
        final String st) {
        // Stores the references as given without copying, so later changes to a passed-in list
        // object show through this instance.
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
    @Deprecated
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * @return true if the field common is different from the default value
     */
    @Deprecated
    public boolean isSetCommon() {
        // Only null counts as unset; an empty list object still reports true.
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
    @Deprecated
    public void setGlobMsgL(HCIListHCIMessage value) {
        this.globMsgL = value;
    }

    /**
     * @return true if the field globMsgL is different from the default value
     */
    @Deprecated
    public boolean isSetGlobMsgL() {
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
    public HCIListHCIJourney getJnyL() {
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
    public void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    /**
     * @return true if the field jnyL is different from the default value
     */
    @Deprecated
    public boolean isSetJnyL() {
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
     * @return true if the field techMsgL is different from the default value
     */
    public boolean isSetTechMsgL() {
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
    @Deprecated
    public void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * @return true if the field fpB is different from the default value
     */
    @Deprecated
    public boolean isSetFpB() {
        // An empty string counts as set; only null is treated as absent.
        return (this.fpB != null);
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
    @Deprecated
    public void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * @return true if the field fpE is different from the default value
     */
    @Deprecated
    public boolean isSetFpE() {
        return (this.fpE != null);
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
    @Deprecated
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * @return true if the field planrtTS is different from the default value
     */
    @Deprecated
    public boolean isSetPlanrtTS() {
        return (this.planrtTS != null);
    }

    /**
     * Gets the value of the SD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getSD() {
        return sd;
    }

    /**
     * Sets the value of the SD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setSD(String value) {
        this.sd = value;
    }

    /**
     * @return true if the field SD is different from the default value
     */
    @Deprecated
    public boolean isSetSD() {
        return (this.sd != null);
    }

    /**
     * Gets the value of the ST property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getST() {
        return st;
    }

    /**
     * Sets the value of the ST property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setST(String value) {
        this.st = value;
    }

    /**
     * @return true if the field ST is different from the default value
     */
    @Deprecated
    public boolean isSetST() {
        return (this.st != null);
    }

    /**
     * Creates a builder for the type HCIServiceResult_FetcherBoard.
     */
    public static HCIServiceResultFetcherBoardBuilder builder() {
    	// The builder starts with every field null, so build() on an untouched builder gives the
    	// same state as the no-argument constructor.
    	return new HCIServiceResultFetcherBoardBuilder();
    }

    // Equality compares the superclass state first and then all nine fields through their getters,
    // with two nulls counting as equal.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceResultFetcherBoard)) {
            return false;
        }
        HCIServiceResultFetcherBoard other = ((HCIServiceResultFetcherBoard) o);
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual to reject
        // plain instances of this class.
        if (!other.canEqual(((Object) this))) {
            return false;
        }
        // Passing o to the superclass lets fields declared in HCIServiceResult take part in the
        // comparison.
        if (!super.equals(o)) {
            return false;
        }
        Object thisCommon;
        thisCommon = this.getCommon();
        Object otherCommon;
        otherCommon = other.getCommon();
        if (thisCommon == null) {
            if (otherCommon!= null) {
                return false;
            }
        } else {
            // List fields are compared with their own equals, so the result depends on how those
            // list types define equality.
            if (!thisCommon.equals(otherCommon)) {
                return false;
            }
        }
        Object thisGlobMsgL;
        thisGlobMsgL = this.getGlobMsgL();
        Object otherGlobMsgL;
        otherGlobMsgL = other.getGlobMsgL();
        if (thisGlobMsgL == null) {
            if (otherGlobMsgL!= null) {
                return false;
            }
        } else {
            if (!thisGlobMsgL.equals(otherGlobMsgL)) {
                return false;
            }
        }
        Object thisJnyL;
        thisJnyL = this.getJnyL();
        Object otherJnyL;
        otherJnyL = other.getJnyL();
        if (thisJnyL == null) {
            if (otherJnyL!= null) {
                return false;
            }
        } else {
            if (!thisJnyL.equals(otherJnyL)) {
                return false;
            }
        }
        Object thisTechMsgL;
        thisTechMsgL = this.getTechMsgL();
        Object otherTechMsgL;
        otherTechMsgL = other.getTechMsgL();
        if (thisTechMsgL == null) {
            if (otherTechMsgL!= null) {
                return false;
            }
        } else {
            if (!thisTechMsgL.equals(otherTechMsgL)) {
                return false;
            }
        }
        Object thisFpB;
        thisFpB = this.getFpB();
        Object otherFpB;
        otherFpB = other.getFpB();
        if (thisFpB == null) {
            if (otherFpB!= null) {
                return false;
            }
        } else {
            if (!thisFpB.equals(otherFpB)) {
                return false;
            }
        }
        Object thisFpE;
        thisFpE = this.getFpE();
        Object otherFpE;
        otherFpE = other.getFpE();
        if (thisFpE == null) {
            if (otherFpE!= null) {
                return false;
            }
        } else {
            if (!thisFpE.equals(otherFpE)) {
                return false;
            }
        }
        Object thisPlanrtTS;
        thisPlanrtTS = this.getPlanrtTS();
        Object otherPlanrtTS;
        otherPlanrtTS = other.getPlanrtTS();
        if (thisPlanrtTS == null) {
            if (otherPlanrtTS!= null) {
                return false;
            }
        } else {
            if (!thisPlanrtTS.equals(otherPlanrtTS)) {
                return false;
            }
        }
        Object thisSd;
        thisSd = this.getSD();
        Object otherSd;
        otherSd = other.getSD();
        if (thisSd == null) {
            if (otherSd!= null) {
                return false;
            }
        } else {
            if (!thisSd.equals(otherSd)) {
                return false;
            }
        }
        Object thisSt;
        thisSt = this.getST();
        Object otherSt;
        otherSt = other.getST();
        if (thisSt == null) {
            if (otherSt!= null) {
                return false;
            }
        } else {
            if (!thisSt.equals(otherSt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Subclasses that add state should override this so they are not treated as equal to a
        // plain instance.
        return (other instanceof HCIServiceResultFetcherBoard);
    }

    // Follows the same fields and order as equals, so objects that are equal always get equal
    // hashes.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, or 43 for null; int overflow simply
        // wraps around. For example, a superclass hash of 1 with common null gives 1*59+43 = 102
        // before the next field is folded in.
        final int PRIME = 59;
        int result = super.hashCode();
        Object commonValue;
        commonValue = this.getCommon();
        result = ((result* PRIME)+((commonValue == null)? 43 :commonValue.hashCode()));
        Object globMsgLValue;
        globMsgLValue = this.getGlobMsgL();
        result = ((result* PRIME)+((globMsgLValue == null)? 43 :globMsgLValue.hashCode()));
        Object jnyLValue;
        jnyLValue = this.getJnyL();
        result = ((result* PRIME)+((jnyLValue == null)? 43 :jnyLValue.hashCode()));
        Object techMsgLValue;
        techMsgLValue = this.getTechMsgL();
        result = ((result* PRIME)+((techMsgLValue == null)? 43 :techMsgLValue.hashCode()));
        Object fpBValue;
        fpBValue = this.getFpB();
        result = ((result* PRIME)+((fpBValue == null)? 43 :fpBValue.hashCode()));
        Object fpEValue;
        fpEValue = this.getFpE();
        result = ((result* PRIME)+((fpEValue == null)? 43 :fpEValue.hashCode()));
        Object planrtTSValue;
        planrtTSValue = this.getPlanrtTS();
        result = ((result* PRIME)+((planrtTSValue == null)? 43 :planrtTSValue.hashCode()));
        Object sdValue;
        sdValue = this.getSD();
        result = ((result* PRIME)+((sdValue == null)? 43 :sdValue.hashCode()));
        Object stValue;
        stValue = this.getST();
        result = ((result* PRIME)+((stValue == null)? 43 :stValue.hashCode()));
        return result;
    }

    // The builder is a mutable holder with one chained setter per field; it is not synchronized.
    public static class HCIServiceResultFetcherBoardBuilder {

    	private HCICommon common;
    	private HCIListHCIMessage globMsgL;
    	private HCIListHCIJourney jnyL;
    	private HCIListHCIString techMsgL;
        private String fpB;
        private String fpE;
        private String planrtTS;
        private String sd;
        private String st;

        /**
         * The package-private constructor means code outside this package gets a builder only
         * through builder().
         */
        HCIServiceResultFetcherBoardBuilder() {}

        public HCIServiceResultFetcherBoardBuilder common(final HCICommon common) {
        	this.common = common;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder globMsgL(final HCIListHCIMessage globMsgL) {
        	this.globMsgL = globMsgL;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder jnyL(final HCIListHCIJourney jnyL) {
        	this.jnyL = jnyL;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder techMsgL(final HCIListHCIString techMsgL) {
        	this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder fpB(final String fpB) {
        	this.fpB = fpB;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder fpE(final String fpE) {
        	this.fpE = fpE;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder planrtTS(final String planrtTS) {
        	this.planrtTS = planrtTS;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder sd(final String sd) {
        	this.sd = sd;
            return this;
        }

        public HCIServiceResultFetcherBoardBuilder st(final String st) {
        	this.st = st;
            return this;
        }

        /**
         * builds the object
         */
        public HCIServiceResultFetcherBoard build() {
            // Each call builds a new instance from the current builder state, so a builder can be
            // reused; the instances share any list objects handed in.
            return new HCIServiceResultFetcherBoard(common, globMsgL, jnyL, techMsgL, fpB, fpE, planrtTS, sd, st);
        }

		/**
		 * The output includes every field's toString, so it grows with the size of the message and
		 * journey lists.
		 */
		@Override
		public String toString() {
			return "HCIServiceResultFetcherBoard.HCIServiceResultFetcherBoardBuilder(common="
					+ this.common + ", globMsgL=" + this.globMsgL + ", jnyL=" + this.jnyL + ", techMsgL="
					+ this.techMsgL + ", fpB=" + this.fpB + ", fpE=" + this.fpE + ", planrtTS="
					+ this.planrtTS + ", sd=" + this.sd + ", st=" + this.st + ")";
		}
    }
}
