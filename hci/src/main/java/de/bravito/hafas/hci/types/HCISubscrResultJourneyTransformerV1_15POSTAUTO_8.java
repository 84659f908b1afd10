/*
 * Converts a source HCISubscrResultJourney into a new one for a target variant, copying only the
 * fields the source reports as set. Scalar fields such as dates, times, ids, language and product
 * name are assigned as they are. Both locations, the status and each channel pass through
 * transformers looked up by the value's runtime class and the target variant's version and
 * extension. The result then goes through a customization hook, and the optional required-field
 * check validates the hook's output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_15POSTAUTO_8 extends HCITransformer<HCISubscrResultJourney> {


    protected HCISubscrResultJourneyTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises NullPointerException for the first missing field, checked as Jid, Status, SubscrId,
     * so a target missing all three reports Jid.
     */
    private void checkRequiredFields(HCISubscrResultJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    @Override
    public HCISubscrResultJourney transform(@Nullable final HCISubscrResultJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source is answered with null before any other work.
        if (source == null) {
            return null;
        }
        HCISubscrResultJourney target = new HCISubscrResultJourney();
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The item collection is read if it is set, otherwise channelsItem is; in both cases
            // the transformed entries are added to channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Channels that transform to null are omitted, so four source entries with one
                    // null result yield three.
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
            // Set whenever the source marks channels as set, leaving an empty list if all entries
            // were dropped.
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
        // If default copying is off, 0 is stored instead of the source value, so a source default
        // of 4 ends as 0.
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
        // When the status transformer yields null, Status remains null, and unless the hook sets
        // it, the enabled check will throw.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The hook may modify or replace target, and the check runs on its return value; a null
        // return is passed back unchecked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
