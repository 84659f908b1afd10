/*
 * Holds a location-search check-in result with three optional fields: a common block, a location
 * list and a technical-message string list. It binds to XML by field access, with propOrder fixing
 * the element order as common, locL, techMsgL. Instances come from either constructor or the
 * nested builder. equals and hashCode combine superclass state with these three fields in that
 * same order.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_CheckInLocationSearch", propOrder = {"common", "locL", "techMsgL"})
public class HCIServiceResultCheckInLocationSearch
        extends HCIServiceResult {

    // Each field uses null for absent, which the matching isSet method reports.
    protected HCICommon common;
    protected HCIListHCILocation locL;
    protected HCIListHCIString techMsgL;

    public HCIServiceResultCheckInLocationSearch() {
        super();
    }

    // Stores the three values as passed, nulls included.
    public HCIServiceResultCheckInLocationSearch(HCICommon common, HCIListHCILocation locL, HCIListHCIString techMsgL) {
        super();
        this.common = common;
        this.locL = locL;
        this.techMsgL = techMsgL;
    }

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon value) {
        this.common = value;
    }

    // Only null counts as unset.
    public boolean isSetCommon() {
        return (this.common != null);
    }

    public HCIListHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    // An empty location list still reports true, since only null is checked.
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

    // Gathers the three values and passes them to the all-field constructor in build. Fields never
    // set stay null, so builder().build() equals a no-arg instance when the superclass state
    // matches.
    public static class HCIServiceResultCheckInLocationSearchBuilder {

        private HCICommon common;
        private HCIListHCILocation locL;
        private HCIListHCIString techMsgL;
        
        /**
         * Package-private, so code outside this package reaches it through builder().
         */
        HCIServiceResultCheckInLocationSearchBuilder() {
        }
        
        public HCIServiceResultCheckInLocationSearchBuilder common(HCICommon common) {
    		this.common = common;
    		return this;
    	}
        
        public HCIServiceResultCheckInLocationSearchBuilder locL(HCIListHCILocation locL) {
    		this.locL = locL;
    		return this;
    	}
        
        public HCIServiceResultCheckInLocationSearchBuilder techMsgL(HCIListHCIString techMsgL) {
    		this.techMsgL = techMsgL;
    		return this;
    	}
        
        /**
         * Every call builds a new instance from the builder's current values, so one builder can
         * produce several results.
         */
        public HCIServiceResultCheckInLocationSearch build() {
        	return new HCIServiceResultCheckInLocationSearch(common, locL, techMsgL);
        }
        
        @Override
        public String toString() {
    		return "HCIServiceResultCheckInLocationSearch.HCIServiceResultCheckInLocationSearchBuilder("
    				+ "common=" + common
    				+ ", locL=" + locL
    				+ ", techMsgL=" + techMsgL
    				+ ")";
    	}
    	
    }
    
    public static HCIServiceResultCheckInLocationSearchBuilder builder() {
    	return new HCIServiceResultCheckInLocationSearchBuilder();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIServiceResultCheckInLocationSearch))
            return false;
        HCIServiceResultCheckInLocationSearch other = (HCIServiceResultCheckInLocationSearch) o;
        // The reverse canEqual check keeps equality symmetric when a subclass's canEqual rejects
        // this class.
        if (!other.canEqual((Object) this))
            return false;
        // Superclass state is compared first, and any mismatch there ends the comparison.
        if (!super.equals(o))
            return false;
        Object this$common = this.getCommon();
        Object other$common = other.getCommon();
        // For each field, two nulls count as equal, while a null and a non-null value are unequal.
        if (this$common == null ? other$common != null : !this$common.equals(other$common))
            return false;
        Object this$locL = this.getLocL();
        Object other$locL = other.getLocL();
        if (this$locL == null ? other$locL != null : !this$locL.equals(other$locL))
            return false;
        Object this$techMsgL = this.getTechMsgL();
        Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultCheckInLocationSearch;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus the field's hash, with 43 for null. A superclass
        // hash of 1 with all fields null gives 102, then 6061, then 357642.
        int result = super.hashCode();
        Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        Object $locL = this.getLocL();
        result = result * PRIME + ($locL == null ? 43 : $locL.hashCode());
        Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

}
