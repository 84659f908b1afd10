/*
 * Converts an HCIServiceResultFeedbackSearch between HCI variants without copying any of its three
 * lists. It creates an empty target and gives it, with the source, to the inherited customization
 * hook. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackSearchTransformerV1_10
		extends HCITransformer<HCIServiceResultFeedbackSearch> {

	protected HCIServiceResultFeedbackSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeedbackSearch target) {
	}

	@Override
	public HCIServiceResultFeedbackSearch transform(@Nullable HCIServiceResultFeedbackSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeedbackSearch target = new HCIServiceResultFeedbackSearch();
		// The hook's return value becomes the target, so any content in the result comes from the
		// hook. The result may also be null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Checks required fields only on request, and only when the hook returned a non-null
		// object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
