/*
 * Copies an HCISubscrIntvl into a new instance for a given target variant. Each nested value and
 * list element is converted by the transformer that getTransformerFor returns for its runtime
 * class and the target's version and extension, while scalar fields are set directly. The order is
 * fixed: fields first, then the customization hook, then the optional required-field check on what
 * the hook returned. Fields the source reports as unset are left unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no instance fields, so results depend only on the arguments of each transform call and on
 * what the superclass provides.
 */
public class HCISubscrIntvlTransformerV1_24DB_R20_12_B extends HCITransformer<HCISubscrIntvl> {

    /**
     * Only forwards the registry to the superclass.
     */
    protected HCISubscrIntvlTransformerV1_24DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException on the first null among ArrLoc, DepLoc, ServiceDays,
     * Period and Time, checked in that order, so a missing Period with a missing Time reports
     * Period. All other fields may be absent.
     */
    private void checkRequiredFields(final HCISubscrIntvl target) {
        // field "ArrLoc", type = HCILocation
        Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");

        // field "DepLoc", type = HCILocation
        Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");

        // field "ServiceDays", type = HCISubscrDays
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrIntvl is missing: ServiceDays");

        // field "Period"
        Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");

        // field "Time"
        Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");

    }

    /**
     * The source is only read, and a new object is returned. Both boolean flags pass unchanged
     * into every nested transform, so required checks also apply to nested values.
     * copyDefaultValues is only forwarded here.
     */
    @Override
    public HCISubscrIntvl transform(
        final @Nullable HCISubscrIntvl source,
        final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // For a null source the method returns null at once, skipping the hook and the check.
        if (source==null) {
            return null;
        }

        // Starts from a new empty object; a field is written only if its isSet test on the source
        // is true.
        HCISubscrIntvl target = new HCISubscrIntvl();


        // Transform field "ArrLoc"
        if(source.isSetArrLoc()) {
            // The nested transformer is looked up by the value's runtime class and the target
            // variant's version and extension. The same call shape is used for DepLoc, Hysteresis
            // and ServiceDays.
            target.setArrLoc(
                getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArrLoc(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // Transform field "DepLoc"
        if(source.isSetDepLoc()) {
            target.setDepLoc(
                getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDepLoc(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // Transform field "Hysteresis"
        if(source.isSetHysteresis()) {
            target.setHysteresis(
                getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getHysteresis(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // Transform field "JnyFltrL"
        if(source.isSetJnyFltrL()) {
            // Built whenever the source list is set, so a set list with no elements becomes a set,
            // empty list in the result.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Chooses between two source accessors: getItem when it is set, otherwise
            // getJnyFltrLItem. Output always goes to getItem, and MonitorFlags and ViaLocL repeat
            // this choice.
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    // Nested results that are null are left out, so the output keeps source order
                    // but may hold fewer elements, such as one of two.
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads only getJnyFltrLItem, so elements under getItem are never
                // combined with it.
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Transform field "MonitorFlags"
        if(source.isSetMonitorFlags()) {
            final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            if(source.getMonitorFlags().isSetItem()) {
                for(final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            } else {
                for(final HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        // Transform field "ServiceDays"
        if(source.isSetServiceDays()) {
            target.setServiceDays(
                getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getServiceDays(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // Transform field "ViaLocL"
        if(source.isSetViaLocL()) {
            final HCIListHCILocation viaLocL = new HCIListHCILocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCILocation iter : source.getViaLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }



        // Transform field "maxChg"
        if(source.isSetMaxChg()) {
            // The remaining fields, including the required Period and Time, are copied by plain
            // assignment from the source getter.
            target.setMaxChg(
                source.getMaxChg()
            );
        }
        // Transform field "minChgTime"
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(
                source.getMinChgTime()
            );
        }
        // Transform field "negativeAttributes"
        if(source.isSetNegativeAttributes()) {
            target.setNegativeAttributes(
                source.getNegativeAttributes()
            );
        }
        // Transform field "period"
        if(source.isSetPeriod()) {
            target.setPeriod(
                source.getPeriod()
            );
        }
        // Transform field "positiveAttributes"
        if(source.isSetPositiveAttributes()) {
            target.setPositiveAttributes(
                source.getPositiveAttributes()
            );
        }
        // Transform field "time"
        if(source.isSetTime()) {
            target.setTime(
                source.getTime()
            );
        }

        // The hook runs on the fully populated target, and its return value, possibly a new object
        // or null, becomes the result.
        target = this.<HCISubscrIntvl>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets a hook fill a required field before it is
        // enforced. A null result is returned without checking.
        if(checkRequiredFields && target!=null) {
            this.checkRequiredFields(target);
        }
        // May be null even for a non-null source, when the customization hook returns null.
        return target;
    }
}
