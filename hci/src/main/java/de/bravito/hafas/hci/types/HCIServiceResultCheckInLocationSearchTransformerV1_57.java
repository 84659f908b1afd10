/*
 * Copies a check-in location search result for the target variant. The common block and each
 * location go through transformers looked up by runtime class and by the target version and
 * extension, and locations that transform to null are skipped. The technical message list is
 * copied as plain strings without any transformer. The customization hook then adjusts or replaces
 * the target, and the required-field check that follows has no rules, so it never rejects a
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationSearchTransformerV1_57
		extends HCITransformer<HCIServiceResultCheckInLocationSearch> {

	protected HCIServiceResultCheckInLocationSearchTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultCheckInLocationSearch target) {
	}

	@Override
	public HCIServiceResultCheckInLocationSearch transform(final @Nullable HCIServiceResultCheckInLocationSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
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
			// Locations come from getItem when it is set, otherwise from getLocLItem; either way
			// they land in the target's getItem list. For example, three source locations with one
			// transforming to null give a target list of two.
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

		// A new list object is built for the target, but the strings are added by reference; items
		// come from getItem when set, otherwise from getTechMsgLItem.
		if (source.isSetTechMsgL()) {
			final HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		// Runs after every field is copied, so the hook sees a fully populated target.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
