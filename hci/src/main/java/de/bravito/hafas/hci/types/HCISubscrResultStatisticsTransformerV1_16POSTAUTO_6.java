/*
 * Creates a target-side HCISubscrResultStatistics from a source instance, one field at a time.
 * Nested values, namely each channel, each station pair and the status, are converted by the
 * transformer getTransformerFor finds for the value's class and the target version and extension.
 * The remaining scalar fields are copied unchanged. After a customization hook has run on the
 * result, Status and SubscrId are enforced if the caller asked for checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultStatisticsTransformerV1_16POSTAUTO_6 extends HCITransformer<HCISubscrResultStatistics> {

    protected HCISubscrResultStatisticsTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Either field being null ends in a NullPointerException naming it, so a checked transform
     * never hands back an object without Status or SubscrId.
     */
    private void checkRequiredFields(HCISubscrResultStatistics target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");
    }

    /**
     * With a null source the method returns null at once. Both flags travel unchanged into each
     * nested transform, keeping checking and defaulting consistent across the tree.
     */
    public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCISubscrResultStatistics target = new HCISubscrResultStatistics();
         if (source.isSetChannels()) {
            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Reads getItem when it is set and getChannelsItem otherwise. Converted entries always
            // end up in getItem of the target list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter :
                    source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) channels.getItem().add(item);
                }
            } else {
                for (HCISubscrChannel iter :
                    source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, so the target list can be shorter than
                    // the source: four channels with one null result give three.
                    if (item != null) channels.getItem().add(item);
                }
            }
            target.setChannels(channels);
        }
         if (source.isSetStPairL()) {
            final HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            if (source.getStPairL().isSetItem()) {
                for (HCISubscrStationPair iter :
                    source.getStPairL().getItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stPairL.getItem().add(item);
                }
            } else {
                for (HCISubscrStationPair iter :
                    source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stPairL.getItem().add(item);
                }
            }
            target.setStPairL(stPairL);
        }
         if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
         // Only with copyDefaultValues is the source's default kept; otherwise it is set to 0,
         // which makes the output depend on that flag.
         if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
         if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
         if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // The returned value replaces target and may be null, which the check below allows for.
        // Checking after the hook gives it a chance to set Status or SubscrId.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
