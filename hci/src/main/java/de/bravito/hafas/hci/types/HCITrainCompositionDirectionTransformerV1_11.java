/*
 * Transforms an HCITrainCompositionDirection by keeping the same constant. It sets the target to
 * the source for each listed constant, then lets callCustomization decide the returned value. A
 * null source returns null before the switch runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionDirectionTransformerV1_11 extends HCITransformer<HCITrainCompositionDirection> {

    protected HCITrainCompositionDirectionTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITrainCompositionDirection transform(
            @Nullable HCITrainCompositionDirection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        // Starts as null so that a constant not listed below reaches customization with no target.
        HCITrainCompositionDirection target = null;
        
        // For both A and D the target becomes the source itself, so D is still D when
        // customization receives it.
        switch (source) {
        case A:
            target = source;
        case D:
            target = source;
        default:
        }
        
        // Customization gets both the source and the pre-set target, and its return value is the
        // result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        return target;
    }
}
