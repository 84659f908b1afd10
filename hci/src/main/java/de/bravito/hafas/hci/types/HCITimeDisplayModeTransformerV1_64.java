package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps a time display mode for version 1.64 targets. All seven constants of the enum are listed,
 * so each passes through unchanged before the customization hook runs.
 */
public class HCITimeDisplayModeTransformerV1_64 extends HCITransformer<HCITimeDisplayMode> {

	protected HCITimeDisplayModeTransformerV1_64(HCIRegistry registries) {
		super(registries);
	}

    @Override
    public HCITimeDisplayMode transform(@Nullable HCITimeDisplayMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
    		return null;
    	}
		HCITimeDisplayMode target;
		switch(source) {

			case ABS:
			case CNT:
			case DLT:
			case DUR_HMM:
			case DUR_MIN:
			case HIDE:
			case TXT: target = source; break;

			// With the current seven constants this branch is never reached; a constant added to
			// the enum would map to null here unless it is added to the case list.
			default:
				target = null;
		}
    	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
