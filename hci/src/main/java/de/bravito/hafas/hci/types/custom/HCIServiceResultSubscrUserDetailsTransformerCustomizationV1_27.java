/*
 * Rebuilds the nested user-details object of a subscription user-details result when the source
 * variant is older than V1_27, reading the user id, language, pause begin and end, both channel
 * lists and the hysteresis straight from the source result. Each channel and the hysteresis go
 * through the transformer that getTransformerFor picks for the value's runtime class and the
 * target variant's version and extension. The built details replace whatever the target held and
 * the same target object is returned. If either argument is null or the source is V1_27 or newer,
 * the target comes back untouched.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCISubscrChannel;
import de.bravito.hafas.hci.types.HCIServiceResultSubscrUserDetails;
import de.bravito.hafas.hci.types.HCISubscrChannel;
import de.bravito.hafas.hci.types.HCISubscrHysteresisCon;
import de.bravito.hafas.hci.types.HCISubscrUserDetails;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerCustomizationV1_27
        implements HCITransformerCustomization<HCIServiceResultSubscrUserDetails> {
    @Override
    public @Nullable HCIServiceResultSubscrUserDetails customizeTransformation(
            final @Nullable HCIServiceResultSubscrUserDetails source, final @Nullable HCIServiceResultSubscrUserDetails target,
            final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final @Nonnull HCIRegistry registry,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // All three conditions must hold; a null target has nothing to attach details to, so it is
        // returned as null.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_27) < 0) {
            // A fresh builder is used, so any details already on the target are discarded rather
            // than merged.
            final HCISubscrUserDetails.HCISubscrUserDetailsBuilder builder = HCISubscrUserDetails.builder();
            builder.userId(source.getUserId());
            builder.language(source.getLanguage());
            builder.pauseBegin(source.getPauseBegin());
            builder.pauseEnd(source.getPauseEnd());
            // When the source has no channels set, the builder's channels stay unset instead of
            // becoming an empty list.
            if (source.isSetChannels()) {
                final HCIListHCISubscrChannel channelL = new HCIListHCISubscrChannel();
                // The source list may carry its entries in item or in channelsItem; item wins when
                // set, otherwise channelsItem is read.
                if (source.getChannels().isSetItem()) {
                    for (final HCISubscrChannel iter : source.getChannels().getItem()) {
                        // The transformer is chosen per element by its runtime class, so
                        // subclasses of HCISubscrChannel each get their own transformer.
                        final HCISubscrChannel item = getTransformerFor(registry, iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        // Channels that transform to null are dropped, so the result list can be
                        // shorter than the source list, e.g. three source channels with one null
                        // yield two.
                        if (item != null) {
                            channelL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                        final HCISubscrChannel item = getTransformerFor(registry, iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            channelL.getItem().add(item);
                        }
                    }
                }
                builder.channels(channelL);
            }
            // Same handling as channels: item is preferred, availableChannelsItem is the fallback
            // and null results are skipped.
            if (source.isSetAvailableChannels()) {
                final HCIListHCISubscrChannel availableChannelL = new HCIListHCISubscrChannel();
                if (source.getAvailableChannels().isSetItem()) {
                    for (final HCISubscrChannel iter : source.getAvailableChannels().getItem()) {
                        final HCISubscrChannel item = getTransformerFor(registry, iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            availableChannelL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {
                        final HCISubscrChannel item = getTransformerFor(registry, iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            availableChannelL.getItem().add(item);
                        }
                    }
                }
                builder.availableChannels(availableChannelL);
            }
            // The transformed hysteresis is passed to the builder as returned, even when that is
            // null.
            if (source.isSetHysteresis()) {
                builder.hysteresis(getTransformerFor(registry, source.getHysteresis().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
            }
            // Replaces the target's details in place; callers holding the target see the change.
            target.setDetails(builder.build());
        }
        return target;
    }
}
