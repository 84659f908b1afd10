/*
 * Builds a new HCIServiceResultSubscrDetails for the target variant from a source one, field by
 * field. Nested values (channels, subscriptions, event history, result, status) each pass through
 * a transformer looked up by their runtime class and the target version and extension. Language,
 * SubscrId and UserId are set on the target as they come. The customization hook then gets the
 * finished target and may replace it, and only after that, if asked, are the four required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, in the order Result, Status,
     * SubscrId, UserId; for example, a target lacking only UserId passes three checks and fails on
     * the last with a message ending in UserId.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
    }

    /**
     * Returns null for a null source; otherwise the result starts as a fresh object, so this
     * method writes only to the new target. Both flags go unchanged to every nested transform and
     * to the hook.
     */
    @Override
    public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source, 
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, boolean copyDefaultValues) {
        
        if (source == null) return null;

        // Fields unset in the source stay unset here, since each block below runs only when its
        // isSet check passes.
        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source list may keep its entries under item or under channelsItem; item wins
            // when set, and both branches fill channelsItem of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries mapped to null are dropped, so with three source channels of which
                    // one maps to null, the target list holds two.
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
            // Set even if no entry survived, so a source with a channels list always gives a
            // target with a list, possibly empty.
            target.setChannels(channels);
        }

        if (source.isSetConSubscr()) {
            // The transformer is picked by the value's runtime class, so the lookup follows the
            // actual subclass rather than the declared type.
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEventHistory()) {
            target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnySubscr()) {
            target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRssSubscr()) {
            target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStatSubscr()) {
            target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLanguage()) {
            // Language, like SubscrId and UserId below, is assigned directly with no transformer.
            target.setLanguage(source.getLanguage());
        }

        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook's return value replaces target and may be null, in which case the check below
        // is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets the hook still fill required fields the source lacked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
