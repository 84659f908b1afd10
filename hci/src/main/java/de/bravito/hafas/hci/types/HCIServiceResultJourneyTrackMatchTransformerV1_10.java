/*
 * Produces an HCIServiceResultJourneyTrackMatch for the target variant without copying any source
 * field. The target starts empty, and only the customization hook can fill it or replace it. A
 * null source returns null before the hook is called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTrackMatchTransformerV1_10 extends HCITransformer<HCIServiceResultJourneyTrackMatch>{

    
    protected HCIServiceResultJourneyTrackMatchTransformerV1_10(HCIRegistry registries){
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
        
        // The hook's return value, null included, is the result, and a null result skips the
        // required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
