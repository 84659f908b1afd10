/*
 * Maps an HCIServiceResultJourneyStructGraphPos onto the target variant by creating an empty
 * instance and filling three fields. The common block and each journey are passed to the
 * transformer that getTransformerFor selects from the object's runtime class and the target
 * version and extension. Message strings are added unchanged. Once copying is done,
 * callCustomization receives both objects and its return value is what gets checked, when asked,
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3 extends HCITransformer<HCIServiceResultJourneyStructGraphPos>{

    
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(HCIRegistry registries){
        super(registries);
    }
    

    private void checkRequiredFields(HCIServiceResultJourneyStructGraphPos target){
    }    
    
    
    @Override
    public HCIServiceResultJourneyStructGraphPos transform(@Nullable HCIServiceResultJourneyStructGraphPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIServiceResultJourneyStructGraphPos target = new HCIServiceResultJourneyStructGraphPos();
        if(source.isSetCommon()){
            // The nested result is stored even when null, which leaves common unset on the target,
            // since isSetCommon tests for non-null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When the source list's item property is unset, getJnyLItem is iterated instead, and
        // output always goes to item. Journeys that transform to null are omitted, so two inputs
        // with one null output yield a single entry.
        if(source.isSetJnyL()){
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            if(source.getJnyL().isSetItem()){
                for(HCIJourney iter : source.getJnyL().getItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourney iter : source.getJnyL().getJnyLItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyL.getItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }
        if(source.isSetTechMsgL()){
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()){
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else{
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }        
        
        // The hook may return another object or null, and null skips the check below and is
        // returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
