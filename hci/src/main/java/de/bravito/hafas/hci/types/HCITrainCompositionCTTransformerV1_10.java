/*
 * Converts an HCITrainCompositionCT without copying any of its fields. A non-null source gets a
 * new empty instance, which goes to callCustomization, and whatever that hook returns is checked
 * if requested and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTTransformerV1_10 extends HCITransformer<HCITrainCompositionCT> {

    protected HCITrainCompositionCTTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionCT target) {
    }

    @Override
    public HCITrainCompositionCT transform(
            @Nullable HCITrainCompositionCT source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field step
        // runs.
        if (source == null) {
            return null;
        }
        
        HCITrainCompositionCT target = new HCITrainCompositionCT();
    
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null test covers callCustomization returning null: the check is skipped and null is
        // returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
