/*
 * Builds a fresh HCIServiceResultJourneyStructGraphPos for the target variant from a source one.
 * The common block and every journey are converted by the transformer found for each object's
 * runtime class together with the target version and extension. Message strings are copied without
 * conversion. The customization hook runs after all copying and may return a different object or
 * null, and the required-field check applies only to a non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2 extends HCITransformer<HCIServiceResultJourneyStructGraphPos>{

    
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(HCIRegistry registries){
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
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Either source list, item or the fallback getJnyLItem, feeds the target's item list. A
        // journey that converts to null is skipped, so five source journeys with two null outputs
        // leave three. A set but empty source list still produces an empty list on the target.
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
        // The strings go over by plain addAll into a new list object, and the getTechMsgLItem
        // fallback is read when item is unset.
        if(source.isSetTechMsgL()){
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()){
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else{
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }        
        
        // Whatever the hook returns becomes the result, including null, in which case no
        // required-field check follows.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
