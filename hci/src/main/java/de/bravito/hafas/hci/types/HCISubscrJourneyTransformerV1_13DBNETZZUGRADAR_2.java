/*
 * Builds a new HCISubscrJourney from a source one for a target variant. Nested values (both
 * locations, hysteresis, service days, trigger point and each monitor-flags entry) go through the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension, and the same two flags are passed down. Plain values are copied as they are. The
 * result then passes through callCustomization, and only what that step returns is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when ServiceDays or Jid is null; it runs after
     * customization, so the hook can still supply either value.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }

    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without creating a target or calling the customization hook.
        if (source == null) { return null; }
        final HCISubscrJourney target = new HCISubscrJourney();
        if (source.isSetALoc()) {
            // Keying the lookup on the runtime class lets a subclass use its own registered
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
            // Entries are read from item when it is set, otherwise from monitorFlagsItem, but they
            // are always written to monitorFlagsItem; an empty source list still yields an empty
            // list on the target.
            if (source.getMonitorFlags().isSetItem()) {
                for (final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source flags with one mapping to null
                    // give two entries.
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
        if (source.isSetServiceDays()) {
            // If the source lacks ServiceDays and customization does not add it, the
            // required-field check fails when enabled.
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
        // This value has no is-set guard: with copyDefaultValues true the source's default is
        // taken, otherwise it is forced to 0, so a source default of 5 becomes 0.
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
        // The hook's result replaces target from here on; if it returns null, null is returned and
        // no check runs.
        final HCISubscrJourney customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
