/*
 * Builds a new HCIServiceResultLocDetails for a target variant from a source one, carrying over
 * only the common part and the location list; event locations and technical messages are not
 * copied. Each element goes through the transformer getTransformerFor yields for its class and the
 * target version and extension. callCustomization may then adjust or replace the result before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultLocDetails> {

	protected HCIServiceResultLocDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocDetails target) {
	}

	@Override
	public HCIServiceResultLocDetails transform(@Nullable HCIServiceResultLocDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIServiceResultLocDetails target = new HCIServiceResultLocDetails();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)
					);
		}
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			// Reads from item when that reports set and from locLItem otherwise, and always writes
			// into locLItem, so the target's item stays untouched.
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null result from a location's transformer leaves that location out of the
					// target list.
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
