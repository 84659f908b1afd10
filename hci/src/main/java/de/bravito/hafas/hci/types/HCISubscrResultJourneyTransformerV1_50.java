/*
 * Converts an HCISubscrResultJourney from one variant to another by building a new object and
 * copying each field the source has set. The two locations, the status and each channel are not
 * copied directly. Each goes to a transformer looked up by its runtime class and the target
 * version and extension, and both flags are passed on to it. After copying, callCustomization may
 * adjust or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_50 extends HCITransformer<HCISubscrResultJourney> {

    protected HCISubscrResultJourneyTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    //required fields check
    private void checkRequiredFields(HCISubscrResultJourney target) {
        // A missing field throws NullPointerException with this message; Jid is checked first, so
        // if Jid and Status are both absent the message names Jid.
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    /**
     * Returns null for a null source. Otherwise, before customization, the result holds only the
     * fields the source had set, plus the two default values, which are written in every case.
     */
    @Override
    public HCISubscrResultJourney transform(@Nullable HCISubscrResultJourney source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
         boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultJourney target = new HCISubscrResultJourney();
        if (source.isSetALoc()) {
            target.setALoc(
                 getTransformerFor(source.getALoc().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The channel list is rebuilt, not shared: items come from getItem when the source reports
        // it set, otherwise from getChannelsItem, and both paths write into getItem of the new
        // list.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item =
                         getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel whose transformer returns null is dropped, so the new list can be
                    // shorter than the source's; it is still set on the target even when empty.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item =
                         getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetDLoc()) {
            target.setDLoc(
                 getTransformerFor(source.getDLoc().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetADate()) {
            target.setADate(source.getADate());
        }
        if (source.isSetATime()) {
            target.setATime(source.getATime());
        }

        // When copyDefaultValues is false the default is reset to false instead of being copied;
        // the explicit baim value below is still copied when set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }
        if (source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }

        // Same rule for the count default: a source default of 5 becomes 0 on the target when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setEventCountDefault(source.getEventCountDefault());
        } else {
            target.setEventCountDefault(0);
        }

        if (source.isSetEventCount()) {
            target.setEventCount(source.getEventCount());
        }
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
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
        // If the status transformer returns null, status stays unset and the enabled
        // required-field check rejects it.
        if (source.isSetStatus()) {
            target.setStatus(
                 getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The customization's return value replaces target and may be null, which is why the check
        // below tests for null.
        target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only on request and after customization, so values filled in by customization
        // count.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
