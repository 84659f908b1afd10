/*
 * Builds a new HCIServiceResultLocDetails for a target variant, copying the common part, the event
 * location list and the location list while leaving technical messages out. Every element is
 * handed to the transformer that getTransformerFor yields for its runtime class and the target
 * version and extension. callCustomization then sees both source and target and may replace the
 * target. The required-field check runs only on a non-null customized target, and only when it is
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocDetailsTransformerV1_13HAPP_1 extends
HCITransformer<HCIServiceResultLocDetails> {
	
	protected HCIServiceResultLocDetailsTransformerV1_13HAPP_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so asking for the check adds no constraints for this type.
	 */
	private void checkRequiredFields(HCIServiceResultLocDetails target) {
	}

	@Override
	public HCIServiceResultLocDetails transform(@Nullable HCIServiceResultLocDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer or customization hook runs.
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
			// Entries come from item when it reports set, else from evtLocLItem, and are written
			// to evtLocLItem either way; a null transform result drops that entry.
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
			// Assigned whenever the source had an event list, even one that yielded no entries, so
			// presence is preserved.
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
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
