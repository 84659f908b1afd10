/*
 * Builds a fresh HCIServiceResultLocGeoReach for a target variant from a source one. The common
 * part and each reach position go to transformers looked up by their runtime class and the
 * target's version and extension, and mapLayX is copied directly. callCustomization then gets the
 * result and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_17VAO_4 extends
		HCITransformer<HCIServiceResultLocGeoReach> {

	protected HCIServiceResultLocGeoReachTransformerV1_17VAO_4(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocGeoReach target) {

	}

	@Override
	public HCIServiceResultLocGeoReach transform(
			@Nullable HCIServiceResultLocGeoReach source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, so an absent nested value passes through without error.
		if (source == null) {
			return null;
		}

		HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();

		if (source.isSetCommon()) {
			target.setCommon(this
					.getTransformerFor(source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPosL()) {
			HCIListHCIReachPos posL = new HCIListHCIReachPos();
			// Entries are read from item when that is set, and otherwise from posLItem. Either
			// way, every converted entry lands in item of the new list.
			if (source.getPosL().isSetItem()) {
				for (HCIReachPos iter : source.getPosL().getItem()) {
					HCIReachPos item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null conversions are dropped. For example, three source entries with one
					// mapped to null give a two-entry list.
					if (item != null) {
						posL.getItem().add(item);
					}
				}
			} else {
				for (HCIReachPos iter : source.getPosL().getPosLItem()) {
					HCIReachPos item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						posL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source had one, even if every entry was dropped
			// and it is empty.
			target.setPosL(posL);
		}
		if (source.isSetMapLayX()) {
			// mapLayX is set as it stands, with no transformer lookup.
			target.setMapLayX(source.getMapLayX());
		}

		// Whatever the customization returns replaces target and may be null, which is why the
		// check below tests for null.
		target = this.<HCIServiceResultLocGeoReach> callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
