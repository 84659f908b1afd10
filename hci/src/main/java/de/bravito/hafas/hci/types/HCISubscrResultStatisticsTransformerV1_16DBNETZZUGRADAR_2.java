/*
 * Produces a new HCISubscrResultStatistics for the target variant from a source instance. Set
 * scalar fields are copied directly. Channels, station pairs and Status are converted element by
 * element with transformers chosen by runtime class and the target's version and extension.
 * Converted list elements are stored in the new lists' item collections. callCustomization may
 * alter or replace the outcome before the optional Status and SubscrId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultStatisticsTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCISubscrResultStatistics> {

    protected HCISubscrResultStatisticsTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is set and target is not null. Status is checked before
     * SubscrId, and each failure is a NullPointerException naming the field.
     */
    private void checkRequiredFields(HCISubscrResultStatistics target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");
    }

    @Override
    public HCISubscrResultStatistics transform(@Nullable final HCISubscrResultStatistics source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null at once, so a null source never reaches customization.
        if (source == null) {
            return null;
        }
        HCISubscrResultStatistics target = new HCISubscrResultStatistics();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Item is read when the source list reports it as set, otherwise channelsItem. Either
            // way the converted channels go into item of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps the list free of nulls: five source channels
                    // with one null conversion give four entries.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetStPairL()) {
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            // Station pairs use the same choice of source collection, and their results likewise
            // go into item of the new list.
            if (source.getStPairL().isSetItem()) {
                for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // With copyDefaultValues false the default is zeroed even if the source holds, say, 9.
        // With it true the source value is carried over.
        if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        if (source.isSetStatus()) {
            // The Status is converted by its own transformer. A null return leaves the target
            // without Status and fails validation.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The customization can return a different or null object. Reassigning before validation
        // lets it fill required fields, and the null test skips the check for a dropped result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
