/*
 * Picks a fallback subscription error code when a source value is present but the target is null.
 * Any other combination, including a null source, returns the target unchanged.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrError;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrErrorTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrError> {

    @Nullable @Override
    public HCISubscrError customizeTransformation(@Nullable HCISubscrError source, @Nullable HCISubscrError target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (target == null && source!=null) {
            switch (source) {
                // Duplicate address, unknown channel and unknown user map to BAD_USER_INPUT. Not
                // found in data, internal timeout and failed internal request map to
                // TECHNICAL_ERROR. Every other source constant becomes INCOMP.
                case DUPLICATE_ADDRESS:
                case NO_SUCH_CHANNEL:
                case NO_SUCH_USER:return HCISubscrError.BAD_USER_INPUT;
                case NOT_FOUND_IN_DATA:
                case INTERNAL_TIMEOUT:
                case INTERNAL_REQUEST_FAILED:return HCISubscrError.TECHNICAL_ERROR;
                default: return HCISubscrError.INCOMP;
            }
        } else {
            return target;
        }
    }
}
