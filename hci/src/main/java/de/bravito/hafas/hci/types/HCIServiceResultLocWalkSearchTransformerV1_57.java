/*
 * Builds a new HCIServiceResultLocWalkSearch from a source of the same class for a target variant.
 * The common block and each location-walk entry go to the transformer that getTransformerFor picks
 * from the value's runtime class and the target version and extension, so each nested element gets
 * its own conversion. The tech-message strings are added to a fresh list unchanged.
 * callCustomization then receives the source and the new target and may return another object or
 * null. The optional required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocWalkSearchTransformerV1_57 extends HCITransformer<HCIServiceResultLocWalkSearch> {

	protected HCIServiceResultLocWalkSearchTransformerV1_57(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the caller requests checks and customization returned a non-null target; the
	 * body is empty, so every target passes.
	 */
	private void checkRequiredFields(final HCIServiceResultLocWalkSearch target) {

	}

	@Override
	public HCIServiceResultLocWalkSearch transform(@Nullable final HCIServiceResultLocWalkSearch source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultLocWalkSearch target = new HCIServiceResultLocWalkSearch();

		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLocWalkL()) {
			HCIListHCILocationWalk locWalkL = new HCIListHCILocationWalk();

			// The source list may hold its entries in item or in locWalkLItem; item is read when
			// set, otherwise locWalkLItem, and the target always receives them in item.
			if (source.getLocWalkL().isSetItem()) {
				for (HCILocationWalk iter : source.getLocWalkL().getItem()) {
					HCILocationWalk item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such entries are dropped, so three
					// source walks can yield fewer than three in the target.
					if (item != null) {
						locWalkL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationWalk iter : source.getLocWalkL().getLocWalkLItem()) {
					HCILocationWalk item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locWalkL.getItem().add(item);
					}
				}
			}
			target.setLocWalkL(locWalkL);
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

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
