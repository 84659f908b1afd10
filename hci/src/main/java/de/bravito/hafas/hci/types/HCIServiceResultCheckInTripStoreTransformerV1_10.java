/*
 * Converts a check-in trip store result without copying any field itself. A null source gives
 * null; otherwise a new, empty result is passed to callCustomization, which may fill it in or
 * replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripStoreTransformerV1_10 extends HCITransformer<HCIServiceResultCheckInTripStore> {

	protected HCIServiceResultCheckInTripStoreTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInTripStore target){
	}

	@Override
	public HCIServiceResultCheckInTripStore transform(@Nullable final HCIServiceResultCheckInTripStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInTripStore target = new HCIServiceResultCheckInTripStore();
		// This is the only step where source data can reach the target, so techMsgL is dropped
		// unless the customization copies it. The null check that follows guards the case where
		// the customization returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
