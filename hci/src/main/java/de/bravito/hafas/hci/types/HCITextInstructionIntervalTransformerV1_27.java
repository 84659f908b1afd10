/*
 * Transfers a text-instruction interval into the target variant. EndIndex, StartIndex and
 * TextInstructionX are copied only when the source reports them set. Fields that are not set are
 * left as a freshly constructed HCITextInstructionInterval has them. The result comes from
 * callCustomization. With checkRequiredFields it must carry all three fields, unless it is null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionIntervalTransformerV1_27 extends HCITransformer<HCITextInstructionInterval> {

	protected HCITextInstructionIntervalTransformerV1_27(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Throws NullPointerException on the first of EndIndex, StartIndex and TextInstructionX found
	 * null, with the field name in the message.
	 */
	private void checkRequiredFields(HCITextInstructionInterval target) {
		Objects.requireNonNull(target.getEndIndex(), "Required field in HCITextInstructionInterval is missing: EndIndex");
		Objects.requireNonNull(target.getStartIndex(), "Required field in HCITextInstructionInterval is missing: StartIndex");
		Objects.requireNonNull(target.getTextInstructionX(), "Required field in HCITextInstructionInterval is missing: TextInstructionX");
	}

	@Override
	public HCITextInstructionInterval transform(@Nullable HCITextInstructionInterval source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early on null keeps the customization from ever seeing a null source.
		if (source == null) {
			return null;
		}
		HCITextInstructionInterval target;
		target = new HCITextInstructionInterval();
		if (source.isSetEndIndex()) {
			target.setEndIndex(source.getEndIndex());
		}
		if (source.isSetStartIndex()) {
			target.setStartIndex(source.getStartIndex());
		}
		if (source.isSetTextInstructionX()) {
			target.setTextInstructionX(source.getTextInstructionX());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null return from the customization skips validation and is passed back as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
