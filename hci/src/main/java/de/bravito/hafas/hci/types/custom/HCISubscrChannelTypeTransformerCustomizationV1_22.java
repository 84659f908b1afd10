/*
 * Maps a NOTIFY source channel type to WHATSAPP, then falls back to INCOMP for any other type that
 * lacks a counterpart in the target variant.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrChannelType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerCustomizationV1_22 implements HCITransformerCustomization<HCISubscrChannelType> {
    @Override
    public @Nullable HCISubscrChannelType customizeTransformation(@Nullable HCISubscrChannelType source, @Nullable HCISubscrChannelType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Checked first and regardless of versions or target, so NOTIFY never reaches the INCOMP
        // fallback.
        if (source == HCISubscrChannelType.NOTIFY) {
            return HCISubscrChannelType.WHATSAPP;
        }
        // A null source stays null and a non-null target passes through unchanged.
        if (target == null && source != null) {
            return HCISubscrChannelType.INCOMP;
        }
        return target;
    }
}
