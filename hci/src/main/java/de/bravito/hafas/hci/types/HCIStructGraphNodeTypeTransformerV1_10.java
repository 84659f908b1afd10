/*
 * Converts an HCIStructGraphNodeType for this variant. The switch has only a default branch, so
 * every non-null source maps to null before customization. Only callCustomization can turn that
 * null into a constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphNodeTypeTransformerV1_10 extends HCITransformer<HCIStructGraphNodeType> {

    protected HCIStructGraphNodeTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIStructGraphNodeType transform(@Nullable final HCIStructGraphNodeType source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns at once, so callCustomization is not reached for it.
        if (Objects.isNull(source)) {
            return null;
        }
        HCIStructGraphNodeType target = null;
        switch (source) {
        default:
            target = null;
            break;
        }
        // Whatever the customization returns, including null, is the final result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
