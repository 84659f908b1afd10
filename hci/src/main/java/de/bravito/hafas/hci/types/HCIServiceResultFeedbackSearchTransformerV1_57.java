/*
 * Converts an HCIServiceResultFeedbackSearch between HCI variants by filling a new target's three
 * lists from the source. Feedback and user elements each pass through the transformer found for
 * their class and the target variant. Technical message strings are copied as they are. Each list
 * is copied only when set, reading its item list or, if that is unset, its type-specific fallback
 * list. The inherited customization hook then receives source and target, and its return value
 * becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackSearchTransformerV1_57
		extends HCITransformer<HCIServiceResultFeedbackSearch> {

	protected HCIServiceResultFeedbackSearchTransformerV1_57(HCIRegistry registries) {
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
		// An unset feedback list stays null in the target rather than becoming an empty list.
		if (source.isSetFeedbackL()) {
			HCIListHCIFeedback feedbackL = new HCIListHCIFeedback();
			if (source.getFeedbackL().isSetItem()) {
				for (HCIFeedback iter : source.getFeedbackL().getItem()) {
					// Looks up a transformer per element from its runtime class and the target
					// version and extension, then transforms with the same variants and flags. A
					// null element would fail at getClass.
					HCIFeedback item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transformation result is left out. For example, four feedbacks with
					// one null result leave three in the target.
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
		// Technical messages are plain strings, so they are added directly with no per-element
		// transformer. Either the item list or techMsgLItem is the source.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Users follow the same per-element path as feedbacks: transformer lookup by class,
		// fallback to getUserLItem, and nulls skipped.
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
		// Called after all three lists are copied, so the hook works on the filled target. It may
		// return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
