/*
 * Produces a new, empty HCISubscrRTTrainInfo for this variant and copies none of the source's
 * fields, so anything in the result comes from the customization hook; a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTTrainInfoTransformerV1_10 extends HCITransformer<HCISubscrRTTrainInfo> {

	protected HCISubscrRTTrainInfoTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field is required in this variant, so the check accepts any target, including one the
	 * hook left empty.
	 */
	private void checkRequiredFields(final HCISubscrRTTrainInfo target) {
	}

	@SuppressWarnings("deprecation")
	@Override
	public HCISubscrRTTrainInfo transform(@Nullable final HCISubscrRTTrainInfo source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubscrRTTrainInfo target = new HCISubscrRTTrainInfo();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
