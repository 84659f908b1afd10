/*
 * Maps an HCITrainCompositionPriority for the V1_11 step. Each of the four constants passes
 * through unchanged, then callCustomization may replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPriorityTransformerV1_11 extends HCITransformer<HCITrainCompositionPriority> {

    protected HCITrainCompositionPriorityTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITrainCompositionPriority transform(@Nullable HCITrainCompositionPriority source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITrainCompositionPriority target;
        switch (source) {
            case G:
            case I:
            case N:
            case T: target = source; break;
          // None of the four current constants reaches this branch; a constant added to the enum
          // without a case here would map to null.
          default: target = null; break;
        }
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
