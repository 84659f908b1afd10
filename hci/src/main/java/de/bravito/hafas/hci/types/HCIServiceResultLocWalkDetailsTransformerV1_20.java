/*
 * Converts an HCIServiceResultLocWalkDetails for a target variant by copying its common block and
 * walk-location list. Each of these objects is converted by the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension. The techMsgL field is not
 * carried over. The result then passes through callCustomization, and the required-field check
 * runs on what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocWalkDetailsTransformerV1_20 extends HCITransformer<HCIServiceResultLocWalkDetails> {

	protected HCIServiceResultLocWalkDetailsTransformerV1_20(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocWalkDetails target) {
	}

	@Override
	public HCIServiceResultLocWalkDetails transform(@Nullable HCIServiceResultLocWalkDetails source, @Nonnull HCIVariant sourceVariant,
	                                                      @Nonnull HCIVariant targetVariant,
	                                                      boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		} else {
			HCIServiceResultLocWalkDetails target;
			target = new HCIServiceResultLocWalkDetails();

			// Common is converted only when present; an absent one leaves the target's field null
			// rather than creating an empty object.
			if (source.isSetCommon()) {
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLocWalkL()) {
				HCIListHCILocationWalk locWalkL = new HCIListHCILocationWalk();
				// When the item list is set it is used; otherwise getLocWalkLItem supplies the
				// elements, which are still written into the target's item list.
				if (source.getLocWalkL().isSetItem()) {
					for (HCILocationWalk iter : source.getLocWalkL().getItem()) {
						HCILocationWalk item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null conversion result is skipped, so the target list can be shorter
						// than the source, e.g. four walks with two nulls give two.
						if (item != null) {
							locWalkL.getItem().add(item);
						}
					}
				} else {
					for (HCILocationWalk iter : source.getLocWalkL().getLocWalkLItem()) {
						HCILocationWalk item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locWalkL.getItem().add(item);
						}
					}
				}
				target.setLocWalkL(locWalkL);
			}
			// Runs only after the standard fields are copied, so customization can rely on common
			// and locWalkL being filled where the source had them.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}

}
