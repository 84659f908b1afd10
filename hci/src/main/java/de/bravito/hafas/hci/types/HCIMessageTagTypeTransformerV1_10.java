/*
 * Maps an HCIMessageTagType to the target variant: null is returned unchanged at once, otherwise
 * the switch chooses a target constant and callCustomization's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIMessageTagType constant through as the same constant, for every version.
 */
public class HCIMessageTagTypeTransformerV1_10 extends HCITransformer<HCIMessageTagType> {

	protected HCIMessageTagTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before callCustomization, so no hook sees a null source.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
		switch (source) {
			// Constants lacking their own case fall through here with a null target.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
