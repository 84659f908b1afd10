/*
 * Converts a text-instruction mode for this variant without any built-in mapping: every non-null
 * mode reaches callCustomization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionModeTransformerV1_10 extends HCITransformer<HCITextInstructionMode> {

	protected HCITextInstructionModeTransformerV1_10(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCITextInstructionMode transform(@Nullable HCITextInstructionMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null before the customization is consulted.
		if (source == null) {
			return null;
		}
		HCITextInstructionMode target;
		// no mode maps directly; only the customization can supply a result
		switch (source) {
			default:
				target = null;
		}
		// The customization receives the original mode alongside the null target, and whatever it
		// returns, possibly null, is the result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
