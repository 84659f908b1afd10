/*
 * Downgrades two core error codes: when the target version is before 1.24, HAMM and HAMM_LOAD
 * become ERROR.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCICoreError;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoreErrorTransformerCustomizationV1_10 implements HCITransformerCustomization<HCICoreError> {
    @Nullable
    @Override
    public HCICoreError customizeTransformation(@Nullable HCICoreError source, @Nullable HCICoreError target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This rule checks the target version, not the source version. In every other case it
        // returns the source rather than the target, so a null source yields null.
        if (source != null
                && (HCICoreError.HAMM.equals(source) || HCICoreError.HAMM_LOAD.equals(source))
                && targetVariant.getVersion().compareTo(HCIVersion.V1_24) < 0) {
            return HCICoreError.ERROR;
        }
        return source;
    }
}
