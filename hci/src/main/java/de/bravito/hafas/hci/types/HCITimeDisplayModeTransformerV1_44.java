/*
 * Maps a time display mode for version 1.44 targets. ABS, CNT, DLT and HIDE pass through
 * unchanged. DUR_HMM, DUR_MIN and TXT fall to the default branch and become null. The
 * customization hook can then override either result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeDisplayModeTransformerV1_44 extends HCITransformer<HCITimeDisplayMode> {

	protected HCITimeDisplayModeTransformerV1_44(HCIRegistry registries) {
		super(registries);
	}

    @Override
    public HCITimeDisplayMode transform(@Nullable HCITimeDisplayMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
    		return null;
    	}
		HCITimeDisplayMode target;
		// values unknown to this version become null
		switch(source) {

			case ABS:
			case CNT:
			case DLT:
			case HIDE: target = source; break;

			default:
				target = null;
		}
    	// A null returned here leaves mode unset in HCITimeDisplayStyleTransformerV1_44, whose
    	// required-field check then throws when checking is enabled.
    	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
