/*
 * Copies a check-in location search result into a new instance for a target variant. The nested
 * common block and each location go to transformers that are looked up by the element's runtime
 * class and by the target variant's version and extension. The location list is rebuilt from
 * whichever source item list is set, and any location whose transformer returns null is dropped.
 * After the copy, a customization hook may replace the target, and only then, if requested, is the
 * location list checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationSearchTransformerV1_16 extends HCITransformer<HCIServiceResultCheckInLocationSearch> {

	protected HCIServiceResultCheckInLocationSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming LocL when the target has no location list, so a source
	 * without one fails here whenever checking is enabled; an empty list passes.
	 */
	private void checkRequiredFields(final HCIServiceResultCheckInLocationSearch target) {
		Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceResultCheckInLocationSearch is missing: LocL");
	}

	@Override
	public HCIServiceResultCheckInLocationSearch transform(final @Nullable HCIServiceResultCheckInLocationSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInLocationSearch target = new HCIServiceResultCheckInLocationSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetLocL()) {
			final HCIListHCILocation locL = new HCIListHCILocation();
			// When getItem is not set, the locations are read from getLocLItem instead; both paths
			// fill the same getItem list of the target.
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

		// Customization runs before validation so that its result, which may be null, is what gets
		// checked; a null result skips the check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
