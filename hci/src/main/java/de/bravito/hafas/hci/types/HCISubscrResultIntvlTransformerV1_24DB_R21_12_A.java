/*
 * Builds a new HCISubscrResultIntvl for a target variant from a source instance, carrying over
 * only the fields the source reports as set. Nested values (the arrival and departure locations,
 * the status, and each element of the channel, journey filter and via-location lists) go through
 * the transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. Other values are assigned directly. The result then passes through
 * callCustomization, followed by an optional required-field check that sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"deprecation", "unused", "LongLine"})
public class HCISubscrResultIntvlTransformerV1_24DB_R21_12_A extends HCITransformer<HCISubscrResultIntvl> {

    // Protected, so only this package or a subclass can create it; the registry goes straight to
    // HCITransformer.
    protected HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    // Throws NullPointerException naming the first missing field in the order ArrLoc, DepLoc,
    // Period, Status, SubscrId, Time. A target lacking both DepLoc and Time therefore reports only
    // DepLoc. Channels, JnyFltrL, ViaLocL, Language, MaxChg and MinChgTime are not checked.
    private void checkRequiredFields(HCISubscrResultIntvl target) {
        Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrResultIntvl is missing: ArrLoc");
        Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrResultIntvl is missing: DepLoc");
        Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrResultIntvl is missing: Period");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultIntvl is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultIntvl is missing: SubscrId");
        Objects.requireNonNull(target.getTime(), "Required field in HCISubscrResultIntvl is missing: Time");
    }

    // Returns null for a null source. Both flags are passed unchanged to every nested transform,
    // so nested objects follow the same checking and defaulting choice as this one.
    @Override
    public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultIntvl target = new HCISubscrResultIntvl();

        // The lookup uses the value's runtime class, not the declared type.
        if (source.isSetArrLoc()) {
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
        }
        // A source list keeps its elements either in item or in channelsItem. When item is set
        // only it is read, otherwise channelsItem is, and both paths fill the target's item. A set
        // but empty source list still gives an empty, set target list.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source channels with one transforming to
                    // null give a two-element target list, in source order.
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
        if (source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
        }
        // Same item-or-jnyFltrLItem rule as the channels, with null results dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Reads item first and falls back to viaLocLItem, as above.
        if (source.isSetViaLocL()) {
            HCIListHCILocation viaLocL = new HCIListHCILocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCILocation iter : source.getViaLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Language, MaxChg, MinChgTime, Period, SubscrId and Time are assigned without a nested
        // transformer.
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Status is required but comes from a nested transform; if that returns null, the check
        // below fails on Status.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The returned object replaces the target. A null return skips the required-field check
        // and is returned as is.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
