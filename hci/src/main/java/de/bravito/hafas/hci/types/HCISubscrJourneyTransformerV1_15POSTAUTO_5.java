/*
 * Creates a new HCISubscrJourney from a source journey for a given target variant. Nested values
 * (arrival and departure locations, hysteresis, service days, trigger point and every
 * monitor-flags entry) are converted by the transformer getTransformerFor selects from the runtime
 * class and the target's version and extension, with both flags forwarded. Remaining fields are
 * copied without conversion. The result goes through callCustomization, and only what that returns
 * is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_15POSTAUTO_5 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field when ServiceDays or Jid is null; it
     * runs on the customized object, so the hook can still set them.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }

    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without building a target or invoking the hook.
        if (source == null) { return null; }
        final HCISubscrJourney target = new HCISubscrJourney();
        if (source.isSetALoc()) {
            // Using the runtime class for the lookup lets a subclass be handled by its own
            // registered transformer.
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
            // Entries come from item when set, otherwise from monitorFlagsItem, and always land in
            // monitorFlagsItem; an empty source list still sets an empty target list.
            if (source.getMonitorFlags().isSetItem()) {
                for (final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are left out; five flags with one null
                    // result give four entries.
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
        // A source lacking ServiceDays fails the enabled required-field check unless customization
        // fills it in.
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
        // Set on every call, with no is-set test: copyDefaultValues true copies the source's
        // default, false writes 0, so a default of 2 becomes 0.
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
        // The hook's return value becomes the result; when it is null, the check is skipped and
        // null is returned.
        final HCISubscrJourney customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
