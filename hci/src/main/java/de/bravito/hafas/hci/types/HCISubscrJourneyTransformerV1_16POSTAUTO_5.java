/*
 * Builds a fresh HCISubscrJourney for a target HCIVariant, copying each field only when the source
 * reports it as set. Nested objects and each monitor-flag entry go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, with
 * both variants and both flags passed down. Once every field is filled, callCustomization may
 * alter or replace the result, and only after that are ServiceDays and Jid checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_16POSTAUTO_5 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_16POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException naming the first missing field, ServiceDays before Jid; it sees
     * the customized result, so a customization can fill or clear these fields.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }
    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no customization and no required-field check.
        if(source == null) {return null;}
        HCISubscrJourney target = new HCISubscrJourney();
        if(source.isSetALoc()) {
            // The lookup keys on the value's runtime class rather than the declared field type,
            // together with the target variant's version and extension.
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
            // A new list is always built and set on the target whenever the source has monitor
            // flags, even if no entries survive.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // Entries come from the item list when that is set, otherwise from the
            // monitorFlagsItem list; both paths fill the target's item list.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags monitorFlag : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(monitorFlag.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(monitorFlag, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source flags with one null result leave
                    // two entries in the target.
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
        // If the source lacks ServiceDays, so does the target, and a required-field check then
        // throws.
        if(source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTriggerPt()) {
            target.setTriggerPt(getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values from here on are assigned directly, with no transformer.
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
        // Unlike the other fields, this is always set: the source default when copyDefaultValues
        // is true, otherwise 0.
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
        // Customization runs after all fields are filled and may return another object or null;
        // whatever it returns is checked and returned, and the null guard below skips the check
        // for a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
