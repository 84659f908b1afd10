/*
 * Supplies a fallback for the subscription result code enum. A present source without a target
 * value yields INCOMP, and any other case returns the target unchanged.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrResultCode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultCodeTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrResultCode> {

    @Nullable @Override
    public HCISubscrResultCode customizeTransformation(@Nullable HCISubscrResultCode source, @Nullable HCISubscrResultCode target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No source constant is checked individually, so every unmatched code collapses into
        // INCOMP.
        if (target==null && source!=null) {
            return HCISubscrResultCode.INCOMP;
        } else {
            return target;
        }
    }
}
