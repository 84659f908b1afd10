/*
 * Builds a new HCISubscrResultIntvl for a target protocol variant out of a source instance,
 * copying only the fields the source reports as set. Nested objects and list elements go to
 * whatever transformer getTransformerFor returns for their runtime class and the target's version
 * and extension, so conversion recurses through the object graph, while plain values are assigned
 * directly. callCustomization may then edit or replace the result, and only after that are
 * required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrResultIntvl> {

    protected HCISubscrResultIntvlTransformerV1_11HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, in the order ArrLoc, DepLoc,
     * Period, Status, SubscrId, Time; with DepLoc and Time both null, only DepLoc is reported.
     * Channels, JnyFltrL, ViaLocL and Language may stay empty.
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
        // A null source gives null, so absent sub-objects can be passed straight through.
        if(source == null) {
            return null;
        }

        HCISubscrResultIntvl target = new HCISubscrResultIntvl();

        if(source.isSetArrLoc()) {
            // The lookup keys on the value's runtime class and the target variant; sourceVariant
            // and both flags are only forwarded. A null result from the nested transform is stored
            // as is.
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChannels()) {

            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Elements are read from item when it is set, otherwise from ChannelsItem, but results
            // always go into ChannelsItem; the list itself is set even when empty, so an empty
            // source list gives a present, empty target list.
            if(source.getChannels().isSetItem()) {
        		for(HCISubscrChannel iter : source.getChannels().getItem()) {
	                HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                // Null results are dropped: three source channels with one null result give
	                // two, in their original order.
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
            // Same item-first rule as channels, with output in JnyFltrLItem.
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
            // Via locations follow the same two-source pattern.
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
            // Language, Period, SubscrId and Time are assigned without any nested transformer.
            target.setLanguage(source.getLanguage());
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The hook's return value replaces target, so it can edit fields or return null; a null
        // result skips the check below and is returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook lets it supply required fields that the source lacked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
