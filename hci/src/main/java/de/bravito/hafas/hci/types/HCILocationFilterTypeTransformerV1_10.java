/*
 * Hands each of the nine HCILocationFilterType constants through unchanged, then lets the
 * inherited customization hook produce the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCILocationFilterType constant through as the same constant, for every version.
 */
public class HCILocationFilterTypeTransformerV1_10 extends HCITransformer<HCILocationFilterType> {

	protected HCILocationFilterTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocationFilterType transform(@Nullable HCILocationFilterType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends here with null, and customization is not consulted.
		if (source == null) {
			return null;
		}
		HCILocationFilterType target;
		// Every constant of the enum has a case, so the target equals the source, for example
		// PLATF maps to PLATF; the default branch gives null only for an unlisted constant.
		switch (source) {
			case ATTRL:
			case INFOTEXT:
			case META:
			case NGR:
			case PLATF:
			case PROD:
			case PUIC:
			case SLCT_A:
			case SLCT_N:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
