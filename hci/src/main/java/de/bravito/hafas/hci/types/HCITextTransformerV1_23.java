/*
 * Builds a fresh HCIText for the target variant from a source HCIText. Each interval element goes
 * through the transformer looked up for its class and the target version and extension. The text
 * is copied only when set. The customization hook may then adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextTransformerV1_23 extends HCITransformer<HCIText> {

	protected HCITextTransformerV1_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming Text when the finished target has no text and the hook
	 * did not supply it.
	 */
	private void checkRequiredFields(HCIText target) {
		Objects.requireNonNull(target.getText(), "Required field in HCIText is missing: Text");
	}

    @Override
    public HCIText transform(@Nullable HCIText source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without running the hook or the check.
		if (source == null) {
    		return null;
    	}
        HCIText target;
		target = new HCIText();
		if (source.isSetTextInstructionIntervalL()) {
			HCIListHCITextInstructionInterval textInstructionIntervalL;
			textInstructionIntervalL = new HCIListHCITextInstructionInterval();
			// Elements are read from the item getter when it is set, otherwise from the other
			// getter; both loops fill only the target's item list.
			if (source.getTextInstructionIntervalL().isSetItem()) {
				for (HCITextInstructionInterval iter : source.getTextInstructionIntervalL().getItem()) {
					HCITextInstructionInterval item;
					// A null result drops that element, so three source intervals with one mapped
					// to null leave two.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						textInstructionIntervalL.getItem().add(item);
					}
				}
			} else {
				for (HCITextInstructionInterval iter: source.getTextInstructionIntervalL().getTextInstructionIntervalLItem()) {
					HCITextInstructionInterval item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						textInstructionIntervalL.getItem().add(item);
					}
				}
			}
			target.setTextInstructionIntervalL(textInstructionIntervalL);
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// The hook's return value replaces target and may be null, hence the null test below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
		return target;
	}
}
