/*
 * Maps a subscription change type that has no counterpart in the target variant to UNDEFINED,
 * whatever the versions.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrChangeType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrChangeType> {

    @Override
    public @Nullable HCISubscrChangeType customizeTransformation(@Nullable HCISubscrChangeType source, @Nullable HCISubscrChangeType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stays null and a non-null target passes through unchanged.
        if (target == null && source != null) {
            return HCISubscrChangeType.UNDEFINED;
        }
        return target;
    }

}
