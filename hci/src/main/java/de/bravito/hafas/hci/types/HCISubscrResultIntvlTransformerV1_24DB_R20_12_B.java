/*
 * Produces a fresh HCISubscrResultIntvl for a target HCI variant, copying each field only when the
 * source reports it as set. Nested values, meaning the locations, status and each list element,
 * pass through the transformer that getTransformerFor gives for the value's runtime class and the
 * target's version and extension, so nested conversion uses the same flags. Other values are
 * assigned directly. When all fields are copied, callCustomization may change or replace the
 * object, and only then is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself and relies on HCITransformer for transformer lookup and customization.
 */
public class HCISubscrResultIntvlTransformerV1_24DB_R20_12_B extends HCITransformer<HCISubscrResultIntvl> {

    /**
     * Hands the registry to HCITransformer, which supplies getTransformerFor and
     * callCustomization.
     */
    protected HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first missing field, checking ArrLoc, DepLoc, Period, Status, SubscrId, Time in
     * that order, and throws NullPointerException with that field's name. For example, a target
     * lacking both ArrLoc and Status reports only ArrLoc. The list fields, Language, MaxChg and
     * MinChgTime are optional here.
     */
    private void checkRequiredFields(HCISubscrResultIntvl target) {
        Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrResultIntvl is missing: ArrLoc");
        Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrResultIntvl is missing: DepLoc");
        Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrResultIntvl is missing: Period");
        Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultIntvl is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultIntvl is missing: SubscrId");
        Objects.requireNonNull(target.getTime(), "Required field in HCISubscrResultIntvl is missing: Time");
    }

    /**
     * Returns null for a null source. sourceVariant is only forwarded to nested transformers and
     * the hook, and copyDefaultValues is never read in this method. Nested transformers get the
     * same checkRequiredFields flag, so one of them may throw first.
     */
    @Override
    public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl  source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Unset source fields stay at the defaults of a new HCISubscrResultIntvl, because nothing
        // assigns them.
        HCISubscrResultIntvl target = new HCISubscrResultIntvl();
        if (source.isSetArrLoc()) {
            // Using the runtime class lets a subclass value pick its own transformer. A null
            // result is still stored.
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target gets its own new list object instead of the source's.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Whether items are read from getItem or getChannelsItem, they are added to the
            // target's getItem, so the target's alternative list stays untouched. An empty source
            // list still produces an empty target list.
            if(source.getChannels().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result skips the item. For example, three channels where
                    // the middle one maps to null leave two in the target.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {  //fall back to the alternative item list
                for (de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same selection as channels: getItem first, getJnyFltrLItem otherwise, with nulls
            // dropped.
            if(source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {  //fall back to the alternative item list
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetViaLocL()) {
            HCIListHCILocation viaLocL = new HCIListHCILocation();
            // Via locations repeat this, using getViaLocLItem as the fallback.
            if(source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getViaLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {  //fall back to the alternative item list
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here, every field except Status is copied without a transformer. Status is
        // converted like the locations.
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
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // Customization comes before validation, so it can fill a required field, or return null
        // and thereby skip the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // When the flag is false, missing required fields such as Time go unreported.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
