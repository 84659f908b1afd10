/*
 * Copies an HCIServiceResultSubscrDetails into a newly created instance, taking over only the
 * fields the source reports as set. Each nested object and each subscription channel is converted
 * by the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Language, subscription id and user id are assigned directly. The filled
 * result then goes through callCustomization, and the required-field check, when requested, runs
 * on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceResultSubscrDetailsTransformerV1_10HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first null field in the order Channels, Result, Status,
     * SubscrId, UserId; with both Result and UserId null, the message names Result. Only transform
     * calls it, after customization.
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

        // A null source returns before callCustomization, so the hook is never given a null
        // source.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source list may hold its entries in item or in channelsItem; item wins when set,
            // and channelsItem is read only otherwise, so the two are never merged.
            if (source.getChannels().isSetItem()) {
                for(HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer drops that entry: three source channels
                    // with one converted to null give a target list of two, in source order.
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
        // Unlike channel entries, a null returned by a nested transformer is passed to the setter
        // as is rather than skipped.
        if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEventHistory()) target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetJnySubscr()) target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetResult()) target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRssSubscr()) target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStatSubscr()) target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLanguage()) target.setLanguage(source.getLanguage());
        if (source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSubscrId()) target.setSubscrId(source.getSubscrId());
        if (source.isSetUserId()) target.setUserId(source.getUserId());

        // The returned value replaces target, so the hook may alter, swap or null out the result;
        // fields it fills count toward the required check that follows.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the hook skips the check and is returned; with the flag false, a result
        // missing Status is returned without error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
