/*
 * Keeps B, E, K, S and Y unchanged. Of the six constants, only R falls to the default branch and
 * becomes null. callCustomization then receives both source and target and decides the returned
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A
		extends
			HCITransformer<HCITariffTravellerProfileType> {

	protected HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITariffTravellerProfileType transform(
			@Nullable HCITariffTravellerProfileType source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffTravellerProfileType target;
		switch (source) {
			case B : {
				target = source;
				break;
			}
			case E : {
				target = source;
				break;
			}
			case K : {
				target = source;
				break;
			}
			// S and Y are kept here even though both are deprecated.
			case S : {
				target = source;
				break;
			}
			case Y : {
				target = source;
				break;
			}
			// Only R can reach this branch, so a source of R gives a null target unless
			// callCustomization returns another value.
			default : {
				target = null;
				break;
			}
		}
		target = callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
