/*
 * Passes a leaving direction through between variants: each of L, N and R maps to itself, so L
 * stays L. callCustomization then receives both source and target and supplies the returned value.
 * A null source returns null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLeavingDirectionTransformerV1_11SBB_10 extends HCITransformer<HCISimpleTrainCompositionLeavingDirection> {

    protected HCISimpleTrainCompositionLeavingDirectionTransformerV1_11SBB_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISimpleTrainCompositionLeavingDirection transform(@Nullable HCISimpleTrainCompositionLeavingDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionLeavingDirection target;
        // All three constants are listed, so no current constant reaches the default branch.
        switch(source){
            case L:
            case N:
            case R:
                target = source;
                break;
            default: target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
