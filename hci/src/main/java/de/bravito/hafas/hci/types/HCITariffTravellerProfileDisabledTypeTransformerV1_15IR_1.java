/*
 * Maps a disabled type for the V1_15IR_1 variant, keeping both NH and WH unchanged before passing
 * the value to callCustomization. A null source returns early, before the switch, which would
 * throw NullPointerException on null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1 extends HCITransformer<HCITariffTravellerProfileDisabledType> {
	protected HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITariffTravellerProfileDisabledType transform(@Nullable HCITariffTravellerProfileDisabledType source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffTravellerProfileDisabledType target;
		switch (source) { 
			case NH: {
				target = source;
				break;
			}
			case WH: {
				target = source;
				break;
			}
			// Cannot be reached with the two current constants. A constant added to the enum would
			// map to null here.
			default: {
				target = null;
			}
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
