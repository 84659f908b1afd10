/*
 * Picks a fallback subscription error code when a source value exists but the target is null. In
 * every other case it returns the target as it is, even when that target is null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrError;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrErrorTransformerCustomizationV1_23 implements HCITransformerCustomization<HCISubscrError> {

    @Nullable @Override
    public HCISubscrError customizeTransformation(@Nullable HCISubscrError source, @Nullable HCISubscrError target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (target == null && source!=null) {
            switch (source) {
                // Only NOT_FOUND_IN_DATA gets a specific replacement, INTERNAL_REQUEST_FAILED. Any
                // other unmatched source constant becomes INCOMP.
                case NOT_FOUND_IN_DATA:
                    return HCISubscrError.INTERNAL_REQUEST_FAILED;
                default: return HCISubscrError.INCOMP;
            }
        } else {
            return target;
        }
    }
}
