/*
 * Converts a booking-data service result into a new object for the target variant by passing only
 * its data field to the transformer the registry lookup returns for it. techMsgL is left unset on
 * the target. The new object then goes through the customization hook and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingDataTransformerV1_11 extends HCITransformer<HCIServiceResultBookingData> {

    protected HCIServiceResultBookingDataTransformerV1_11(HCIRegistry registries) {
    super( registries );
}

    private void checkRequiredFields(HCIServiceResultBookingData target) {

		
	}

	@Override
	public HCIServiceResultBookingData transform(@Nullable HCIServiceResultBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null before any lookup or hook call.
		if(source == null) return null;

		HCIServiceResultBookingData target = new HCIServiceResultBookingData();

        
        if(source.isSetData() ) {
                	// The lookup keys on the runtime class of data and on the target version and
                	// extension; the same variants and flags are handed down, so nested conversion
                	// follows the same settings.
                	target.setData(getTransformerFor(source.getData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
		
		
		// The hook may replace or null out target, and only a non-null result is checked.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
				checkRequiredFields(target);
		}
		return target;
	}
}
