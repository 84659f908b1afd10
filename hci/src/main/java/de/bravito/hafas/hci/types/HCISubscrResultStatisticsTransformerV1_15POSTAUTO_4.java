/*
 * Produces a new HCISubscrResultStatistics for a target variant from a source instance, copying
 * only properties the source marks as set. Both lists and Status are converted by transformers
 * looked up per element class and by the target version and extension, while Language, RegExtId
 * and SubscrId are copied directly. The customization hook gets the finished target before the
 * optional Status and SubscrId checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultStatisticsTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrResultStatistics> {

    protected HCISubscrResultStatisticsTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field; because Status comes before
     * SubscrId, a target lacking both reports Status.
     */
    private void checkRequiredFields(HCISubscrResultStatistics target) {



        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");

    }

    @Override
    public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, not an empty object, which is why the list loops below
        // discard null results.
        if (source == null) return null;

        HCISubscrResultStatistics target = new HCISubscrResultStatistics();
        // Process target property Channels
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Elements come from the generic item list when it is set and from the channel list
            // otherwise, but always land in getChannelsItem; e.g. three generic items with one
            // null transform give two target channels.
            if (source.getChannels().isSetItem()) {
                    for (HCISubscrChannel iter : source.getChannels().getItem()) {
                        // Each element's runtime class selects its transformer, and both flags go
                        // down so nested values follow the same checking and default rules.
                        HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) channels.getChannelsItem().add(item);
                    }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) channels.getChannelsItem().add(item);
                }
            }
            // Set even when no item survived, so a set source list whose items all transform to
            // null becomes an empty list, not an unset one.
            target.setChannels(channels);
        }

        // Process target property StPairL
        if (source.isSetStPairL()) {
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            if (source.getStPairL().isSetItem()) {
                    for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
                        HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) stPairL.getStPairLItem().add(item);
                    }
            } else {
                for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stPairL.getStPairLItem().add(item);
                }
            }
            target.setStPairL(stPairL);
        }

        // Process target property Language
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }

        // Process target property RegExtIdDefault
        if (copyDefaultValues) {
            // There is no isSet guard: copyDefaultValues takes the source value as is, and
            // otherwise the else branch stores 0.
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }

        // Process target property RegExtId
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }

        // Process target property Status
        if (source.isSetStatus()) {
            // If the Status transformer yields null, Status stays null, and unless the
            // customization sets it a requested required check throws.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Process target property SubscrId
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // The hook may return a new object or null; checks run against that return value, and null
        // skips them and is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
