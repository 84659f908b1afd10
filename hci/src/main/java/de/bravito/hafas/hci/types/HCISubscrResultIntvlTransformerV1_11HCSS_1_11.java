/*
 * Converts an HCISubscrResultIntvl into a fresh instance shaped for the target variant, field by
 * field, touching only fields whose isSet check passes. Object-valued fields and list elements are
 * delegated to the transformer chosen by getTransformerFor from the element's runtime class plus
 * the target variant's version and extension; other values are copied by assignment. Once every
 * field is filled, callCustomization gets a chance to adjust or swap the result, and the
 * required-field check, when enabled, runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_11HCSS_1_11 extends HCITransformer<HCISubscrResultIntvl> {

    /**
     * The registry set is passed to HCITransformer unchanged; being protected, only same-package
     * code or subclasses can create this.
     */
    protected HCISubscrResultIntvlTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each requireNonNull raises NullPointerException carrying the field name, so the first gap in
     * ArrLoc, DepLoc, Period, Status, SubscrId, Time order stops the check; for example, missing
     * Period and Status reports Period.
     */
    private void checkRequiredFields(HCISubscrResultIntvl target) {
        Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrResultIntvl is missing: ArrLoc");
        Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrResultIntvl is missing: DepLoc");
        Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrResultIntvl is missing: Period");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultIntvl is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultIntvl is missing: SubscrId");
        Objects.requireNonNull(target.getTime(), "Required field in HCISubscrResultIntvl is missing: Time");
    }

    @Override
    public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        // Starts empty; any field the source does not set stays unset here.
        HCISubscrResultIntvl target = new HCISubscrResultIntvl();

        if(source.isSetArrLoc()) {
            // Lookup uses the target variant only; sourceVariant, checkRequiredFields and
            // copyDefaultValues are passed on unchanged to the nested call.
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChannels()) {

            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source list may hold its elements in item or in ChannelsItem; item takes
            // precedence when set. Output always goes to ChannelsItem, and the list is set on
            // target even with zero elements.
            if(source.getChannels().isSetItem()) {
        		for(HCISubscrChannel iter : source.getChannels().getItem()) {
	                HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                // A null transform result is skipped rather than added, so one null among four
	                // inputs leaves three elements.
	                if(item != null) {
	                    channels.getChannelsItem().add(item);
	                }
        		}
        	} else {
        		for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
	                HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                if(item != null) {
	                    channels.getChannelsItem().add(item);
	                }
        		}
        	}
            target.setChannels(channels);
        }

        if(source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Filters follow the item-first rule too, writing into JnyFltrLItem and dropping null
            // results.
            if(source.getJnyFltrL().isSetItem()) {
        		for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	                HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                if(item != null) {
	                    jnyFltrL.getJnyFltrLItem().add(item);
	                }
        		}
        	} else {
        		for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	                HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                if(item != null) {
	                    jnyFltrL.getJnyFltrLItem().add(item);
	                }
        		}
        	}
            target.setJnyFltrL(jnyFltrL);
        }

        if(source.isSetViaLocL()) {

            HCIListHCILocation viaLocL = new HCIListHCILocation();
            // Via locations: item first, else ViaLocLItem; output in ViaLocLItem.
            if(source.getViaLocL().isSetItem()) {
        		for(HCILocation iter : source.getViaLocL().getItem()) {
	                HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                if(item != null) {
	                    viaLocL.getViaLocLItem().add(item);
	                }
        		}
        	} else {
        		for(HCILocation iter : source.getViaLocL().getViaLocLItem()) {
	                HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                if(item != null) {
	                    viaLocL.getViaLocLItem().add(item);
	                }
        		}
        	}
            target.setViaLocL(viaLocL);
        }

        if(source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(source.isSetStatus()) {
            // Status is an object and goes through its own transformer, unlike the plain values
            // around it.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // Whatever the hook returns becomes target, including null, so the hook may rewrite or
        // discard the built object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running after the hook means it can fill a required field first; a null target bypasses
        // the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
