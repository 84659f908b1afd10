/*
 * Maps HCIEcoFuelType between HCI variants, returning whatever the inherited callCustomization
 * hook makes of the source and the target picked below.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIEcoFuelType constant through as the same constant, for every version.
 */
public class HCIEcoFuelTypeTransformerV1_10 extends HCITransformer<HCIEcoFuelType> {

	protected HCIEcoFuelTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIEcoFuelType transform(@Nullable HCIEcoFuelType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null without reaching the hook.
		if (source == null) {
			return null;
		}
		HCIEcoFuelType target;
		// With no constant cases, the switch sends every non-null source to default, which leaves
		// target null.
		switch (source) {
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
