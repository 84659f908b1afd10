/*
 * Substitutes a fallback for a subscription type that failed to map between variants: when the
 * mapping produced no target but a source value existed, INCOMP is returned instead of null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrTypeTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrType> {

    @Nullable
    @Override
    public HCISubscrType customizeTransformation(@Nullable HCISubscrType source, @Nullable HCISubscrType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stays null, so only values lost during mapping become INCOMP, and a
        // non-null target always passes through unchanged.
        if(target == null && source != null){
            return HCISubscrType.INCOMP;
        } else {
            return target;
        }
    }
}
