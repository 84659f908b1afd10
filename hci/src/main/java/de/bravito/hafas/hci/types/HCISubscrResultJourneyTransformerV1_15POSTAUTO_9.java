/*
 * Builds a new HCISubscrResultJourney from a source for a target variant, copying each field only
 * when the source reports it as set. Dates, times, ids, language and product name are copied as
 * they are. The locations, the status and every channel are transformed by transformers fetched
 * using the value's runtime class and the target variant's version and extension. A customization
 * hook then runs on the built object, and when requested the required-field check runs on the
 * hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrResultJourney> {


    protected HCISubscrResultJourneyTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first absent field in the order Jid, Status, SubscrId;
     * with only SubscrId missing, the message names SubscrId.
     */
    private void checkRequiredFields(HCISubscrResultJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    @Override
    public HCISubscrResultJourney transform(@Nullable final HCISubscrResultJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null for a null source, with no lookup or check.
        if (source == null) {
            return null;
        }
        HCISubscrResultJourney target = new HCISubscrResultJourney();
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Entries come from item when it is set and from channelsItem otherwise; the
            // transformed ones are always appended to channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Any channel transformed to null is left out, so six source entries with two
                    // null results give four.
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
            // Assigned whenever the source has channels set, even when filtering left the list
            // empty.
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
        // Without default copying the default is set to 0 instead of the source's value, so a
        // source default of 9 becomes 0.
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
        // If this transformer gives null, Status stays null, and with checking on the check throws
        // unless the hook provides a status.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The hook's return replaces target and is what the check inspects; a null return skips
        // the check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
