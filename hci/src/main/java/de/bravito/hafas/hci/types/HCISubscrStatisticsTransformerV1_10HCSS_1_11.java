/*
 * Builds a new HCISubscrStatistics for the target variant from a source one, copying only the
 * fields that are set on the source. Journey filters, monitor flags and station pairs are rebuilt
 * list by list. Each element goes through the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension, and service days go through the same lookup
 * as a single object. The data string and regExtId are copied directly, copyDefaultValues decides
 * the regExtId fallback, and callCustomization may then replace the filled target before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_10HCSS_1_11
extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCISubscrStatistics> {


    protected HCISubscrStatisticsTransformerV1_10HCSS_1_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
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
        // Fields left unset below stay null on the new object, so its isSet methods report false
        // for them.
        de.bravito.hafas.hci.types.HCISubscrStatistics target = new de.bravito.hafas.hci.types.HCISubscrStatistics();
        // The source list is read from getItem when its item collection is set and from
        // getJnyFltrLItem otherwise, but results always go into the new list's getJnyFltrLItem.
        // Elements whose transform returns null are dropped, so a source list of three filters
        // with one null result gives a target list of two.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    // Looking up by iter.getClass() rather than the declared type lets an element
                    // of a subclass use its own registered transformer.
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
            // The transformed result is stored as returned, so a null result leaves serviceDays
            // unset on the target.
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
        // The fallback is set before the explicit value. With copyDefaultValues false it is reset
        // to 0, so a source whose regExtId is unset but whose fallback is 5 gives a target whose
        // getRegExtId returns 0; with the flag true it returns 5.
        if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
        // isSetRegExtId tests the raw field, so getRegExtId here returns the stored value and
        // never the fallback.
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        // The customization receives the filled target, and its result replaces it, possibly with
        // null, which the check below guards against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
