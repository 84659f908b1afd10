/*
 * Converts an HCIServiceResultLocSearch for model version 1.10 without copying any field itself,
 * so the new target is empty until callCustomization fills or replaces it, and that result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for model version 1.10.
 * 
 */
public class HCIServiceResultLocSearchTransformerV1_10 extends HCITransformer<HCIServiceResultLocSearch> {


	protected HCIServiceResultLocSearchTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the checkRequiredFields flag has no effect for this version.
	 */
	private void checkRequiredFields(final HCIServiceResultLocSearch target) {
	}

	@Override
	public HCIServiceResultLocSearch transform(@Nullable final HCIServiceResultLocSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultLocSearch target = new HCIServiceResultLocSearch();

		// The returned object replaces target and may be null, which the guard below allows for
		// before the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
