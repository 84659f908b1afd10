/*
 * Produces a new HCIServiceResultSubscrDetails from a source one, field by field, copying only
 * what the source marks as set. Nested values, including every subscription channel, are converted
 * through the transformer getTransformerFor picks by runtime class and the target variant's
 * version and extension. Language, subscription id and user id are assigned unchanged.
 * callCustomization may then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Channels, Result, Status, SubscrId and UserId in that order and throws
     * NullPointerException at the first null, with a message naming that field.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields( HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceResultSubscrDetails is missing: Channels");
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

        // Null input yields null at once, with no customization call.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();

        // A set Channels always produces a target list, even an empty one, so a source with zero
        // channels still passes the Channels check.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Entries come from item when it is set, otherwise from channelsItem, never from both;
            // either way they are written into channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for(HCISubscrChannel iter : source.getChannels().getItem()) {
                    // Lookup is by the entry's runtime class, so entries of different subclasses
                    // in one list may each get a different transformer; a null result is skipped
                    // below.
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        // Because the hook runs before the check, required fields it sets are counted; its return
        // value, which may be null or a different object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // No check happens when the flag is false or the hook returned null; in both cases the
        // object is returned as it stands.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
