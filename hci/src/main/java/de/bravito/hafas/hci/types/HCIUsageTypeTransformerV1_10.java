/*
 * Maps HCIUsageType between variants, but its switch has only a default branch. As a result, every
 * non-null source yields a null candidate before the inherited callCustomization runs, and that
 * hook's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUsageTypeTransformerV1_10 extends HCITransformer<HCIUsageType> {

    protected HCIUsageTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIUsageType transform(@Nullable HCIUsageType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching callCustomization.
        if (source == null) {
            return null;
        }
        HCIUsageType target = null;
        // No constant is mapped here, so whatever value the target variant receives comes from
        // callCustomization, which is handed the null candidate.
        switch (source) {
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
