/*
 * Maps a disabled type for the V1_10IR_1 variant. WH is kept as it is, while NH, the only other
 * constant, becomes a null target. In both cases callCustomization produces the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1 extends HCITransformer<HCITariffTravellerProfileDisabledType> {
	protected HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(HCIRegistry registries) {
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
			case WH: {
				target = source;
				break;
			}
			// Reached for NH. The null target is still passed through callCustomization rather
			// than returned directly.
			default: {
				target = null;
			}
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
