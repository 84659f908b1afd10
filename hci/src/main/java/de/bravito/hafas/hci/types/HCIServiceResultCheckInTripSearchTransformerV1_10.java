/*
 * Builds an empty check-in trip search result for the target variant. The common block,
 * connections and messages are not copied, so anything in the target is filled in by the
 * customization hook. A null source returns null, and with checking enabled the empty rule set
 * accepts any non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripSearchTransformerV1_10 extends HCITransformer<HCIServiceResultCheckInTripSearch> {

	protected HCIServiceResultCheckInTripSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInTripSearch target) {
	}

	@Override
	public HCIServiceResultCheckInTripSearch transform(final @Nullable HCIServiceResultCheckInTripSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Created before customization so that the hook always gets a non-null target to work on.
		HCIServiceResultCheckInTripSearch target = new HCIServiceResultCheckInTripSearch();

		// A null returned by the customization hook is passed back as is and skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
