/*
 * Converts an HCISubscrResultJourney into a new instance for a target variant. Locations, channels
 * and status go through the transformer that getTransformerFor picks by runtime class and by the
 * target variant's version and extension. The remaining fields are assigned straight from the
 * source getters. callCustomization may then replace the result before Jid, Status and SubscrId
 * are optionally checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrResultJourney> {
    protected HCISubscrResultJourneyTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first null field in the order Jid, Status, SubscrId, so
     * each call reports only one missing field.
     */
    private void checkRequiredFields(HCISubscrResultJourney target) {
Objects.requireNonNull(target.getJid() ,"Required field in HCISubscrResultJourney is missing: Jid");
Objects.requireNonNull(target.getStatus() ,"Required field in HCISubscrResultJourney is missing: Status");
Objects.requireNonNull(target.getSubscrId() ,"Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    @Override
    public HCISubscrResultJourney transform(@Nullable HCISubscrResultJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or check runs.
        if (source == null) return null;
        HCISubscrResultJourney target = new HCISubscrResultJourney();


        // Both flags are passed down, so nested values are validated and defaulted the same way as
        // this object.
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Source channels come from getItem when that is set and from getChannelsItem
            // otherwise, but results always go into getChannelsItem of the new list, which stays
            // empty if nothing survives.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source channels with one null result give
                    // two target channels, in their original order.
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetADate()) {
            target.setADate(source.getADate());
        }
        if (source.isSetATime()) {
            target.setATime(source.getATime());
        }
        if (source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }
        if (source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }
        // Written on every call, whether set or not: the source's default when copyDefaultValues
        // is true, otherwise 0.
        if (copyDefaultValues) {
            target.setEventCountDefault(source.getEventCountDefault());
        } else {
            target.setEventCountDefault(0);
        }
        if (source.isSetEventCount()) {
            target.setEventCount(source.getEventCount());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetProdName()) {
            target.setProdName(source.getProdName());
        }
        // If this transform returns null while checking is on, the check below throws for Status.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // Customization sees the fully copied target, and its return value, null included, becomes
        // the result; a null result skips the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
