/*
 * Converts an HCIServiceResultFeedbackMail between HCI variants. This variant copies no fields
 * from the source: it creates an empty target and hands it, with the source, to the customization
 * hook inherited from HCITransformer. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackMailTransformerV1_10 extends HCITransformer<HCIServiceResultFeedbackMail> {

	protected HCIServiceResultFeedbackMailTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeedbackMail target) {
	}

	@Override
	public HCIServiceResultFeedbackMail transform(@Nullable HCIServiceResultFeedbackMail source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeedbackMail target = new HCIServiceResultFeedbackMail();
		// The hook's return value replaces the target, so the hook can fill the empty object, swap
		// in another one, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it and the hook left a
		// non-null target. Otherwise the hook's result is returned unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
