/*
 * Passes the connection score through unchanged for version 1.21, returning the target exactly as
 * received, including null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnectionScore;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerCustomizationV1_21 implements HCITransformerCustomization<HCIConnectionScore> {
    /**
     * None of the other arguments are read; the result depends on the target alone.
     */
    @Nullable
    @Override
    public HCIConnectionScore customizeTransformation(@Nullable HCIConnectionScore source, @Nullable HCIConnectionScore target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // nothing to do yet
        return target;
    }
}
