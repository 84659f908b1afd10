/*
 * Returns the transformed real-time event target exactly as received, ignoring the source, both
 * variants, the registry and the flags.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrEventRT;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerCustomizationV1_35 implements HCITransformerCustomization<HCISubscrEventRT> {
    @Nullable @Override
    public HCISubscrEventRT customizeTransformation(@Nullable HCISubscrEventRT source, @Nullable HCISubscrEventRT target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Unlike the V1_10 variant, no rtConSecInfos default is added here. A null target stays
        // null.
        return target;
    }
}
