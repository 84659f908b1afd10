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
	public HCITariffFilterType transform(@Nullable HCITariffFilterType t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (t == null)
			return null;
		HCITariffFilterType r;
		switch (t) {
			// META exists in this target version and passes through unchanged; any constant added
			// later falls to default and becomes null unless customized.
			case META:
				r = t;
				break;
			default:
				r = null;
		}
		// Customization runs even when r is null, so it can map unknown constants.
		return callCustomization(t, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
