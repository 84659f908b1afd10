/*
 * Maps a HCISimpleTrainCompositionGroup to a new, empty instance for the target variant. No field
 * is copied here, so carL, liXL and dest reach the result only through the inherited customization
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_10 extends HCITransformer<HCISimpleTrainCompositionGroup> {

    protected HCISimpleTrainCompositionGroupTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires nothing, so the required-field flag has no effect in this variant.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
    }

    @Override
    public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        if(source == null) {
            return null;
        }

        HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();

        // Whatever this returns, including null, is the final result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
