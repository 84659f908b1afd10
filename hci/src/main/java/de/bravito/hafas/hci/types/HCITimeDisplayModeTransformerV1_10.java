/*
 * Maps a time display mode for version 1.10 targets, where no constant survives: every non-null
 * source yields null before the customization hook runs. Only that hook can supply a value, and a
 * null source returns null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeDisplayModeTransformerV1_10 extends HCITransformer<HCITimeDisplayMode> {

	protected HCITimeDisplayModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

    @Override
    public HCITimeDisplayMode transform(@Nullable HCITimeDisplayMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
    		return null;
    	}
		HCITimeDisplayMode target;
		// no value is carried over to this version
		switch(source) {
			default:
				target = null;
		}
		// The hook receives the original source, so it can still derive a value even though target
		// is null here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
