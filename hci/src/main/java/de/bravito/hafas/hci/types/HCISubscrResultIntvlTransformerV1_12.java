/*
 * Produces a new HCISubscrResultIntvl for a target variant by copying each field the source marks
 * as set. Language, Period, SubscrId and Time are assigned directly; ArrLoc, DepLoc, Status and
 * the elements of the channel, journey-filter and via-location lists pass through per-type
 * transformers found via getTransformerFor, keyed on the value's runtime class and the target's
 * version and extension. The resulting object can then be changed or replaced by callCustomization
 * before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer for HCISubscrResultIntvl, so transform takes and returns that one type.
 */
public class HCISubscrResultIntvlTransformerV1_12 extends HCITransformer<HCISubscrResultIntvl> {

    protected HCISubscrResultIntvlTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Six fields are mandatory; the first null one raises NullPointerException with a message
     * naming it, so a target lacking only SubscrId fails with the message ending in SubscrId. The
     * three lists and Language are optional.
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
        // No target is built for a null source; null goes back to the caller.
        if(source == null) {
            return null;
        }

        HCISubscrResultIntvl target = new HCISubscrResultIntvl();

        if(source.isSetArrLoc()) {
            // ArrLoc, and DepLoc and Status below, are each converted by the transformer for their
            // runtime class; that transformer's null result is stored without a check.
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChannels()) {

            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // item is read when set, else ChannelsItem; in both cases converted elements end up in
            // ChannelsItem, and an empty source still yields a set, empty list.
            if(source.getChannels().isSetItem()) {
        		for(HCISubscrChannel iter : source.getChannels().getItem()) {
	                HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	                // Nulls from the element transformer are left out, shrinking the list: five
	                // channels with two null results give three.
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
            // JnyFltrL elements use the same item-first choice and null skipping.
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
            // Same for ViaLocL; output lands in ViaLocLItem.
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
            // Assigned directly, as are Period, SubscrId and Time below, with no conversion.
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

        // The hook may return a different object or null; that value, not the one built above, is
        // what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Order matters: checking before the hook would reject a target that the hook completes.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
