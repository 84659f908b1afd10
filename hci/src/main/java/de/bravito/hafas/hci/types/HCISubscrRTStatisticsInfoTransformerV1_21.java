/*
 * Converts an HCISubscrRTStatisticsInfo into a new instance for a target variant, returning null
 * for null input. himEvents is rebuilt by transforming each element with the transformer
 * registered for its runtime class and the target version and extension, and serviceDensity, when
 * set, is converted the same way as a single value. callCustomization then may adjust or replace
 * the target before the optional and here empty required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStatisticsInfoTransformerV1_21 extends HCITransformer<HCISubscrRTStatisticsInfo> {

	protected HCISubscrRTStatisticsInfoTransformerV1_21(HCIRegistry registries) {
		super(registries);
	}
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
			// Reads getItem when isSetItem holds, else getHimEventsItem; both feed the same target
			// item list.
			if (source.getHimEvents().isSetItem()) {
				for(HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the element transformer are dropped, so the list can
					// shrink.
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

		// Copied only when set in the source; whatever the chosen transformer returns, null
		// included, is stored without a check.
		if (source.isSetServiceDensity()) {
			target.setServiceDensity(getTransformerFor(source.getServiceDensity().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDensity(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after both fields are copied, so the hook sees the full target and may return a
		// different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	

}
