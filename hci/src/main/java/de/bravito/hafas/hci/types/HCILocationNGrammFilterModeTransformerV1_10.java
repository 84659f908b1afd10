/*
 * Maps each filter mode to itself: the switch lists all eight constants and assigns the source as
 * the target. callCustomization then receives the source, the target and both variants, and its
 * result is returned. A null source returns null before the switch, so the customization never
 * sees null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCILocationNGrammFilterMode constant through as the same constant, for every version.
 */
public class HCILocationNGrammFilterModeTransformerV1_10 extends HCITransformer<HCILocationNGrammFilterMode> {

	protected HCILocationNGrammFilterModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocationNGrammFilterMode transform(@Nullable HCILocationNGrammFilterMode source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocationNGrammFilterMode target;
		switch (source) {
			case DIST_ATTR:
			case DIST_PERI:
			case EXCL_ATTR:
			case EXCL_PERI:
			case SLCT_ATTR:
			case SLCT_INFO:
			case SLCT_PERI:
			case SLCT_STNR:
				target = source;
				break;
			// No current constant reaches this branch; a constant added to the enum without a case
			// here would map to null.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
