/*
 * Converts an HCIServiceResultJourneyCourse between HCI variants. Apart from returning null for a
 * null source, the result comes entirely from the customization hook, and the required-field check
 * runs only when that hook returns a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyCourseTransformerV1_10
		extends HCITransformer<HCIServiceResultJourneyCourse> {
	protected HCIServiceResultJourneyCourseTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so the checkRequiredFields flag has no effect for this type.
	 */
	private void checkRequiredFields(HCIServiceResultJourneyCourse target) {}

	@Override
	public HCIServiceResultJourneyCourse transform(@Nullable HCIServiceResultJourneyCourse source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// No fields are copied here, so the target stays empty unless the customization hook fills
		// it or replaces it.
		HCIServiceResultJourneyCourse target = new HCIServiceResultJourneyCourse();
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
