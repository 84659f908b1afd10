/*
 * Maps a HCISimpleTrainCompositionLeavingDirection value for a target variant by passing L, N and
 * R straight through. It then returns whatever the inherited callCustomization hook produces.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLeavingDirectionTransformerV1_11SBB_7 extends HCITransformer<HCISimpleTrainCompositionLeavingDirection> {

    protected HCISimpleTrainCompositionLeavingDirectionTransformerV1_11SBB_7(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCISimpleTrainCompositionLeavingDirection transform(@Nullable HCISimpleTrainCompositionLeavingDirection source,
                                       @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,

                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        // Null in gives null out, and callCustomization is skipped on this path.
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionLeavingDirection target;
        // L, N and R keep the same enum instance. Any other constant sets target to null, and that
        // null still flows into callCustomization along with the source.
        switch (source){
            case L:
            case N:
            case R:
                target = source;
                break;
            default:
                target = null;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
