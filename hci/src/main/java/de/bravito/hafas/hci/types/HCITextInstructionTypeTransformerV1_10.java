/*
 * Maps an HCITextInstructionType for a target variant, but the mapping itself contributes nothing.
 * A null source yields null, and every other constant reaches the customization hook with a null
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTypeTransformerV1_10 extends HCITransformer<HCITextInstructionType> {

    protected HCITextInstructionTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITextInstructionType transform(@Nullable HCITextInstructionType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITextInstructionType target = null;
        switch (source) {
            // The switch has only a default branch, so for any constant the returned value is
            // whatever the customization hook produces.
            default:
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }

}
