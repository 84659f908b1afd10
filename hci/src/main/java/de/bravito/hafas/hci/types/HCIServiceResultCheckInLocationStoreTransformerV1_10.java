/*
 * Produces an empty check-in location store result for the target variant. No source field is
 * copied, so any content in the target comes only from the customization hook. A null source
 * yields null, and the required-field check has no rules, so enabling it never rejects a result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationStoreTransformerV1_10
		extends HCITransformer<HCIServiceResultCheckInLocationStore> {

	protected HCIServiceResultCheckInLocationStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInLocationStore target) {
	}

	@Override
	public HCIServiceResultCheckInLocationStore transform(final @Nullable HCIServiceResultCheckInLocationStore source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Created before customization so that the hook always receives a non-null target to fill.
		HCIServiceResultCheckInLocationStore target = new HCIServiceResultCheckInLocationStore();

		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// A null returned by the hook skips the check and is passed back unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
