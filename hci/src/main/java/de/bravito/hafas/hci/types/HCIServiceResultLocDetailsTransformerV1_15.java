/*
 * Builds a new HCIServiceResultLocDetails for a target variant by the same steps as the
 * V1_13HAPP_1 transformer. The common part, the event locations and the locations are each
 * transformed element by element, while technical messages are not copied. Element transformers
 * come from getTransformerFor, keyed by the element's runtime class and the target version and
 * extension. callCustomization runs on the finished copy, and its return value, which may be null,
 * is what the method returns after the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocDetailsTransformerV1_15 extends
HCITransformer<HCIServiceResultLocDetails> {
	
	protected HCIServiceResultLocDetailsTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocDetails target) {
	}

	@Override
	public HCIServiceResultLocDetails transform(@Nullable HCIServiceResultLocDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns null for a null source without touching the customization hook.
		if (source == null)
			return null;
		HCIServiceResultLocDetails target = new HCIServiceResultLocDetails();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)
					);
		}
		if (source.isSetEvtLocL()) {
			HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
			// Reads item when isSetItem is true and evtLocLItem otherwise, and entries always end
			// up in evtLocLItem. A source with three events only in item gives a target with three
			// in evtLocLItem, minus any the transformer turns into null.
			if (source.getEvtLocL().isSetItem()) {
				for (HCIEventLocation iter : source.getEvtLocL().getItem()) {
					HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtLocL.getEvtLocLItem().add(item);
					}
				}
			} else {
				for (HCIEventLocation iter : source.getEvtLocL().getEvtLocLItem()) {
					HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtLocL.getEvtLocLItem().add(item);
					}
				}
			}
			target.setEvtLocL(evtLocL);
		}
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
		// Whatever this returns becomes the result; the required-field check below is skipped when
		// it is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
