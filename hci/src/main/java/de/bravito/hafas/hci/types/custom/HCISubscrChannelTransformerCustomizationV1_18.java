/*
 * For sources older than V1_18, fills the target channel's channel id and name, both from the enum
 * constant name of its type.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrChannel;
import de.bravito.hafas.hci.types.HCISubscrChannelType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrChannel> {
    @Override
    public @Nullable HCISubscrChannel customizeTransformation(@Nullable HCISubscrChannel source, @Nullable HCISubscrChannel target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Only the source version is checked; the target version plays no part.
        if (target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_18) < 0) {
            // A type constant named X sets both channel id and name to "X".
            if (!(HCISubscrChannelType.VTT.equals(target.getType()) || HCISubscrChannelType.UNDEF.equals(target.getType()))) {
                target.setChannelId(target.getType().name());
                target.setName(target.getType().name());
            } else {
                // VTT and UNDEF give an empty id and name instead of their constant names.
                target.setChannelId("");
                target.setName("");
            }
        }
        return target;
    }
}
