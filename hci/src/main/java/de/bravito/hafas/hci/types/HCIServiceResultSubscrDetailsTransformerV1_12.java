/*
 * Builds a new HCIServiceResultSubscrDetails from a source instance, copying only fields the
 * source marks as set. Channels are rebuilt entry by entry. Other nested objects are converted
 * through the transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Language, subscription id and user id are copied directly.
 * callCustomization runs on the filled result, and the optional required-field check applies to
 * its return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceResultSubscrDetailsTransformerV1_12 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first null of Result, Status, SubscrId and UserId;
     * Channels is not checked, so a result with those four set and no channels passes.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields( HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
    }

    @Nullable
    @Override
    public HCIServiceResultSubscrDetails transform(
            @Nullable HCIServiceResultSubscrDetails source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // Returning here skips callCustomization entirely for a null source.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();

        // Channels is only set on the target when the source has it set, and then with a new list
        // even if no entries survive.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Reads item when it is set and channelsItem otherwise, never both; converted entries
            // always land in channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for(HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer drops that entry: two source channels of
                    // which one converts to null yield a one-entry list.
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter: source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEventHistory()) target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetIntvlSubscr()) target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetResult()) target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRssSubscr()) target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLanguage()) target.setLanguage(source.getLanguage());
        if (source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSubscrId()) target.setSubscrId(source.getSubscrId());
        if (source.isSetUserId()) target.setUserId(source.getUserId());

        // The hook's return value becomes the result and may be a different object or null; fields
        // it fills are seen by the check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With checkRequiredFields false, or a null from the hook, the result is returned
        // unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
