/*
 * Converts an HCISubscrStatistics into a new instance for the target variant, field by field,
 * taking only what the source reports as set. Hysteresis, service days and every element of the
 * three lists are delegated to transformers that getTransformerFor chooses by runtime class plus
 * the target version and extension. Data and regExtId are assigned directly, and the regExtId
 * default is copied or zeroed according to copyDefaultValues. The assembled object goes through
 * callCustomization, whose return value is checked for required fields when asked and then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_21 extends HCITransformer<HCISubscrStatistics> {

    protected HCISubscrStatisticsTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when required-field checking is on and the customized target is non-null.
     */
    private void checkRequiredFields(HCISubscrStatistics target) {
    }

    @Override
    public HCISubscrStatistics transform(@Nullable HCISubscrStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any nested transformer or customization runs.
        if (source == null) {
            return null;
        }
        // The source is only read; every set field is written onto this new object.
        HCISubscrStatistics target = new de.bravito.hafas.hci.types.HCISubscrStatistics();
        if (source.isSetHysteresis()) {
            // Hysteresis is a single nested value whose transformed result, possibly null, is
            // stored as is.
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements are read from getItem when it is set, otherwise from getJnyFltrLItem.
            // Either way they land in the target's getItem, so the output always uses that form.
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Each element gets a transformer chosen by its own runtime class. Null
                    // results are skipped: for filters A, B and C, with B mapping to null, the
                    // output holds A and C in that order.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is stored even when it ended up empty, so the field stays set if the source
            // had it set.
            target.setJnyFltrL(jnyFltrL);
        }
        // Monitor flags use the same item-first rule and null skipping as the journey filters.
        if (source.isSetMonitorFlags()) {
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            if (source.getMonitorFlags().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        if (source.isSetServiceDays()) {
            // The transformed service days are stored as returned, even when that is null.
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Station pairs are built the same way as the other lists.
        if (source.isSetStPairL()) {
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            if (source.getStPairL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISubscrStationPair iter : source.getStPairL().getItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        if (source.isSetData()) {
            // Data is handed over unchanged, without a transformer.
            target.setData(source.getData());
        }
        // A default of 7 on the source stays 7 only when copyDefaultValues is true; otherwise the
        // target gets 0.
        if (copyDefaultValues) {
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        } else {
            target.setRegExtIdDefault(0);
        }
        if (source.isSetRegExtId()) {
            target.setRegExtId(source.getRegExtId());
        }
        // The customization hook can swap or null the target, so its return value is what gets
        // checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
