/*
 * Copies a check-in location store result for the target variant and carries over the technical
 * message list. The customization hook then adjusts or replaces the copy before the optional
 * required-field check, which has no rules here. A null source returns null without calling the
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationStoreTransformerV1_57
		extends HCITransformer<HCIServiceResultCheckInLocationStore> {

	protected HCIServiceResultCheckInLocationStoreTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInLocationStore target) {
	}

	@Override
	public HCIServiceResultCheckInLocationStore transform(final @Nullable HCIServiceResultCheckInLocationStore source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInLocationStore target = new HCIServiceResultCheckInLocationStore();

		// Absent messages leave the target field null rather than an empty list. When present, a
		// fresh list is built and the strings are added by reference, taken from getItem when it
		// is set, otherwise from getTechMsgLItem.
		if (source.isSetTechMsgL()) {
			final HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		// Customization follows the copy so the hook sees the message list already in place.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
