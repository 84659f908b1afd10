/*
 * Returns null for a null source; otherwise it creates an empty HCISubscrIntvl and returns
 * whatever callCustomization makes of it. No field is copied from the source, and the
 * required-field check has nothing to enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_10 extends HCITransformer<HCISubscrIntvl> {

	protected HCISubscrIntvlTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so the checkRequiredFields flag has no effect on the result of this transformer.
	 */
	private void checkRequiredFields(HCISubscrIntvl target) {
	}

	@Override
	public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubscrIntvl target = new HCISubscrIntvl();

		// The result replaces target and may be null, so the check below is guarded.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
