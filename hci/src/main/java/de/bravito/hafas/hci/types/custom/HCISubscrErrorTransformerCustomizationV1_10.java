/*
 * Maps a subscription error that has no counterpart in the target variant onto one of two general
 * errors, whatever the versions.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrError;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrErrorTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrError> {
    @Override
    public @Nullable HCISubscrError customizeTransformation(@Nullable HCISubscrError source, @Nullable HCISubscrError target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stays null and a non-null target passes through unchanged.
        if (target == null && source != null) {
            // NO_SUCH_USER, NO_SUCH_CHANNEL and DUPLICATE_ADDRESS become BAD_USER_INPUT; every
            // other constant becomes TECHNICAL_ERROR.
            switch (source) {
                case NO_SUCH_USER:
                case NO_SUCH_CHANNEL:
                case DUPLICATE_ADDRESS:
                    return HCISubscrError.BAD_USER_INPUT;
                default:
                    return HCISubscrError.TECHNICAL_ERROR;
            }
        }
        return target;
    }
}
