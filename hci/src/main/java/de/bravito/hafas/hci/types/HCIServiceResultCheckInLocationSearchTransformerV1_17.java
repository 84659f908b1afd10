/*
 * Copies a check-in location search result into a fresh instance for the target variant. The
 * common block and each location are handed to transformers chosen by the element's runtime class
 * and by the target version and extension. Locations come from the source's item list if it is
 * set, otherwise from its alternate location item list, and null transform results are left out. A
 * customization hook then gets the chance to adjust or replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationSearchTransformerV1_17
		extends HCITransformer<HCIServiceResultCheckInLocationSearch> {

	protected HCIServiceResultCheckInLocationSearchTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so with checking enabled any non-null target is accepted, including one without
	 * a location list.
	 */
	private void checkRequiredFields(final HCIServiceResultCheckInLocationSearch target) {
	}

	@Override
	public HCIServiceResultCheckInLocationSearch transform(final @Nullable HCIServiceResultCheckInLocationSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup or customization
		// call.
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInLocationSearch target = new HCIServiceResultCheckInLocationSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLocL()) {
			final HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}

		// The hook receives both source and copy and may return a different object or null;
		// whatever it returns is what the caller gets.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
