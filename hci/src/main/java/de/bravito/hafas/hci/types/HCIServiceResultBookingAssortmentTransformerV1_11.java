/*
 * Converts a booking-assortment service result into a new object for the target variant. Only the
 * data field is carried over, by handing it to the transformer the registry lookup returns for it.
 * The new object then passes through the customization hook and, if requested, the required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingAssortmentTransformerV1_11 extends HCITransformer<HCIServiceResultBookingAssortment> {

    protected HCIServiceResultBookingAssortmentTransformerV1_11(HCIRegistry registries) {
    super( registries );
}

    private void checkRequiredFields(HCIServiceResultBookingAssortment target) {

		
	}

	@Override
	public HCIServiceResultBookingAssortment transform(@Nullable HCIServiceResultBookingAssortment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source maps straight to null, so callers can pass an absent result without
		// checking it first.
		if(source == null) return null;

		HCIServiceResultBookingAssortment target = new HCIServiceResultBookingAssortment();

        
        if(source.isSetData() ) {
                	// The transformer is looked up by the runtime class of data plus the target
                	// version and extension, so a subclass instance gets its own transformer;
                	// sourceVariant and both flags are passed down unchanged.
                	target.setData(getTransformerFor(source.getData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
		
		
		// The hook's return value replaces target, so it may return a different object or null,
		// which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
				checkRequiredFields(target);
		}
		return target;
	}
}
