/*
 * Copies an HCISubscrRTStatisticsInfo into a fresh instance for a target variant. A null source
 * yields null. When himEvents is set, each event passes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension.
 * callCustomization then receives both objects and may adjust or replace the target before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStatisticsInfoTransformerV1_16POSTAUTO_9 extends HCITransformer<HCISubscrRTStatisticsInfo> {

	protected HCISubscrRTStatisticsInfoTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Empty, so calling transform with checkRequiredFields true behaves exactly like false for
	 * this type.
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
			// Events are read from getItem when isSetItem is true and from getHimEventsItem
			// otherwise; both branches write into the target's single item list.
			if (source.getHimEvents().isSetItem()) {
				for(HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses of
					// HCISubscrEventHIM can get their own conversion.
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that event, so three source events can become two target
					// events.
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
		// The customization hook may return a different object or null, which is why the check
		// below tests target again.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	

}
