/*
 * Turns a WHATSAPP channel type from a source older than V1_33 back into NOTIFY, the reverse of
 * the NOTIFY to WHATSAPP mapping in the V1_22 customization. Any other type that lacks a
 * counterpart in the target variant becomes INCOMP.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrChannelType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerCustomizationV1_33 implements HCITransformerCustomization<HCISubscrChannelType> {
    @Override
    public @Nullable HCISubscrChannelType customizeTransformation(@Nullable HCISubscrChannelType source, @Nullable HCISubscrChannelType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // WHATSAPP from a V1_33 or newer source is not remapped here and follows the usual
        // fallback.
        if (source == HCISubscrChannelType.WHATSAPP && sourceVariant.getVersion().compareTo(HCIVersion.V1_33) < 0) {
            return HCISubscrChannelType.NOTIFY;
        }
        // A null source stays null and a non-null target passes through unchanged.
        if (target == null && source != null) {
            return HCISubscrChannelType.INCOMP;
        }
        return target;
    }
}
