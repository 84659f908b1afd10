/*
 * Converts an HCIServiceResultLocSearch into a new instance shaped for a target variant. The
 * common block and every location are each converted by the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension. The scroll-context
 * and technical-message strings are copied as-is. The filled target then goes through
 * callCustomization, and the required-field check runs last, on whatever object that call
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocSearchTransformerV1_57 extends HCITransformer<HCIServiceResultLocSearch> {

	protected HCIServiceResultLocSearchTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocSearch target) {
	}

	@Override
	public HCIServiceResultLocSearch transform(@Nullable HCIServiceResultLocSearch source, @Nonnull HCIVariant sourceVariant,
	                                                      @Nonnull HCIVariant targetVariant,
	                                                      boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source produces null without touching the registry, so an absent nested result
		// stays absent in the target.
		if (source == null) {
			return null;
		} else {
			HCIServiceResultLocSearch target;
			target = new HCIServiceResultLocSearch();

			if (source.isSetCommon()) {
				// The transformer is chosen by the runtime class of the common object, so a
				// subclass instance gets its own conversion rather than the base one.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLocL()) {
				HCIListHCILocation locL = new HCIListHCILocation();
				// Elements are read from getItem when it is set and otherwise from getLocLItem,
				// but they always land in the target's item list.
				if (source.getLocL().isSetItem()) {
					for (HCILocation iter : source.getLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose conversion yields null are dropped, so three source
						// locations with one null result become a two-element target list.
						if (item != null) {
							locL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getLocL().getLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getItem().add(item);
						}
					}
				}
				target.setLocL(locL);
			}
			if (source.isSetScrollCtxL()) {
				HCIVectorHCIString scrollCtxL = new HCIVectorHCIString();
				if (source.getScrollCtxL().isSetItem()) {
					// Strings need no per-variant conversion, so they are added straight into a
					// fresh vector instead of going through a transformer.
					scrollCtxL.getItem().addAll(source.getScrollCtxL().getItem());
				} else {
					scrollCtxL.getItem().addAll(source.getScrollCtxL().getScrollCtxLItem());
				}
				target.setScrollCtxL(scrollCtxL);
			}
			if (source.isSetTechMsgL()) {
				HCIListHCIString techMsgL = new HCIListHCIString();
				if (source.getTechMsgL().isSetItem()) {
					techMsgL.getItem().addAll(source.getTechMsgL().getItem());
				} else {
					techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
				target.setTechMsgL(techMsgL);
			}
			// Customization runs after all standard fields are copied, so it sees a complete
			// target and may change it, replace it or return null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The null guard is needed because callCustomization may return null, and the check
			// only runs when the caller asked for it.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}

}
