/*
 * Converts a check-in trip store result between HCI variants by copying techMsgL into a new
 * target. It then lets callCustomization adjust or replace the result and optionally runs
 * checkRequiredFields, which has no body here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripStoreTransformerV1_57 extends HCITransformer<HCIServiceResultCheckInTripStore> {

	protected HCIServiceResultCheckInTripStoreTransformerV1_57(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInTripStore target){
	}

	@Override
	public HCIServiceResultCheckInTripStore transform(@Nullable final HCIServiceResultCheckInTripStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInTripStore target = new HCIServiceResultCheckInTripStore();
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// The strings come from item when it is set and otherwise from techMsgLItem. They are
			// added unchanged to a new list, so the target does not share the source's list
			// object.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Runs after the copy, so the customization sees techMsgL already set and may return a
		// different or null target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
