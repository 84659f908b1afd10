/*
 * Turns an HCIServiceResultRatingStore into a fresh instance without copying any field itself. The
 * new empty object and the source go to callCustomization, and its result is returned. A null
 * source yields null. checkRequiredFields runs only when the caller asks for it and the
 * customization returned a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultRatingStoreTransformerV1_10 extends HCITransformer<HCIServiceResultRatingStore> {

	protected HCIServiceResultRatingStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultRatingStore target) {
	}

	@Override
	public HCIServiceResultRatingStore transform(@Nullable HCIServiceResultRatingStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,	boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultRatingStore target = new HCIServiceResultRatingStore();
		// The returned object replaces target and can be null, so the check below tests for that.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
