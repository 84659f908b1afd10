/*
 * Copies a HCISubscrResultJourney into a new instance for a target variant without writing to the
 * source. Each nested value (arrival and departure location, every channel, status) is passed to a
 * transformer chosen by its runtime class and the target variant's version and extension. Scalar
 * fields are assigned directly, and only when the source reports them as set. After the
 * customization hook, and only if requested, the result's required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_16POSTAUTO_3 extends HCITransformer<HCISubscrResultJourney> {

    protected HCISubscrResultJourneyTransformerV1_16POSTAUTO_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first null among Jid, Status and SubscrId, in that order, throwing
     * NullPointerException with that field's name.
     */
    private void checkRequiredFields(final HCISubscrResultJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
    }

    /**
     * Gives null for null input; unset optional source fields leave the new target's own values in
     * place.
     */
    @Override public HCISubscrResultJourney transform(@Nullable final HCISubscrResultJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultJourney target = new HCISubscrResultJourney();
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannels()) {
            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Either the item or the channels item collection of the source is read, the item one
            // taking priority when set.
            if (source.getChannels().isSetItem()) {
                for (final HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out; one null among four source channels yields three
                    // entries.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    final HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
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
        // Filled on every call: from the source if defaults are copied, else with 0.
        if (copyDefaultValues) {
            target.setEventCountDefault(source.getEventCountDefault());
        }
        else {
            target.setEventCountDefault((0));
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
        // Status is a required field, so a null from its transformer fails the later check.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // hook for customisation
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the object the hook returned, so a replaced target is validated; a null one is
        // not.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
