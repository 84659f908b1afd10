package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Service result of a journey track match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyTrackMatch", propOrder = {
    "common",
    "diagnostics",
    "matchResults",
    "techMsgL"
})
public class HCIServiceResultJourneyTrackMatch 
    extends HCIServiceResult
{

    /**
     * Common reply elements.
     */
    protected HCICommon common;
    /**
     * Diagnostic values.
     */
    protected HCIListHCINamedValue diagnostics;

    /**
     * Match results.
     */
    protected HCIListHCIJourneyTrackMatchResult matchResults;
    
    /**
     * List of messages.
     */
    protected HCIListHCIString techMsgL;

    
    // No-arg constructor leaves every property null, so every isSet method returns false.
    public HCIServiceResultJourneyTrackMatch(){
        super();
    }
    
    // Stores the given list objects as they are, with no copy, so later changes to them show
    // through this object.
    public HCIServiceResultJourneyTrackMatch(HCICommon common,HCIListHCINamedValue diagnostics,HCIListHCIJourneyTrackMatchResult matchResults,HCIListHCIString techMsgL){
        this.common = common;
        this.diagnostics = diagnostics;
        this.matchResults = matchResults;
        this.techMsgL = techMsgL;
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
     * Returns true if property common is set.
     */
    public boolean isSetCommon(){
        // Set means non-null. An empty but non-null list still counts as set, so transformers copy
        // it.
        return (this.common!= null);
    }
    
    /**
     * Gets the value of the diagnostics property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCINamedValue }
     *     
     */
    public HCIListHCINamedValue getDiagnostics() {
        return diagnostics;
    }

    /**
     * Sets the value of the diagnostics property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCINamedValue }
     *     
     */
    public void setDiagnostics(HCIListHCINamedValue value) {
        this.diagnostics = value;
    }

    /**
     * Returns true if property diagnostics is set.
     */
    public boolean isSetDiagnostics(){
        // A non-null diagnostics list counts as set even when it is empty.
        return (this.diagnostics!= null);
    }
    
    /**
     * Gets the value of the matchResults property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyTrackMatchResult }
     *     
     */
    public HCIListHCIJourneyTrackMatchResult getMatchResults() {
        return matchResults;
    }

    /**
     * Sets the value of the matchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyTrackMatchResult }
     *     
     */
    public void setMatchResults(HCIListHCIJourneyTrackMatchResult value) {
        this.matchResults = value;
    }

    /**
     * Returns true if property matchResults is set.
     */
    public boolean isSetMatchResults(){
        // Only null counts as unset. An empty list is set.
        return (this.matchResults!= null);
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
     * Returns true if property techMsgL is set.
     */
    public boolean isSetTechMsgL(){
        // Only null counts as unset.
        return (this.techMsgL!= null);
    }
    
    
    // Each call returns a new builder with all fields null.
    public static HCIServiceResultJourneyTrackMatchBuilder builder(){
        return new HCIServiceResultJourneyTrackMatchBuilder();
    }
    
    // Plain holder for the four properties. build() can be called more than once, and every result
    // shares the same list objects.
    public static class HCIServiceResultJourneyTrackMatchBuilder {
        private HCICommon common;
        private HCIListHCINamedValue diagnostics;
        private HCIListHCIJourneyTrackMatchResult matchResults;
        private HCIListHCIString techMsgL;
        
        /**
         * Package-private, so code outside this package has to get a builder through builder().
         */
        HCIServiceResultJourneyTrackMatchBuilder(){}
       
        public HCIServiceResultJourneyTrackMatchBuilder common(HCICommon common){
            this.common = common;
            return this;
        }
        
        public HCIServiceResultJourneyTrackMatchBuilder diagnostics(HCIListHCINamedValue diagnostics){
            this.diagnostics = diagnostics;
            return this;
        }
        
        public HCIServiceResultJourneyTrackMatchBuilder matchResults(HCIListHCIJourneyTrackMatchResult matchResults){
            this.matchResults = matchResults;
            return this;
        }
        
        public HCIServiceResultJourneyTrackMatchBuilder techMsgL(HCIListHCIString techMsgL){
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultJourneyTrackMatch build(){
            // Passes the references through with no copy or validation. Unset fields stay null.
            return new HCIServiceResultJourneyTrackMatch(common,diagnostics,matchResults,techMsgL);
        }
        
        @Override
        public String toString(){
            // StringBuffer is synchronized, but each call makes its own, so nothing is shared
            // between threads.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("HCIServiceResultJourneyTrackMatch.HCIServiceResultJourneyTrackMatchBuilder(");
        
            stringBuffer.append("common=");
            stringBuffer.append(this.common);
            stringBuffer.append(", ");
            stringBuffer.append("diagnostics=");
            stringBuffer.append(this.diagnostics);
            stringBuffer.append(", ");
            stringBuffer.append("matchResults=");
            stringBuffer.append(this.matchResults);
            stringBuffer.append(", ");
            stringBuffer.append("techMsgL=");
            stringBuffer.append(this.techMsgL);
            stringBuffer.append(")");
            
            return stringBuffer.toString();
        }
    }
    

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceResultJourneyTrackMatch)) return false;
		final HCIServiceResultJourneyTrackMatch other = (HCIServiceResultJourneyTrackMatch) o;
		// The other object's canEqual must also accept this one. This keeps equals symmetric when
		// a subclass narrows what it compares equal to.
		if (!other.canEqual((Object) this)) return false;
		// Fields from the superclass are compared too, so two results with equal own fields but
		// different inherited state are not equal.
		if (!super.equals(o)) return false;
		final Object this$common = this.getCommon();
		final Object other$common = other.getCommon();
		// Two nulls are equal. A null and a non-null value are not.
		if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
		final Object this$diagnostics = this.getDiagnostics();
		final Object other$diagnostics = other.getDiagnostics();
		if (this$diagnostics == null ? other$diagnostics != null : !this$diagnostics.equals(other$diagnostics))
			return false;
		final Object this$matchResults = this.getMatchResults();
		final Object other$matchResults = other.getMatchResults();
		if (this$matchResults == null ? other$matchResults != null : !this$matchResults.equals(other$matchResults))
			return false;
		final Object this$techMsgL = this.getTechMsgL();
		final Object other$techMsgL = other.getTechMsgL();
		if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		// A subclass that overrides this can refuse equality with plain instances, which keeps
		// equals symmetric.
		return other instanceof HCIServiceResultJourneyTrackMatch;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from the superclass hash so it stays consistent with equals, which also compares
		// superclass state.
		int result = super.hashCode();
		final Object $common = this.getCommon();
		// A null field adds the fixed value 43. For example, with super.hashCode() = 1 and common
		// null, result = 1*59 + 43 = 102.
		result = result * PRIME + ($common == null ? 43 : $common.hashCode());
		final Object $diagnostics = this.getDiagnostics();
		result = result * PRIME + ($diagnostics == null ? 43 : $diagnostics.hashCode());
		final Object $matchResults = this.getMatchResults();
		result = result * PRIME + ($matchResults == null ? 43 : $matchResults.hashCode());
		final Object $techMsgL = this.getTechMsgL();
		result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
		return result;
	}
    
}
