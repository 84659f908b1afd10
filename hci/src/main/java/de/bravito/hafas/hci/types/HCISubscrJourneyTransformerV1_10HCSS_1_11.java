/*
 * Converts an HCISubscrJourney into a new instance for a target variant, copying each set field.
 * Nested objects, including each monitor flag, go through the transformer that the registry
 * returns for their runtime class and the target variant's version and extension. Plain strings
 * and the event count are copied directly. The filled target then passes through the customization
 * hook. When asked, the result is checked for the two fields the class marks as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrJourney> {

	protected HCISubscrJourneyTransformerV1_10HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}


    
    private void checkRequiredFields(HCISubscrJourney target) {
        
        // Runs on the post-customization target and throws NullPointerException with the field
        // name in its message when serviceDays or jid is null.
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
        
    }


	@Override
	public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		
		HCISubscrJourney target = new HCISubscrJourney();
		
		if(source.isSetALoc()) {
			// Looking the transformer up by getClass() lets a subclass value get its own
			// transformer; the same flags are passed down so nested checks and default handling
			// follow this call.
			target.setALoc(this.getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDLoc()) {
			target.setDLoc(this.getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHysteresis()) {
			target.setHysteresis(this.getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMonitorFlags()) {
			// A new list is always built, and the results always go into the typed
			// monitorFlagsItem list whichever source list was read; an item whose transformer
			// returns null is dropped, so the target list can be shorter.
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// items come either from the generic item list or from the typed list
			if(source.getMonitorFlags().isSetItem()) {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
			} else {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}
		if(source.isSetServiceDays()) {
			target.setServiceDays(this.getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTriggerPt()) {
			target.setTriggerPt(this.getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATime()) {
			target.setATime(source.getATime());
		}
		if(source.isSetDDate()) {
			target.setDDate(source.getDDate());
		}
		if(source.isSetDTime()) {
			target.setDTime(source.getDTime());
		}
		if(source.isSetData()) {
			target.setData(source.getData());
		}
		// getEventCount falls back to this default when eventCount is unset. Example: with a
		// source default of 5, no eventCount and copyDefaultValues false, the target's
		// getEventCount returns 0.
		if(copyDefaultValues) {
			target.setEventCountDefault(source.getEventCountDefault());
		} else {
			target.setEventCountDefault(0);
		}
		// isSetEventCount tests the raw field, so only an explicitly set count is copied, never
		// the default returned by getEventCount.
		if(source.isSetEventCount()) {
			target.setEventCount(source.getEventCount());
		}
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetProdName()) {
			target.setProdName(source.getProdName());
		}
		// The hook may replace the target or return null; a null result skips the required-field
		// check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		
		return target;
	}
}
