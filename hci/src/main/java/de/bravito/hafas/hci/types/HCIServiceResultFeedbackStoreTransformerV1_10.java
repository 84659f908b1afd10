/*
 * Converts an HCIServiceResultFeedbackStore between HCI variants. This variant copies no fields
 * and creates an empty target, which it passes with the source to the inherited customization
 * hook. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackStoreTransformerV1_10
		extends HCITransformer<HCIServiceResultFeedbackStore> {

	protected HCIServiceResultFeedbackStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeedbackStore target) {
	}

	@Override
	public HCIServiceResultFeedbackStore transform(@Nullable HCIServiceResultFeedbackStore source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeedbackStore target = new HCIServiceResultFeedbackStore();
		// The hook's result replaces the target, so the hook decides the returned content and may
		// return null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and when the hook returned a non-null
		// target. Otherwise the target is returned as the hook left it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
