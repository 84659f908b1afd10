/*
 * Maps each constant to itself for any source and target variant, then passes source and mapped
 * value to callCustomization and returns its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIGisFilterMode constant through as the same constant, for every version.
 */
public class HCIGisFilterModeTransformerV1_10 extends HCITransformer<HCIGisFilterMode> {

	protected HCIGisFilterModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisFilterMode transform(@Nullable HCIGisFilterMode source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization is never called for it.
		if (source == null) {
			return null;
		}
		HCIGisFilterMode target;
		switch (source) {
			case B:
			case F:
			case T:
			case FB:
			case FBT:
				target = source;
				break;
			// Only a constant with no case above lands here, and it would reach callCustomization
			// with a null target.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
