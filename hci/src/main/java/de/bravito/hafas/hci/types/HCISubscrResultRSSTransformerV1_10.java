/*
 * Converts an HCISubscrResultRSS into a new object, copying channels, language, rssAddress and
 * subscrId when they are set. externalId and status are not copied, so they stay null on the
 * result. Each channel goes to the transformer looked up for its runtime class and the target
 * version and extension. callCustomization may then adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultRSSTransformerV1_10 extends HCITransformer<HCISubscrResultRSS> {

    protected HCISubscrResultRSSTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    //required fields check
    private void checkRequiredFields(HCISubscrResultRSS target) {
        // Only SubscrId is enforced here, with a NullPointerException when it is missing; a
        // missing status passes.
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultRSS is missing: SubscrId");
    }

    @Override
    public HCISubscrResultRSS transform(@Nullable HCISubscrResultRSS source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
         boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultRSS target = new HCISubscrResultRSS();
        // Items are read from getItem when the source list reports it set, otherwise from
        // getChannelsItem. Both paths write into getChannelsItem of the new list, drop null
        // results, and set the list even when it ends up empty.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item =
                         getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item =
                         getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getChannelsItem().add(item);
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
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The customization's return value replaces target; if it is null, the check is skipped
        // and null is returned.
        target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
