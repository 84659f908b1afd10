/*
 * Produces a new, empty booking-validation service result for the target variant. No source field
 * is copied, so data and techMsgL remain null unless the customization hook sets them. The
 * required-field check runs after the hook, and only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingValidationTransformerV1_10 extends HCITransformer<HCIServiceResultBookingValidation> {

    protected HCIServiceResultBookingValidationTransformerV1_10(HCIRegistry registries) {
    super( registries );
}

    private void checkRequiredFields(HCIServiceResultBookingValidation target) {

		
	}

	@Override
	public HCIServiceResultBookingValidation transform(@Nullable HCIServiceResultBookingValidation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null, and no hook or check runs.
		if(source == null) return null;

		HCIServiceResultBookingValidation target = new HCIServiceResultBookingValidation();

        
        
		// The hook gets the source and the empty target; whatever it returns, including null, is
		// what the caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
				checkRequiredFields(target);
		}
		return target;
	}
}
