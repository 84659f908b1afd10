/*
 * Copies an HCISubscrResultRSS into a new instance for a target variant. It adds the external id
 * to the fields that are carried over. Channels and status are converted one value at a time by
 * transformers the registry looks up from each value's runtime class and the target version and
 * extension. Plain values such as language, RSS address and subscription id are assigned directly.
 * The result then passes through callCustomization, and status and subscription id are enforced
 * only when checkRequiredFields is true and the customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCISubscrResultRSSTransformerV1_50 extends HCITransformer<HCISubscrResultRSS> {

    @SuppressWarnings("unused")
    protected HCISubscrResultRSSTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("RedundantIfStatement")
    private void checkRequiredFields(HCISubscrResultRSS target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultRSS is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultRSS is missing: SubscrId");
    }

    @Override
    public HCISubscrResultRSS transform(@Nullable HCISubscrResultRSS source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultRSS target = new HCISubscrResultRSS();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Items come from the item list if it is set, otherwise from the channels-item list;
            // converted items always land in the target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a channel transformer are skipped rather than stored, so
                    // the target list may be shorter than the source list.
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
        // The external id is assigned by reference, with no conversion, just like language and RSS
        // address.
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetRssAddress()) {
            target.setRssAddress(source.getRssAddress());
        }
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The check follows customization so that values added there count; a null from
        // customization bypasses the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
