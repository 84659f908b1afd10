/*
 * Converts an HCISubscrStatistics object between HCI variants by building a new instance and
 * filling it field by field from the source. Journey filters, monitor flags, station pairs and
 * service days go through transformers that getTransformerFor selects by each value's runtime
 * class and the target variant's version and extension. Data and regExtId are carried over
 * unchanged, and regExtIdDefault depends on copyDefaultValues. The filled target then passes
 * through callCustomization, and that result is what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrStatistics> {

    protected HCISubscrStatisticsTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so a true checkRequiredFields matters only to the nested transformers it
     * is passed on to.
     */
    private void checkRequiredFields(HCISubscrStatistics target) {}

    @Override
    public HCISubscrStatistics transform(@Nullable HCISubscrStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty object, and customization is never run for
        // it.
        if (source == null) {
            return null;
        }
        HCISubscrStatistics target = new HCISubscrStatistics();
        // The target list is created and set whenever the source field is set, even if it ends up
        // empty.
        if (source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements are read from getItem() when that is set and from getJnyFltrLItem()
            // otherwise; both paths write to the target's getJnyFltrLItem().
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // A null result is left out, so a source list of three filters where one
                    // converts to null gives a target list of two, with the order of the rest
                    // kept.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetMonitorFlags()){
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // This uses the same getItem()/getMonitorFlagsItem() choice and the same dropping of
            // null results as the journey filters.
            if (source.getMonitorFlags().isSetItem()) {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        if (source.isSetServiceDays()){
            // Unlike the list elements, the converted service days are set even when the
            // transformer returns null.
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStPairL()){
            HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
            if (source.getStPairL().isSetItem()) {
                for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
                    HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stPairL.getStPairLItem().add(item);
                    }
                }
            }
            target.setStPairL(stPairL);
        }
        if (source.isSetData()){
            // This value is passed through without going through any transformer.
            target.setData(source.getData());
        }
        // When copyDefaultValues is false the default becomes 0 whatever the source holds; a
        // source default of 5 gives 0.
        if (copyDefaultValues){
            target.setRegExtIdDefault(source.getRegExtIdDefault());
        }else{
            target.setRegExtIdDefault(0);
        }
        // This is copied only when set, so an unset source value leaves the new object's initial
        // value.
        if (source.isSetRegExtId()){
            target.setRegExtId(source.getRegExtId());
        }

        // This runs after all fields are filled, so the customization sees the complete target; it
        // may replace it, even with null, which the check below allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }


}
