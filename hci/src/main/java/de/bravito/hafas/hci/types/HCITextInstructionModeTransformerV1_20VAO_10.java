/*
 * Passes a text-instruction mode between HCI variants unchanged, then lets callCustomization
 * decide the final value. Each of the constants ADD, ADD_AFT, ADD_BRF and RPLC maps to itself
 * before that call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionModeTransformerV1_20VAO_10 extends HCITransformer<HCITextInstructionMode> {

	protected HCITextInstructionModeTransformerV1_20VAO_10(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCITextInstructionMode transform(@Nullable HCITextInstructionMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null and skips the customization.
		if (source == null) {
			return null;
		}
		HCITextInstructionMode target;
		switch (source) {
			case ADD:
				target = source;
				break;
			case ADD_AFT:
				target = source;
				break;
			case ADD_BRF:
				target = source;
				break;
			case RPLC:
				target = source;
				break;
			// Reached only by a constant not listed above, which gives a null target; none of the
			// four current constants gets here.
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
