/*
 * Maps an HCITrainCompositionPriority for the V1_10 step. Null stays null, and every constant
 * becomes null before callCustomization, so a non-null result can come only from that call's
 * return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPriorityTransformerV1_10 extends HCITransformer<HCITrainCompositionPriority> {

    protected HCITrainCompositionPriorityTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITrainCompositionPriority transform(@Nullable HCITrainCompositionPriority source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITrainCompositionPriority target;
        // The switch has only a default branch, so all four constants take it.
        switch (source) {
          default: target = null;
        }
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
