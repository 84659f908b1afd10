/*
 * Produces a fresh HCISubscrJourney from a source journey for a target variant. Each nested value
 * (arrival and departure locations, hysteresis, service days, trigger point and every
 * monitor-flags entry) is converted by the transformer that getTransformerFor picks from its
 * runtime class plus the target's version and extension, and both flags are forwarded. Scalar and
 * data fields are assigned unchanged. The filled target is handed to callCustomization, whose
 * result is the only object validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException whose message names ServiceDays or Jid when either is null
     * on the customized result, not on the raw copy.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }

    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null, so the customization hook is never called for it.
        if (source == null) { return null; }
        final HCISubscrJourney target = new HCISubscrJourney();
        if (source.isSetALoc()) {
            // Because the lookup uses the runtime class, a subclass value is converted by its own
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
            // The source list is read from item when that is set and from monitorFlagsItem
            // otherwise, while the target list is always filled through monitorFlagsItem; an empty
            // source list still produces an empty target list.
            if (source.getMonitorFlags().isSetItem()) {
                for (final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are skipped; four flags with two mapping to
                    // null leave two.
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
        // ServiceDays is required, so a source without it fails the later check unless
        // customization supplies it.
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
        // Unlike the other fields this one is always assigned: copyDefaultValues true copies the
        // source's default, false sets 0, so a source default of 3 ends as 0.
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
        // Whatever the hook returns becomes the result; a null return skips the required-field
        // check and is returned as is.
        final HCISubscrJourney customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
