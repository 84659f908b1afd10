/*
 * Builds a new HCISubscrJourney for a target HCIVariant, copying each field only when the source
 * marks it as set. Nested objects and each monitor-flag entry are converted by the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension,
 * with both variants and both flags passed on. After all fields are filled, callCustomization may
 * change or replace the result, and only then are ServiceDays and Jid checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_16POSTAUTO_6 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException naming the first absent field, ServiceDays before Jid; it runs
     * on the customized result, so a customization can fill or clear these fields.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }
    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, so neither customization nor the required-field
        // check runs.
        if(source == null) {return null;}
        HCISubscrJourney target = new HCISubscrJourney();
        if(source.isSetALoc()) {
            // The transformer is looked up by the value's runtime class, not the declared field
            // type, together with the target variant's version and extension.
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMonitorFlags()) {
            // A fresh list is always built and set on the target whenever the source has monitor
            // flags, even if it ends up empty.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // The item list is used when set, otherwise the monitorFlagsItem list; either way the
            // results go into the target's item list.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags monitorFlag : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(monitorFlag.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(monitorFlag, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: with four source flags and two null results, the
                    // target holds two entries.
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            } else {
                for(HCISubscrMonitorFlags monitorFlag : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(monitorFlag.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(monitorFlag, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        // A source without ServiceDays gives a target without it, which the required-field check
        // then rejects.
        if(source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTriggerPt()) {
            target.setTriggerPt(getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining plain values are assigned directly, without a transformer.
        if(source.isSetATime()) {
            target.setATime(source.getATime());
        }
        if(source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }
        if(source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }
        if(source.isSetData()) {
            target.setData(source.getData());
        }
        // Unlike the other fields, this is set in every case: the source default when
        // copyDefaultValues is true, else 0.
        if (copyDefaultValues) {
            target.setEventCountDefault(source.getEventCountDefault());
        } else {
            target.setEventCountDefault(0);
        }
        if(source.isSetEventCount()) {
            target.setEventCount(source.getEventCount());
        }
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetProdName()) {
            target.setProdName(source.getProdName());
        }
        // Customization sees the fully filled target and may return another object or null; its
        // return value is what gets checked and returned, and the null guard below skips the check
        // for a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
