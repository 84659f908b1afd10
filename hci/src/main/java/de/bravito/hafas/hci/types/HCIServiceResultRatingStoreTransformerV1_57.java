/*
 * Maps an HCIServiceResultRatingStore to a new instance. When the source has techMsgL, it is
 * rebuilt into a new HCIListHCIString. callCustomization then may adjust or replace the result
 * before the optional required-field check. A null source returns null straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultRatingStoreTransformerV1_57 extends HCITransformer<HCIServiceResultRatingStore> {

	protected HCIServiceResultRatingStoreTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultRatingStore target) {
	}

	@Override
	public HCIServiceResultRatingStore transform(@Nullable HCIServiceResultRatingStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,	boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultRatingStore target = new HCIServiceResultRatingStore();
		if(source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// If the source list reports its item list as set, those elements are taken; otherwise
			// the elements from getTechMsgLItem are used. Only one of the two sources fills the
			// new list.
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
