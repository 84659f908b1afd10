/*
 * Builds a new HCIServiceResultFeederBoard for a target variant that carries only techMsgL from
 * the source; no other field is copied here. The strings are added directly, with no nested
 * transformer, then the target goes through callCustomization and the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeederBoardTransformerV1_57 extends HCITransformer<HCIServiceResultFeederBoard> {


	protected HCIServiceResultFeederBoardTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeederBoard target) {
	}


	@Override
	public HCIServiceResultFeederBoard transform(@Nullable HCIServiceResultFeederBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeederBoard target = new HCIServiceResultFeederBoard();
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings come from getItem() when it is flagged set, else from getTechMsgLItem(); all
			// go into the target's getItem(), and addAll keeps order and any null entries.
			if (source.getTechMsgL().isSetItem()) {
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
