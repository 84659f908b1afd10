/*
 * Converts an HCIServiceResultJourneyStructGraphPos into a new object for the target variant,
 * copying it field by field. The common block and each journey go through whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Technical message strings are carried over unchanged. After copying,
 * callCustomization may alter or replace the target, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1 extends HCITransformer<HCIServiceResultJourneyStructGraphPos>{

    
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(HCIRegistry registries){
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
        // A source list whose item property is unset is read through getJnyLItem instead, but the
        // results always go into the target's item property. Journeys whose transform returns null
        // are dropped, so three source journeys with one null result give a two-entry list. A set
        // but empty source list still yields an empty list that is set on the target.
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
        // Strings are added as they are, with no per-entry transform, and the same fallback to
        // getTechMsgLItem applies when item is unset.
        if(source.isSetTechMsgL()){
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()){
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else{
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }        
        
        // The hook's return value replaces target, so the result may be a different object or
        // null, and the null guard below allows for that.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
