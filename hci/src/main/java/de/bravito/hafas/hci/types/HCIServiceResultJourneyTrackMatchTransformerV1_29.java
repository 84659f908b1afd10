/*
 * Converts an HCIServiceResultJourneyTrackMatch to a target variant by filling a new instance with
 * the common block, the diagnostics list and the match result list. Each nested object is
 * converted by the transformer that getTransformerFor picks from its runtime class and the target
 * variant's version and extension. techMsgL on the source is not read. The customization hook runs
 * last and may change or replace the target, and only a non-null result is checked for required
 * fields, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTrackMatchTransformerV1_29 extends HCITransformer<HCIServiceResultJourneyTrackMatch>{

    
    protected HCIServiceResultJourneyTrackMatchTransformerV1_29(HCIRegistry registries){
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
            // The converted common block is set even if the nested transform returned null,
            // leaving the property unset.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Diagnostics entries are read from item, or from getDiagnosticsItem when item is unset,
        // but are always written to the target's item list. A named value that transforms to null
        // is dropped, so three inputs with one null result give two entries. A set but empty
        // source still produces an empty, set list.
        if(source.isSetDiagnostics()){
            HCIListHCINamedValue diagnostics = new HCIListHCINamedValue();
            if(source.getDiagnostics().isSetItem()){
                for(HCINamedValue iter : source.getDiagnostics().getItem()){
                    HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        diagnostics.getItem().add(item);
                    }
                }
            }else{
                for(HCINamedValue iter : source.getDiagnostics().getDiagnosticsItem()){
                    HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        diagnostics.getItem().add(item);
                    }
                }
            }
            target.setDiagnostics(diagnostics);
        }
        // The same rules apply here: getMatchResultsItem is the fallback when item is unset, and
        // null outputs are skipped.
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
        
        // The hook's return value replaces target, so the returned object may differ from the one
        // built here or be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
