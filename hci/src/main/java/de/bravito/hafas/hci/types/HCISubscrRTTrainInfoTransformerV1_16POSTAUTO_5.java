/*
 * Transforms an HCISubscrRTTrainInfo from a source variant to a target variant by building a fresh
 * object. Only fields marked as set on the source are filled. Each nested object is handled by the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension. The same flags are passed down the chain. callCustomization comes after the copying,
 * and the ArrStop/DepStop check comes after customization. This lets customization fill in
 * required stops that the source lacked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_5 extends HCITransformer<HCISubscrRTTrainInfo> {

    protected HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first null stop, in the order ArrStop, then DepStop.
     */
    private void checkRequiredFields(HCISubscrRTTrainInfo target){
        Objects.requireNonNull(target.getArrStop(),"Required field in HCISubscrRTTrainInfo is missing: ArrStop");
        Objects.requireNonNull(target.getDepStop(),"Required field in HCISubscrRTTrainInfo is missing: DepStop");
    }

    @Override
    public HCISubscrRTTrainInfo transform(@Nullable HCISubscrRTTrainInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source gives a null result, with no check.
         if(source == null){
             return null;
         }
        HCISubscrRTTrainInfo target = new HCISubscrRTTrainInfo();

        // When the source has no ArrStop, the target gets none either. If checkRequiredFields is
        // true, that then raises NullPointerException.
        if(source.isSetArrStop()) {
            target.setArrStop(getTransformerFor(source.getArrStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDepStop()) {
            target.setDepStop(getTransformerFor(source.getDepStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimEvents()) {
            // Converted events always go into the target's getItem. They are read from getItem if
            // set, else from getHimEventsItem. Events that transform to null are omitted, so two
            // events with one null result leave one. An empty source list still yields an empty
            // target list.
            HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
            if(source.getHimEvents().isSetItem()){
                for(HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            }else{
                for(HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            }
            target.setHimEvents(himEvents);
        }
        if(source.isSetLastStop()) {
            target.setLastStop(getTransformerFor(source.getLastStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLastStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the default flag is reset to false rather than taken from the
        // source.
        if (copyDefaultValues) {
           target.setHasRTDefault(source.getHasRTDefault());
        } else {
            target.setHasRTDefault(false);
        }
        // hasRT is copied only when the source has it set.
        if (source.isSetHasRT()) {
            target.setHasRT(source.isHasRT());
        }

        // The customized object, which may be null, becomes the result. A null result skips the
        // required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
