/*
 * Maps a share mode to its value for the target variant in the same way as the V1_20 mapping, but
 * TEXT_CAL and TEXT_SMS also pass through unchanged. The chosen value goes to callCustomization
 * together with the source, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareModeTransformerV1_27 extends HCITransformer<HCIShareMode> {

	
	protected HCIShareModeTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIShareMode transform(@Nullable HCIShareMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIShareMode target;
		switch(source) {
			case ICAL:
			case LINK:
			case MAIL:
			case SMS:
			case TEXT:
			case TEXT_CAL:
			case TEXT_SMS:
				target = source;
				break;
			// Any constant not named above maps to null here.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
