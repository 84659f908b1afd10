/*
 * Converts a subscription user-details service result for the 1.10 variant without copying any
 * source fields. transform starts from an empty result object and leaves all filling to
 * callCustomization, then optionally runs a required-field check that has nothing to verify.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerV1_10
	extends HCITransformer<HCIServiceResultSubscrUserDetails> {

	protected HCIServiceResultSubscrUserDetailsTransformerV1_10(final HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Has no checks, so passing checkRequiredFields as true changes nothing for this variant.
	 */
	private void checkRequiredFields(final HCIServiceResultSubscrUserDetails target) {

		// none

	}

	@Override
	public HCIServiceResultSubscrUserDetails transform(@Nullable final HCIServiceResultSubscrUserDetails source, @Nonnull final HCIVariant sourceVariant,
													   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		// Stays empty here; any values it ends up with come only from callCustomization.
		HCIServiceResultSubscrUserDetails target = new HCIServiceResultSubscrUserDetails();



		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
