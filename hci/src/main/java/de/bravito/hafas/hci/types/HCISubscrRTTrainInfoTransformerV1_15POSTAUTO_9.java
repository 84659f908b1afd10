/*
 * Produces a new HCISubscrRTTrainInfo for a target HCI variant from a source instance, copying
 * just the fields that are marked set. Every nested value, HIM events included, is handed to the
 * transformer getTransformerFor yields for its runtime class together with the target version and
 * extension, passing along the same flags. callCustomization then gets the chance to alter or swap
 * the result, after which ArrStop and DepStop must be present when checking is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrRTTrainInfo>{

    protected HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCISubscrRTTrainInfo target) {
        // Raises NullPointerException with the field name; this also triggers when a nested
        // transformer gave back null for a stop present in the source.
        Objects.requireNonNull(target.getArrStop(), "Required field in HCISubscrRTTrainInfo is missing: ArrStop");
        Objects.requireNonNull(target.getDepStop(), "Required field in HCISubscrRTTrainInfo is missing: DepStop");
    }
    
    @Override
    public HCISubscrRTTrainInfo transform(@Nullable HCISubscrRTTrainInfo source, 
    		@Nonnull HCIVariant sourceVariant, 
    		@Nonnull HCIVariant targetVariant, 
    		boolean checkRequiredFields, 
    		boolean copyDefaultValues) {
        // A null source is returned as null, not as an empty instance.
        if (source == null) {
            return null;
        }
        HCISubscrRTTrainInfo target = new HCISubscrRTTrainInfo();

        if (source.isSetArrStop()) {
            
            // The value's own class, looked up per call, picks the nested transformer.
            target.setArrStop(this.getTransformerFor(source.getArrStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetDepStop()) {
            
            target.setDepStop(this.getTransformerFor(source.getDepStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetHimEvents()) {
            
            HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
            if (source.getHimEvents().isSetItem()) {
                // getItem is used when marked set, getHimEventsItem otherwise; the target list is
                // always filled through getHimEventsItem and null results are left out, so two
                // events with one null result give one.
                for (HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
                    
                    HCISubscrEventHIM item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getHimEventsItem().add(item);
                    }
                    
                }
            } else {
                for (HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
                    HCISubscrEventHIM item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getHimEventsItem().add(item);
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

        // With copyDefaultValues off the default becomes false rather than the source value.
        if (copyDefaultValues) {
            target.setHasRTDefault(source.getHasRTDefault());
        } else {
            target.setHasRTDefault(false);
        }

        if (source.isSetHasRT()) {
            target.setHasRT(source.isHasRT());
        }

        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check follows customization so it may add missing stops; a null from customization
        // bypasses the check and is returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
