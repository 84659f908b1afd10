/*
 * Converts a transfer feasibility source for this variant. The switch has only a default branch,
 * so every non-null source becomes a null target before callCustomization. Any non-null result
 * therefore comes from the customization hook alone.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrTransferFeasibilitySourceTransformerV1_10 extends HCITransformer<HCISubscrTransferFeasibilitySource> {

    protected HCISubscrTransferFeasibilitySourceTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrTransferFeasibilitySource transform(@Nullable HCISubscrTransferFeasibilitySource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null directly; customization runs only for non-null sources.
        if (source == null) {
            return null;
        }
        HCISubscrTransferFeasibilitySource target;
        switch (source) {
            // Every constant, HAFAS, EXTERNAL_SYSTEM, INCOMP and UNKNOWN alike, ends up here, so
            // the target is always null at this point.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
