/*
 * Converts a source HCISubscrStatistics into a new instance for the target variant, carrying over
 * only the fields that the source has set. The three lists (journey filters, monitor flags,
 * station pairs) are rebuilt element by element. Each element is passed to the transformer that
 * getTransformerFor picks from its runtime class and the target variant's version and extension,
 * and service days use the same lookup as one object. The data string and regExtId are copied as
 * they are, copyDefaultValues chooses the regExtId fallback, and callCustomization may then
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2
extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCISubscrStatistics> {


    protected HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCISubscrStatistics target) {
    }

    @SuppressWarnings({"unchecked", "rawTypes", "RedundantCast"})
    @Override
    public de.bravito.hafas.hci.types.HCISubscrStatistics transform(@Nullable de.bravito.hafas.hci.types.HCISubscrStatistics source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Anything not assigned below stays null on this object, so the matching isSet methods
        // return false.
        de.bravito.hafas.hci.types.HCISubscrStatistics target = new de.bravito.hafas.hci.types.HCISubscrStatistics();
        // When the source list's item collection is set, elements are taken from getItem;
        // otherwise they come from getJnyFltrLItem, and either way they are added to the new
        // list's getJnyFltrLItem. Null transform results are skipped, so two source filters with
        // one null result leave one entry in the target list.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element is
                    // handled by the transformer registered for that subclass.
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Monitor flags follow the same pattern: read from getItem or getMonitorFlagsItem, write
        // to getMonitorFlagsItem, drop nulls.
        if (source.isSetMonitorFlags()) {
            de.bravito.hafas.hci.types.HCIListHCISubscrMonitorFlags monitorFlags = new de.bravito.hafas.hci.types.HCIListHCISubscrMonitorFlags();
            if (source.getMonitorFlags().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter: source.getMonitorFlags().getItem()) {
                    de.bravito.hafas.hci.types.HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter: source.getMonitorFlags().getMonitorFlagsItem()) {
                    de.bravito.hafas.hci.types.HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        if (source.isSetServiceDays()) {
            // Whatever the transformer returns is stored directly, and a null result leaves
            // serviceDays unset.
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStPairL()) {
            de.bravito.hafas.hci.types.HCIListHCISubscrStationPair stPairL = new de.bravito.hafas.hci.types.HCIListHCISubscrStationPair();
            if (source.getStPairL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCISubscrStationPair iter: source.getStPairL().getItem()) {
                    de.bravito.hafas.hci.types.HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISubscrStationPair iter: source.getStPairL().getStPairLItem()) {
                    de.bravito.hafas.hci.types.HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        if (source.isSetData()) {
            target.setData(source.getData());
        }
        // The fallback is fixed before the explicit value is copied. If copyDefaultValues is false
        // it becomes 0, so a source with regExtId unset and fallback 5 yields a target whose
        // getRegExtId returns 0 rather than 5.
        if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
        // Because isSetRegExtId checks the raw field, getRegExtId here yields the stored value,
        // not the fallback.
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        // The filled target is handed to the customization, whose result replaces it and may be
        // null, hence the null test before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
