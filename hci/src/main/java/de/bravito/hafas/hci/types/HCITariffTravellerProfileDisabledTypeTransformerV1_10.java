/*
 * Maps a disabled type for the V1_10 variant, where no constant is carried over. A null source
 * returns null, and every other value reaches callCustomization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileDisabledTypeTransformerV1_10 extends HCITransformer<HCITariffTravellerProfileDisabledType> {
	protected HCITariffTravellerProfileDisabledTypeTransformerV1_10(HCIRegistry registries) {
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
		} else {
			switch (source) { 
				default:
					// For both NH and WH, the result is whatever callCustomization returns when
					// given a null target.
					HCITariffTravellerProfileDisabledType target = null;
					return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			}
		} 
	}

}
