/*
 * Builds a new HCISubscrResultJourney from a source one for a target variant, copying only the
 * fields the source reports as set. Dates, times, ids, language and product name are passed over
 * as they are. The arrival and departure locations, the status and each subscription channel go
 * through transformers chosen by the value's runtime class and the target variant's version and
 * extension. The customization hook may then adjust or replace the result, and only after that, if
 * asked, are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_15POSTAUTO_5 extends HCITransformer<HCISubscrResultJourney> {


    protected HCISubscrResultJourneyTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, tested in the order Jid, Status,
     * SubscrId, so a target lacking both Status and SubscrId reports Status.
     */
    private void checkRequiredFields(HCISubscrResultJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    @Override
    public HCISubscrResultJourney transform(@Nullable final HCISubscrResultJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup or check runs.
        if (source == null) {
            return null;
        }
        HCISubscrResultJourney target = new HCISubscrResultJourney();
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Source entries may sit in either of two collections: when item is set it is used and
            // channelsItem is not read, but results always go into channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel whose transformer returns null is dropped, so three source
                    // channels with one null result leave two.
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
            // Set whenever the source has channels, even when every entry was dropped and the list
            // is empty.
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
        // Without copyDefaultValues the default is forced to 0 whatever the source holds, so a
        // source default of 5 becomes 0.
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
        // If the status transformer returns null, Status stays null and the required-field check
        // throws unless the customization fills it in.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The hook's return value replaces target, so the check applies to what it returns, and a
        // null result skips the check and is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
