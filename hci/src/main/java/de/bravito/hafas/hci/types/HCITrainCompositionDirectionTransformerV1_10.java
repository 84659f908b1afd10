/*
 * Transforms an HCITrainCompositionDirection without mapping any constant itself. Null stays null.
 * Every other value reaches the default branch with a null target, so the result is whatever
 * callCustomization returns for that source and a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionDirectionTransformerV1_10 extends HCITransformer<HCITrainCompositionDirection> {

    protected HCITrainCompositionDirectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITrainCompositionDirection transform(
            @Nullable HCITrainCompositionDirection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning early for null keeps the switch from being reached with a null source.
        if (source == null) {
            return null;
        }
        
        // The switch has only a default branch, so A and D take the same path.
        switch (source) {
        default:
            HCITrainCompositionDirection target = null;
            
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            return target;
        }
    }
}
