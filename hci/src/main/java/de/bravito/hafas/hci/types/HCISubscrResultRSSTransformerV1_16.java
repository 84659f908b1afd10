/*
 * Copies an HCISubscrResultRSS into a new instance for a target variant. Each channel is converted
 * by the transformer the registry returns for that channel's runtime class and the target version
 * and extension, and status goes through its own transformer the same way. Language, RSS address
 * and subscription id are copied by reference. After copying, callCustomization may replace the
 * result, and only then are status and subscription id checked if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCISubscrResultRSSTransformerV1_16 extends HCITransformer<HCISubscrResultRSS> {

    @SuppressWarnings("unused")
    protected HCISubscrResultRSSTransformerV1_16(HCIRegistry registries) {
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
        // An unset channel list stays null on the target rather than becoming an empty list.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source items are read from whichever list is populated, the item list when set
            // and the channels-item list otherwise, but both paths write into the target's item
            // list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel that its transformer maps to null is dropped, so three source
                    // channels can yield two target channels.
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
        // Customization runs before the required-field check, so it can still fill in status or
        // id; if it returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
