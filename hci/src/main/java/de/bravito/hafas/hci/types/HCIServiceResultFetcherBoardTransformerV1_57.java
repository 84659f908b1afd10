/*
 * Builds a new HCIServiceResultFetcherBoard in which this method itself sets only techMsgL, then
 * passes it through callCustomization and, if asked and non-null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFetcherBoardTransformerV1_57 extends HCITransformer<HCIServiceResultFetcherBoard> {
	protected HCIServiceResultFetcherBoardTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultFetcherBoard target) {
	}

	@Override
	public HCIServiceResultFetcherBoard transform(@Nullable HCIServiceResultFetcherBoard source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultFetcherBoard target = new HCIServiceResultFetcherBoard();
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// The strings are added as they are, with no per-element transformer, and nulls are
			// not filtered. The set item list is used first, else techMsgLItem, and the result
			// always goes into item.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Customization may return another object or null, which the next check allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
