/*
 * Converts an HCISubscrJourney for the V1_10 variant without copying any field itself: a null
 * source yields null, and otherwise a fresh empty journey is handed to the customization hook,
 * whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_10 extends HCITransformer<HCISubscrJourney> {

	protected HCISubscrJourneyTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}


    
    private void checkRequiredFields(HCISubscrJourney target) {
        
        
        
    }


	@Override
	public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		
		// The target starts empty, so anything present in the result comes from callCustomization
		// alone.
		HCISubscrJourney target = new HCISubscrJourney();
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		
		return target;
	}
}
