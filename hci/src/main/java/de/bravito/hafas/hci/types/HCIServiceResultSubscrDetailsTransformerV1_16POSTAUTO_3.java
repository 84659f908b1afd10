/*
 * Converts one HCIServiceResultSubscrDetails into a new instance for a target HCI variant, field
 * by field. Nested objects and each channel go to whatever transformer getTransformerFor returns
 * for their runtime class and the target's version and extension. Language, SubscrId and UserId
 * are assigned directly. After all fields are set, callCustomization may alter or replace the
 * result, and only then, if asked, are Result, Status, SubscrId and UserId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_3 extends HCITransformer<HCIServiceResultSubscrDetails> {

    /**
     * Holds no fields of its own; the registry goes up to HCITransformer, and every nested lookup
     * below uses the inherited getTransformerFor.
     */
    protected HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Inspects the finished target, not the source, and stops at the first null in the order
     * Result, Status, SubscrId, UserId; with Status and UserId both missing, the
     * NullPointerException names only Status.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
    }
    
    @Override
    public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once: no target is built, customization is not called and
        // the required-field check is skipped.
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Source channels may sit in item or in channelsItem; item wins when set, otherwise
            // channelsItem is read, and either way the converted entries land in the target's item
            // list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // The transformer is chosen per element by its runtime class, so mixed
                    // subclasses in one list each get their own; only targetVariant picks version
                    // and extension, while sourceVariant is just passed on.
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source channels with one null result give
                    // a target list of two.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(
                source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.
                getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory(getTransformerFor(
                source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.
                getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(
                source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.
                getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr(getTransformerFor(
                source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.
                getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Result is required: if it is unset here and checkRequiredFields is true, the final check
        // throws unless customization fills it.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source
                .getResult().
                getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(),
                sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr(getTransformerFor(
                source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(),
                sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr(getTransformerFor(
                source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(),
                sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Language, SubscrId and UserId skip any transformer; the target receives exactly what the
        // source getters return.
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().
                getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Runs after all copying and before the check, so customization can supply or change
        // required fields; if it returns null, null is returned and no check runs.
        target = callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
