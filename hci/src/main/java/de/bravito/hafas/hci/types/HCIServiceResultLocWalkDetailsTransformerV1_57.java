/*
 * Converts an HCIServiceResultLocWalkDetails for a target variant by copying all three of its
 * fields. The common block and each walk location go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. The
 * technical messages are copied as plain strings. callCustomization then gets the filled target,
 * and the required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocWalkDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultLocWalkDetails> {

	protected HCIServiceResultLocWalkDetailsTransformerV1_57(HCIRegistry registries) {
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

			if (source.isSetCommon()) {
				// Only a non-null common is converted; the nested transformer receives the same
				// variants and flags so the whole tree is converted consistently.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLocWalkL()) {
				HCIListHCILocationWalk locWalkL = new HCIListHCILocationWalk();
				// The two branches differ only in the source list they read; both fill the
				// target's item list, so readers of the result need only check getItem.
				if (source.getLocWalkL().isSetItem()) {
					for (HCILocationWalk iter : source.getLocWalkL().getItem()) {
						HCILocationWalk item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results from the element transformer are left out, so two source
						// walks with one null give a one-element list.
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
			if (source.isSetTechMsgL()) {
				HCIListHCIString techMsgL = new HCIListHCIString();
				// Strings go into a new HCIListHCIString unchanged, whichever source list supplied
				// them.
				if (source.getTechMsgL().isSetItem()) {
					techMsgL.getItem().addAll(source.getTechMsgL().getItem());
				} else {
					techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
				target.setTechMsgL(techMsgL);
			}
			// Customization sees the fully copied target and may adjust it, replace it or return
			// null, which is why the check below tests for null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}

}
