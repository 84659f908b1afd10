/*
 * Converts an HCISubscrResultIntvl between two HCIVariant forms. transform returns null for a null
 * source. Otherwise it creates an empty target, hands source and target to the inherited
 * callCustomization, and runs checkRequiredFields only when the caller asks for it and a non-null
 * result came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_10 extends HCITransformer<HCISubscrResultIntvl> {
    
    protected HCISubscrResultIntvlTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCISubscrResultIntvl target)
    {
        
    }
    
    
    @Override
    public HCISubscrResultIntvl transform(@Nullable final HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        
        if(source == null)
        {
            return null;
        }
        HCISubscrResultIntvl target = new HCISubscrResultIntvl();
        // callCustomization may return a different object or null, so the result is reassigned and
        // null-checked before it is used.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
