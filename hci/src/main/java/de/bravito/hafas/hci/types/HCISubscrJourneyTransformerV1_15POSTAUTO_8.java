/*
 * Converts an HCISubscrJourney into a newly built instance for a target variant, transferring only
 * the fields the source reports as set. Each nested value (ALoc, DLoc, Hysteresis, ServiceDays,
 * TriggerPt and each monitor-flag entry) is converted by a transformer looked up by its runtime
 * class and the target variant's version and extension. Scalar-like fields are assigned directly.
 * The built object is handed to callCustomization, and the required-field check, when enabled,
 * runs on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_15POSTAUTO_8 extends HCITransformer<HCISubscrJourney> {
    protected HCISubscrJourneyTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Because this check follows customization, a hook that leaves ServiceDays or Jid null causes
     * a NullPointerException naming that field. ServiceDays is tested before Jid, so its message
     * wins when both are missing.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");

    }

    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source the method returns null straight away, and customization and checks
        // never run.
        if (source == null) {
            return null;
        }
        HCISubscrJourney target = new HCISubscrJourney();

        // The nested transformer receives the caller's variants and both flags unchanged, so the
        // required-field and default-value behaviour applies through the whole object tree.
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list's entries come from getItem if that is set, otherwise from
        // getMonitorFlagsItem. The target always stores them in getMonitorFlagsItem. Entries whose
        // transformer yields null are omitted, so one null among three source entries leaves a
        // list of two.
        if (source.isSetMonitorFlags()) {
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            if (source.getMonitorFlags().isSetItem()) {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }

        if (source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTriggerPt()) {
            target.setTriggerPt(getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // These fields are carried over by direct assignment rather than through a nested
        // transformer.
        if (source.isSetATime()) {
            target.setATime(source.getATime());
        }

        if (source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }

        if (source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }

        if (source.isSetData()) {
            target.setData(source.getData());
        }

        // EventCountDefault does not depend on the source setting it: copyDefaultValues true
        // copies the source value, and false forces 0.
        if (copyDefaultValues) {
            target.setEventCountDefault(source.getEventCountDefault());
        } else {
            target.setEventCountDefault(0);
        }

        if (source.isSetEventCount()) {
            target.setEventCount(source.getEventCount());
        }

        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetProdName()) {
            target.setProdName(source.getProdName());
        }


        //custom transformations come here
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may return a different object or null. A null result bypasses the
        // check and is returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
