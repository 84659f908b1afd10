/*
 * Holds a journey-store check-in result whose only own field is an optional list of technical
 * message strings. It binds to XML by field access under the type name in XmlType. The class
 * offers a no-arg and an all-field constructor and a nested builder. equals and hashCode combine
 * the superclass's state with this field.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_CheckInJourneyStore", propOrder = {"techMsgL"})
public class HCIServiceResultCheckInJourneyStore
        extends HCIServiceResult {

    // Null means the field is absent, and isSetTechMsgL reports exactly that.
    protected HCIListHCIString techMsgL;

    public HCIServiceResultCheckInJourneyStore() {
        super();
    }

    // Stores the given list as passed, null included.
    public HCIServiceResultCheckInJourneyStore(HCIListHCIString techMsgL) {
        super();
        this.techMsgL = techMsgL;
    }

    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    // Only null counts as unset, so an empty list reports true.
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    // Collects the field value and hands it to the all-field constructor in build. Each build call
    // creates a new instance that holds the same list reference.
    public static class HCIServiceResultCheckInJourneyStoreBuilder {

        private HCIListHCIString techMsgL;
        
        /**
         * Package-private, so code outside this package obtains a builder through builder().
         */
        HCIServiceResultCheckInJourneyStoreBuilder() {
        }
        
        public HCIServiceResultCheckInJourneyStoreBuilder techMsgL(HCIListHCIString techMsgL) {
    		this.techMsgL = techMsgL;
    		return this;
    	}
        
        public HCIServiceResultCheckInJourneyStore build() {
        	return new HCIServiceResultCheckInJourneyStore(techMsgL);
        }
        
        @Override
        public String toString() {
    		return "HCIServiceResultCheckInJourneyStore.HCIServiceResultCheckInJourneyStoreBuilder("
    				+ "techMsgL=" + techMsgL + ")";
    	}
    	
    }
    
    public static HCIServiceResultCheckInJourneyStoreBuilder builder() {
    	return new HCIServiceResultCheckInJourneyStoreBuilder();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIServiceResultCheckInJourneyStore))
            return false;
        HCIServiceResultCheckInJourneyStore other = (HCIServiceResultCheckInJourneyStore) o;
        // The other object's canEqual is consulted as well, so equality stays symmetric when a
        // subclass's canEqual rejects this class.
        if (!other.canEqual((Object) this))
            return false;
        // Superclass state must match before the list is compared.
        if (!super.equals(o))
            return false;
        Object this$techMsgL = this.getTechMsgL();
        Object other$techMsgL = other.getTechMsgL();
        // Two null lists count as equal, and a null list never equals a non-null one.
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultCheckInJourneyStore;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $techMsgL = this.getTechMsgL();
        // The superclass hash is multiplied by 59 and then the list's hash added, using 43 for
        // null. A superclass hash of 1 with no list gives 1*59+43 = 102.
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

}
