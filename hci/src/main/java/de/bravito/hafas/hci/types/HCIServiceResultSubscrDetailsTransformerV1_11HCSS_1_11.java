/*
 * Transforms an HCIServiceResultSubscrDetails by building a new instance and filling each field
 * the source reports as set. Subscription channels are converted one by one and collected into a
 * fresh list. Nested objects are converted by the transformer looked up for their runtime class
 * and the target variant's version and extension. Language, subscription id and user id are
 * assigned directly. After copying, callCustomization gets the last word on the result, and only
 * its return value is checked for required fields when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with NullPointerException on the first null among Channels, Result, Status,
     * SubscrId and UserId, checked in that order; a result lacking only SubscrId fails with a
     * message naming SubscrId.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields( HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceResultSubscrDetails is missing: Channels");
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
    }

    /**
     * copyDefaultValues is never read here; it is only forwarded, with checkRequiredFields, to
     * each nested transform and to callCustomization.
     */
    @Nullable
    @Override
    public HCIServiceResultSubscrDetails transform(
            @Nullable HCIServiceResultSubscrDetails source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // item takes priority over channelsItem; when item is set the other collection is
            // ignored, so entries are never merged from both.
            if (source.getChannels().isSetItem()) {
                for(HCISubscrChannel iter : source.getChannels().getItem()) {
                    // Each entry gets the transformer for its own runtime class, looked up with
                    // the target variant's version and extension rather than the source's.
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // list but keeps source order.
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
        // A nested transformer that returns null leaves the setter with null; only channel entries
        // are filtered.
        if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEventHistory()) target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetIntvlSubscr()) target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetJnySubscr()) target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetResult()) target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRssSubscr()) target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStatSubscr()) target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Plain values are assigned directly without any transformer.
        if (source.isSetLanguage()) target.setLanguage(source.getLanguage());
        if (source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSubscrId()) target.setSubscrId(source.getSubscrId());
        if (source.isSetUserId()) target.setUserId(source.getUserId());

        // Its return value replaces target and may be null; because the hook runs first, fields it
        // supplies count in the required check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
