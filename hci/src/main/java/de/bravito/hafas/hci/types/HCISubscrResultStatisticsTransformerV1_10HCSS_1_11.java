/*
 * Copies an HCISubscrResultStatistics for a target variant that carries channels, station pairs,
 * language, regExtId, status and subscription id. The journey filter list, baim and external id
 * are not carried over. Channel and station-pair items and the status are converted by
 * transformers the registry selects from each value's runtime class and the target version and
 * extension. Null item results are dropped. The regExtId default is either copied or reset
 * depending on copyDefaultValues. After customization, status and subscription id are required
 * when checking is enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCISubscrResultStatisticsTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrResultStatistics> {

    @SuppressWarnings("unused")
    protected HCISubscrResultStatisticsTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("RedundantIfStatement")
    private void checkRequiredFields(HCISubscrResultStatistics target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");
    }

    @Override
    public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultStatistics target = new HCISubscrResultStatistics();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Either source list feeds the loop, but converted channels always go into the
            // target's channels-item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setChannels(channels);
        }
        if (source.isSetStPairL()) {
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            // Station pairs follow the same pattern, reading the item list if it is set and
            // otherwise the stPairL-item list, and writing into stPairL-item.
            if (source.getStPairL().isSetItem()) {
                for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // For example, if the source default is 5 and copyDefaultValues is false, the target
        // default becomes 0, so an unset regExtId on the target then reads as 0 instead of 5.
        if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
        // The isSet guard matters because getRegExtId returns the default when the field is null;
        // without it, the default would be stored as an explicit value.
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // Customization sees the fully copied target and may replace it; a null return skips the
        // required check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
