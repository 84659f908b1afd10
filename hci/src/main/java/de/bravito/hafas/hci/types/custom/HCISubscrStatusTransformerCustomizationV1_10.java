/*
 * Gives one subscription status a replacement when no target constant was produced. Source
 * TODAY_NOT_OBSERVED maps to NOT_MATCHING.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrStatus;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrStatus> {

    @Nullable @Override
    public HCISubscrStatus customizeTransformation(@Nullable HCISubscrStatus source, @Nullable HCISubscrStatus target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (target==null && source!=null) {
            // Any other source value with a null target returns null, because there is no generic
            // fallback here, unlike the V1_18 variant.
            if (source.equals(HCISubscrStatus.TODAY_NOT_OBSERVED)) {
                return HCISubscrStatus.NOT_MATCHING;
            }
        }
        return target;
    }
}
