/*
 * Converts an HCITariffFilterType for the 1.10 variant: every non-null constant, META included,
 * maps to null before the customization hook, so the hook alone decides the result. A null source
 * returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// HCITariffFilterTypeTransformer_v1.10


public class HCITariffFilterTypeTransformerV1_10 extends HCITransformer<HCITariffFilterType> {
	protected HCITariffFilterTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITariffFilterType transform(@Nullable HCITariffFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		switch (source) {
			default:
				HCITariffFilterType target = null;
				// Passing a null target lets a customization supply a replacement constant or
				// leave the value dropped.
				return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
