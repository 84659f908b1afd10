/*
 * Passes B, E and K through to the target unchanged. Any other constant, meaning deprecated R, S
 * or Y, becomes null. The result is then given to callCustomization, which supplies the value that
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTypeTransformerV1_10
		extends
			HCITransformer<HCITariffTravellerProfileType> {

	protected HCITariffTravellerProfileTypeTransformerV1_10(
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
			// This branch catches R, S and Y, so a source of S gives a null target here unless
			// callCustomization returns something else.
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
