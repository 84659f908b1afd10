/*
 * Supplies a replacement subscription status when a source value is present but the target is
 * null. A present target, or a null source, passes through unchanged.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrStatus;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrStatus> {

    @Nullable @Override
    public HCISubscrStatus customizeTransformation(@Nullable HCISubscrStatus source, @Nullable HCISubscrStatus target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // TODAY_NOT_OBSERVED maps to NOT_MATCHING, and every other unmatched source value becomes
        // INCOMP. So a non-null source never yields null here.
        if (target==null && source!=null) {
            if (source.equals(HCISubscrStatus.TODAY_NOT_OBSERVED)) {
                return HCISubscrStatus.NOT_MATCHING;
            }
            return HCISubscrStatus.INCOMP;
        }
        return target;
    }
}
