/*
 * Converts an HCIServiceResultJourneyTrackMatch to a target variant by copying two fields into a
 * new object: the common block and the match result list. Each is passed through the transformer
 * looked up for its runtime class plus the target version and extension. Diagnostics and techMsgL
 * on the source are not read. callCustomization then receives both objects, and its return value
 * becomes the result, which gets the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTrackMatchTransformerV1_25 extends HCITransformer<HCIServiceResultJourneyTrackMatch>{

    
    protected HCIServiceResultJourneyTrackMatchTransformerV1_25(HCIRegistry registries){
        super(registries);
    }
    

    private void checkRequiredFields(HCIServiceResultJourneyTrackMatch target){
    }    
    
    
    @Override
    public HCIServiceResultJourneyTrackMatch transform(@Nullable HCIServiceResultJourneyTrackMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIServiceResultJourneyTrackMatch target = new HCIServiceResultJourneyTrackMatch();
        if(source.isSetCommon()){
            // A null result from the nested transformer is stored as it is, which leaves common
            // unset on the target.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Entries are read from getMatchResultsItem when the item property is unset, and either
        // way they land in the target's item list. Entries that the nested transform maps to null
        // are left out, so a list of four with one null output yields three.
        if(source.isSetMatchResults()){
            HCIListHCIJourneyTrackMatchResult matchResults = new HCIListHCIJourneyTrackMatchResult();
            if(source.getMatchResults().isSetItem()){
                for(HCIJourneyTrackMatchResult iter : source.getMatchResults().getItem()){
                    HCIJourneyTrackMatchResult item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchResults.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyTrackMatchResult iter : source.getMatchResults().getMatchResultsItem()){
                    HCIJourneyTrackMatchResult item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchResults.getItem().add(item);
                    }
                }
            }
            target.setMatchResults(matchResults);
        }        
        
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
