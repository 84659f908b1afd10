/*
 * Maps a subscription channel option type that has no counterpart in the target variant to INCOMP,
 * whatever the versions.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrChannelOptionType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrChannelOptionType> {
    @Override
    public @Nullable HCISubscrChannelOptionType customizeTransformation(@Nullable HCISubscrChannelOptionType source, @Nullable HCISubscrChannelOptionType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stays null and a non-null target passes through unchanged.
        if (target == null && source != null) {
            return HCISubscrChannelOptionType.INCOMP;
        }
        return target;
    }
}
