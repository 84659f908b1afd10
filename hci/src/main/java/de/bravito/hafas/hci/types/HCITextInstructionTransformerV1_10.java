/*
 * Builds a text instruction for this variant as a fresh, empty object. No field of the source is
 * copied, so any content must come from callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTransformerV1_10 extends HCITransformer<HCITextInstruction> {

	protected HCITextInstructionTransformerV1_10(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Checks nothing, so passing checkRequiredFields as true adds no validation here.
	 */
	private void checkRequiredFields(HCITextInstruction target) {

	}

	@Override
	public HCITextInstruction transform(@Nullable HCITextInstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITextInstruction target;
		target = new HCITextInstruction();

		// The customization receives the full source alongside the empty target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
