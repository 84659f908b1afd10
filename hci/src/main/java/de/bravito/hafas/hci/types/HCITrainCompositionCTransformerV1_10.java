/*
 * Turns an HCITrainCompositionC into a new empty instance without copying any field. The empty
 * instance goes to callCustomization, and its return value is the result after the required-field
 * step when checks are requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTransformerV1_10 extends HCITransformer<HCITrainCompositionC> {

    protected HCITrainCompositionCTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionC target) {
    }

    @Override
    public HCITrainCompositionC transform(
            @Nullable HCITrainCompositionC source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null without reaching customization.
        if (source == null) {
            return null;
        }
        
        HCITrainCompositionC target = new HCITrainCompositionC();
    
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Guards against customization returning null: the check is skipped and null goes back to
        // the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
