/*
 * Copies an HCISubscrRTTrainInfo into a new object for the target variant and sets only the fields
 * the source has set. Each nested value (arrival, departure and last stop, position, event
 * entries) goes to the transformer the registry returns for its runtime class and the target
 * variant's version and extension, with the same variants and flags. The result then passes
 * through callCustomization. Only after that, when checkRequiredFields is true, are the arrival
 * and departure stops checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_8 extends HCITransformer<HCISubscrRTTrainInfo> {

    protected HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException naming the field when arrStop or depStop
     * is null. It runs on the customized result, so a nested transform that returned null also
     * fails here.
     */
    private void checkRequiredFields(HCISubscrRTTrainInfo target) {
        Objects.requireNonNull(target.getArrStop(), "Required field in HCISubscrRTTrainInfo is missing: ArrStop");
        Objects.requireNonNull(target.getDepStop(), "Required field in HCISubscrRTTrainInfo is missing: DepStop");
    }

    @Override
    public HCISubscrRTTrainInfo transform(@Nullable HCISubscrRTTrainInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrRTTrainInfo target = new HCISubscrRTTrainInfo();
        if (source.isSetArrStop()) {
            // The nested transformer is looked up per call from the value's runtime class, so a
            // subclass instance is handled by its own transformer.
            target.setArrStop(this.getTransformerFor(source.getArrStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDepStop()) {
            target.setDepStop(this.getTransformerFor(source.getDepStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimEvents()) {
            HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
            // The source list may hold its entries in item or in himEventsItem, and item is read
            // when it is set. Either way the output list carries them only in item.
            if (source.getHimEvents().isSetItem()) {
                for(HCISubscrEventHIM iter: source.getHimEvents().getItem()){
                    HCISubscrEventHIM item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source; three events with one mapped to null leave two.
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            } else {
                for(HCISubscrEventHIM iter: source.getHimEvents().getHimEventsItem()){
                    HCISubscrEventHIM item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            }
            target.setHimEvents(himEvents);
        }
        if (source.isSetLastStop()) {
            target.setLastStop(this.getTransformerFor(source.getLastStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLastStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false the default is forced to false rather than taken from
        // the source.
        if (copyDefaultValues) {
            target.setHasRTDefault(source.getHasRTDefault());
        } else {
            target.setHasRTDefault(false);
        }
        // hasRT stays unset on the target when the source left it unset.
        if (source.isSetHasRT()) {
            target.setHasRT(source.isHasRT());
        }
        // Customization may change or replace the target, or return null. A null result skips the
        // required-field check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
