/*
 * Maps a leaving direction between variants. The switch maps no constants, so any non-null source
 * gets a null target before callCustomization, which receives both and whose result is returned. A
 * null source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLeavingDirectionTransformerV1_10 extends HCITransformer<HCISimpleTrainCompositionLeavingDirection> {

    protected HCISimpleTrainCompositionLeavingDirectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISimpleTrainCompositionLeavingDirection transform(@Nullable HCISimpleTrainCompositionLeavingDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionLeavingDirection target;
        // Only the default branch exists, so L, N and R all yield null here.
        switch(source){
            default: target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
