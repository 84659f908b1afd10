/*
 * Copies an HCISubscrJourney into a new instance shaped for a target variant. Nested values (both
 * locations, hysteresis, service days, trigger point and each monitor-flags entry) are delegated
 * to the transformer getTransformerFor finds for the value's runtime class and the target's
 * version and extension, with the same flags passed along. Simple fields are copied directly. The
 * target is then passed to callCustomization, and the returned object alone is validated and
 * handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises NullPointerException naming ServiceDays or Jid when missing; since it runs after
     * customization, the hook may fill either field first.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }

    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No target is built and no hook runs for a null source; null is returned.
        if (source == null) { return null; }
        final HCISubscrJourney target = new HCISubscrJourney();
        if (source.isSetALoc()) {
            // The lookup is keyed on the runtime class, so subclasses reach their own registered
            // transformer.
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMonitorFlags()) {
            final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // Reads entries from item if set, else from monitorFlagsItem, and always stores them
            // in monitorFlagsItem; an empty source list still results in an empty list being set.
            if (source.getMonitorFlags().isSetItem()) {
                for (final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element's transformer drops that entry, so two flags with one
                    // null result give one.
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            } else {
                for (final HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        // Without ServiceDays in the source, the enabled required-field check fails unless
        // customization adds it.
        if (source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTriggerPt()) {
            target.setTriggerPt(getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // Assigned with no is-set test: copyDefaultValues true takes the source's default, false
        // writes 0, so a source default of 7 becomes 0.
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
        // From here the hook's return value stands in for target; a null return is passed back
        // without any required-field check.
        final HCISubscrJourney customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
