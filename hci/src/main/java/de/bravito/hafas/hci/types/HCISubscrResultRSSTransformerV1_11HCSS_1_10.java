/*
 * Converts an HCISubscrResultRSS into a new object, copying channels, language, rssAddress, status
 * and subscrId when they are set; externalId is not copied and stays null. Status and each channel
 * are converted by the transformer found for their runtime class and the target version and
 * extension, with both flags passed on. callCustomization runs after copying, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultRSSTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrResultRSS> {

    protected HCISubscrResultRSSTransformerV1_11HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }

    //required fields check
    private void checkRequiredFields(HCISubscrResultRSS target) {
        // Status is checked before SubscrId, so when both are missing the NullPointerException
        // message names Status.
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultRSS is missing: Status");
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
        // Reads items from getItem when the source reports it set, otherwise from getChannelsItem,
        // and both paths add to getChannelsItem of the new list. Null results are skipped, and an
        // empty list is still set on the target.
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
        // A null from the status transformer leaves status unset, which the enabled check below
        // then rejects.
        if (source.isSetStatus()) {
            target.setStatus(
                 getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // Customization may replace or null the target; a null result skips the check and is
        // returned as is.
        target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
