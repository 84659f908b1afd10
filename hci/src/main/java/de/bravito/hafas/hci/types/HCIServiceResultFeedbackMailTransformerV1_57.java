/*
 * Converts an HCIServiceResultFeedbackMail between HCI variants. It creates a new target and
 * copies the techMsgL string list into a fresh list container. It then passes source and target to
 * the inherited customization hook, whose result is returned. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackMailTransformerV1_57 extends HCITransformer<HCIServiceResultFeedbackMail> {

	protected HCIServiceResultFeedbackMailTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeedbackMail target) {
	}

	@Override
	public HCIServiceResultFeedbackMail transform(@Nullable HCIServiceResultFeedbackMail source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeedbackMail target = new HCIServiceResultFeedbackMail();
		// An unset techMsgL leaves the target's list null, so absence carries over. It is not
		// turned into an empty list.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Reads the item list when it is set, and falls back to techMsgLItem otherwise. Both
			// forms end up in the target's item list.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Runs after the copy so the hook sees the filled target. Its return value, which may be
		// null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
