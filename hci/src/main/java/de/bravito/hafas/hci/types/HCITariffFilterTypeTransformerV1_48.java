/*
 * Converts an HCITariffFilterType between variants: META passes through unchanged, any other
 * constant becomes null, and the customization hook gets the final say in both cases. A null
 * source returns null before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// HCITariffFilterTypeTransformer_v1.48


public class HCITariffFilterTypeTransformerV1_48 extends HCITransformer<HCITariffFilterType> {
	protected HCITariffFilterTypeTransformerV1_48(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITariffFilterType transform(@Nullable HCITariffFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCITariffFilterType target;
		switch (source) {
			// Source and target share this enum type, so the source constant itself serves as the
			// target.
			case META:
				target = source;
				break;
			default:
				target = null;
		}
		// Customization runs even when target is null, so it can map unknown constants.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
