/*
 * Produces a new, empty booking-data service result for the target variant. No source field is
 * copied, so data and techMsgL stay null unless the customization hook fills them. The
 * required-field check runs afterwards only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingDataTransformerV1_10 extends HCITransformer<HCIServiceResultBookingData> {

    protected HCIServiceResultBookingDataTransformerV1_10(HCIRegistry registries) {
    super( registries );
}

    private void checkRequiredFields(HCIServiceResultBookingData target) {

		
	}

	@Override
	public HCIServiceResultBookingData transform(@Nullable HCIServiceResultBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null, and no hook or check runs.
		if(source == null) return null;

		HCIServiceResultBookingData target = new HCIServiceResultBookingData();

        
        
		// The hook receives the untouched source and the empty target, and its return value,
		// possibly a different object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
				checkRequiredFields(target);
		}
		return target;
	}
}
