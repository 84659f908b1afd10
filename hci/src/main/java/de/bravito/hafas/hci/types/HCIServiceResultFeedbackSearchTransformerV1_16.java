/*
 * Converts an HCIServiceResultFeedbackSearch between HCI variants. It copies the feedback and user
 * lists element by element, passing each element through the transformer the registry returns for
 * its class and the target variant. This variant does not copy techMsgL. After copying, source and
 * target go to the inherited customization hook, and its return value becomes the result. Required
 * fields are checked only when requested and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackSearchTransformerV1_16
		extends HCITransformer<HCIServiceResultFeedbackSearch> {

	protected HCIServiceResultFeedbackSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeedbackSearch target) {
	}

	@Override
	public HCIServiceResultFeedbackSearch transform(@Nullable HCIServiceResultFeedbackSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeedbackSearch target = new HCIServiceResultFeedbackSearch();
		// Only a set source list produces a target list. An absent feedback list stays null in the
		// target.
		if (source.isSetFeedbackL()) {
			HCIListHCIFeedback feedbackL = new HCIListHCIFeedback();
			// Reads the item list when set, and falls back to feedbackLItem otherwise. Both
			// branches write into the new container's item list.
			if (source.getFeedbackL().isSetItem()) {
				for (HCIFeedback iter : source.getFeedbackL().getItem()) {
					// The transformer is chosen by the element's runtime class plus the target
					// version and extension, so subclasses use their own transformer. Each element
					// must be non-null because getClass is called on it.
					HCIFeedback item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformation returns null are dropped. For example, three
					// source feedbacks with one null result give a target list of two.
					if (item != null) {
						feedbackL.getItem().add(item);
					}
				}
			} else {
				for (HCIFeedback iter : source.getFeedbackL().getFeedbackLItem()) {
					HCIFeedback item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						feedbackL.getItem().add(item);
					}
				}
			}
			target.setFeedbackL(feedbackL);
		}
		// Same item-or-fallback copy as for feedbacks, using getUserLItem as the fallback. Users
		// that transform to null are skipped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Runs after both lists are copied so the hook sees them. Its return value, possibly null,
		// is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
