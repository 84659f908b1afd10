/*
 * Copies an HCISubscrRTStatisticsInfo into a new object for a target variant and returns null for
 * a null source. The himEvents list, when present, is rebuilt element by element through
 * transformers looked up by each element's runtime class and the target version and extension.
 * callCustomization then gets the source and the partly filled target and its return value becomes
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStatisticsInfoTransformerV1_17 extends HCITransformer<HCISubscrRTStatisticsInfo> {

	protected HCISubscrRTStatisticsInfoTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * No fields are checked, so the checkRequiredFields flag only matters to the element
	 * transformers it is passed on to.
	 */
	private void checkRequiredFields(HCISubscrRTStatisticsInfo target) {
		// no required fields to check
	}
	@Override
	public HCISubscrRTStatisticsInfo transform(@Nullable HCISubscrRTStatisticsInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCISubscrRTStatisticsInfo target = new HCISubscrRTStatisticsInfo();
			

		if (source.isSetHimEvents()) {
			HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
			// isSetItem decides which source list is read; whichever it is, results are collected
			// in the target's item list.
			if (source.getHimEvents().isSetItem()) {
				for(HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped rather than stored, so
					// the output list may be shorter.
					if (item != null) {
						himEvents.getItem().add(item);
					}
				}
			}
			else {
				for(HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himEvents.getItem().add(item);
					}
				}
			}			
			target.setHimEvents(himEvents);
		}
		// Runs after all copying so the hook sees a complete target; it may return a replacement
		// or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	

}
