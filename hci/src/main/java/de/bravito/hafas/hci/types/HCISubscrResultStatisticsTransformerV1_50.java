/*
 * Copies an HCISubscrResultStatistics into a new instance for a target HCI variant, field by
 * field. Nested values are each channel, journey filter, station pair and the status. These are
 * converted by the transformer that getTransformerFor picks from the element's runtime class and
 * the target variant's version and extension. Plain values are copied as they are, and the two
 * default fields follow copyDefaultValues. callCustomization then gets the last word before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultStatisticsTransformerV1_50 extends HCITransformer<HCISubscrResultStatistics> {
    protected HCISubscrResultStatisticsTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization, and only when checkRequiredFields is true. Objects.requireNonNull
     * throws a NullPointerException that names the first missing field, testing Status before
     * SubscrId.
     */
    private void checkRequiredFields(HCISubscrResultStatistics target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");
    }
    @Override
    public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source,
                                               @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
        // A null source maps to null without touching the registry or the customization hook.
        if (source == null) {
            return null;
        }
        HCISubscrResultStatistics target = new HCISubscrResultStatistics();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // A source list is read from getItem when isSetItem reports it set, otherwise from
            // getChannelsItem. Either way the converted entries go into the new list's getItem.
            if(source.getChannels().isSetItem()) {
            for (HCISubscrChannel iter : source.getChannels().getItem()) {
                HCISubscrChannel item;
                item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() ,targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries whose transformer returns null are dropped, so three source channels
                // with one null result give a target list of two.
                if (item != null) {
                    channels.getItem().add(item);
                }
            } } else {
            for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item;
                    item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() ,targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }

            // The list is attached only because isSetChannels was true. An unset source list stays
            // unset, while a set but empty one yields an empty target list.
            target.setChannels(channels);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same two-source pattern as the channels: getItem when set, else getJnyFltrLItem,
            // with null results skipped.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetStPairL()) {
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            // Station pairs follow the same pattern, falling back to getStPairLItem. Each pair
            // goes through whichever HCISubscrStationPair transformer the registry returns for the
            // target variant.
            if(source.getStPairL().isSetItem()) {
                for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
                    HCISubscrStationPair item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        // With copyDefaultValues the source's baim default is carried over; otherwise the target's
        // default is set to false whatever the source holds.
        if(copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Guarded by isSetBaim, so only an explicitly set flag is copied and an unset one stays
        // unset.
        if ( source.isSetBaim() ) {
            target.setBaim(source.isBaim());
        }
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // Same rule for the regExtId default: copied with copyDefaultValues, otherwise set to 0.
        if(copyDefaultValues) {
        target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
        target.setRegExtIdDefault(0);
        }
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        // The status is passed through the transformer registered for its class and the target
        // variant, with the same two flags.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // The return value of callCustomization replaces target. The null check below covers a
        // null return, which is then handed back as the result.
        target = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation comes after customization, so a hook can fill Status or SubscrId before they
        // are required.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
            }
        return target;
    }
}
