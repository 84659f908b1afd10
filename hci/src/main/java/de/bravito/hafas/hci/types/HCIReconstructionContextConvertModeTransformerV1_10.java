/*
 * Maps each HCIReconstructionContextConvertMode to the same constant for the target variant. The
 * result then goes through the customization hook inherited from HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIReconstructionContextConvertMode constant through as the same constant, for every version.
 */
public class HCIReconstructionContextConvertModeTransformerV1_10 extends HCITransformer<HCIReconstructionContextConvertMode> {

	protected HCIReconstructionContextConvertModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIReconstructionContextConvertMode transform(@Nullable HCIReconstructionContextConvertMode source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns early, so the customization hook never sees a null source.
		if (source == null) {
			return null;
		}
		HCIReconstructionContextConvertMode target;
		// Both current constants map to themselves; the default branch is reached only by a
		// constant with no case here.
		switch (source) {
			case JOURNEY_TO_RECON:
			case RECON_TO_JOURNEY:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		// The hook gets both variants and the two flags, and whatever it returns becomes the
		// result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
