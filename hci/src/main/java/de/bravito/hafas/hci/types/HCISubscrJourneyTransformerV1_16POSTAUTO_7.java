/*
 * Creates a new HCISubscrJourney for a target HCIVariant, copying each field only if the source
 * has it set. Nested objects and every monitor-flag entry are handed to the transformer that
 * getTransformerFor picks by runtime class and the target version and extension, passing both
 * variants and both flags along. When all fields are in place, callCustomization may alter or swap
 * the result, and after that ServiceDays and Jid are checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerV1_16POSTAUTO_7 extends HCITransformer<HCISubscrJourney> {

    protected HCISubscrJourneyTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException naming the first missing field, ServiceDays then Jid; it checks
     * the customized object, so a customization can set or clear these fields.
     */
    private void checkRequiredFields(HCISubscrJourney target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrJourney is missing: ServiceDays");
        Objects.requireNonNull(target.getJid(), "Required field in HCISubscrJourney is missing: Jid");
    }
    @Override
    public HCISubscrJourney transform(@Nullable HCISubscrJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null directly, skipping customization and the required-field check.
        if(source == null) {return null;}
        HCISubscrJourney target = new HCISubscrJourney();
        if(source.isSetALoc()) {
            // The lookup uses the value's runtime class rather than the declared field type, plus
            // the target variant's version and extension.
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
            // The target always gets its own new list when the source has monitor flags, even if
            // every entry is dropped.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // If the item list is set it is read, otherwise the monitorFlagsItem list; results
            // from either go into the target's item list.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags monitorFlag : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(monitorFlag.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(monitorFlag, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are left out, so two source flags with
                    // one null result leave one entry.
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
        // Without ServiceDays in the source the target has none either, and the required-field
        // check then throws.
        if(source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTriggerPt()) {
            target.setTriggerPt(getTransformerFor(source.getTriggerPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTriggerPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values below are assigned directly, with no transformer involved.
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
        // This field is always set, unlike the others: the source default when copyDefaultValues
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
        // Customization receives the complete target and may return a different object or null;
        // its result is what gets checked and returned, and the null guard below skips the check
        // when it is null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
