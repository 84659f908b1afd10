/*
 * Builds a new HCISubscrResultIntvl from a source one for a requested target variant, or returns
 * null for a null source. Each field the source marks as set is carried over. Locations, status
 * and the members of the channel, journey-filter and via-location lists are converted by
 * transformers found for the target version and extension. Language, maxChg, minChgTime, period,
 * subscrId and time are assigned without a transformer. The inherited customization hook then gets
 * the result, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer handles both directions for HCISubscrResultIntvl. Which conversion is done
 * depends only on the variant arguments passed to transform.
 */
public class HCISubscrResultIntvlTransformerV1_24DB_R19_12_A extends HCITransformer<HCISubscrResultIntvl>  {

    /**
     * Protected constructor. The registry is handed to the base class, where the getTransformerFor
     * lookups below are resolved.
     */
    protected HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws a NullPointerException for the first missing field in this order: ArrLoc, DepLoc,
     * Period, Status, SubscrId, Time. For example, if only SubscrId and Time are unset, the
     * message names SubscrId.
     */
    private void checkRequiredFields(HCISubscrResultIntvl target){
        Objects.requireNonNull(target.getArrLoc() , "Required field in HCISubscrResultIntvl is missing: ArrLoc");
        Objects.requireNonNull(target.getDepLoc() , "Required field in HCISubscrResultIntvl is missing: DepLoc");
        Objects.requireNonNull(target.getPeriod() , "Required field in HCISubscrResultIntvl is missing: Period");
        Objects.requireNonNull(target.getStatus() , "Required field in HCISubscrResultIntvl is missing: Status");
        Objects.requireNonNull(target.getSubscrId() , "Required field in HCISubscrResultIntvl is missing: SubscrId");
        Objects.requireNonNull(target.getTime() , "Required field in HCISubscrResultIntvl is missing: Time");
    }

    /**
     * The flags are not read while copying. Each nested transform gets them unchanged, and
     * checkRequiredFields is used once more at the end. Fields the source does not mark as set are
     * skipped, so the target keeps the new object's defaults for them.
     */
    public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips the hook and the check entirely.
        if (source == null) {
            return null;
        }
        HCISubscrResultIntvl target = new HCISubscrResultIntvl();
        // Content of element <ArrLoc>
        if (source.isSetArrLoc()) {
            // The transformer is chosen by the value's runtime class and the target variant's
            // version and extension. Its result is implicitly cast to HCILocation.
            target.setArrLoc((getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Content of element <Channels>
        if (source.isSetChannels()) {
            // The target gets its own new list object rather than the source's.
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // When getItem is not set, items come from getChannelsItem instead. Either way they
            // land in the new list's getItem, which is the only form the target uses.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are left out, and the rest keep their
                    // source order. For example, a source list of four with one null result
                    // becomes three.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    final HCISubscrChannel item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, including when every item was dropped, which
            // leaves an empty list.
            target.setChannels(channels);
        }
        // Content of element <DepLoc>
        if (source.isSetDepLoc()) {
            target.setDepLoc((getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Content of element <JnyFltrL>
        if (source.isSetJnyFltrL()) {
            // Follows the channel-list pattern, with getJnyFltrLItem as the fallback.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Content of element <ViaLocL>
        if (source.isSetViaLocL()) {
            // Follows the channel-list pattern, with getViaLocLItem as the fallback.
            HCIListHCILocation viaLocL = new HCIListHCILocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCILocation iter : source.getViaLocL().getItem()) {
                    final HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Content of element <language>
        if (source.isSetLanguage()) {
            // This and the maxChg, minChgTime, period, subscrId and time values are assigned as
            // they are, without a transformer.
            target.setLanguage(source.getLanguage());
        }
        // Content of element <maxChg>
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Content of element <minChgTime>
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Content of element <period>
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Content of element <status>
        if (source.isSetStatus()) {
            // Status goes through a looked-up transformer, unlike the plain values around it.
            target.setStatus((getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Content of element <subscrId>
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // Content of element <time>
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // The hook sees both the source and the fully copied target. What it returns becomes the
        // result, and that may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Placed after the hook so fields the hook fills in count as present. A null result skips
        // the check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }


}
