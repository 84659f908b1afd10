/*
 * Maps a share mode to its value for the target variant. ICAL, LINK, MAIL, SMS and TEXT pass
 * through unchanged, and any other constant becomes null. Both the source and the chosen value
 * then go to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareModeTransformerV1_20 extends HCITransformer<HCIShareMode> {

	
	protected HCIShareModeTransformerV1_20(HCIRegistry registries) {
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
				target = source;
				break;
			// TEXT_CAL and TEXT_SMS, for example, reach this branch and map to null.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
