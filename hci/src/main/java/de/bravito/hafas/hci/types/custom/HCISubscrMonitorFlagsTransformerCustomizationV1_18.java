/*
 * Supplies a fallback for the subscription monitor flags enum. If a source value exists but no
 * target value was produced, INCOMP is returned. Otherwise the target passes through, and it stays
 * null when both are null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrMonitorFlags;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerCustomizationV1_18 implements HCITransformerCustomization<HCISubscrMonitorFlags> {

    @Nullable @Override
    public HCISubscrMonitorFlags customizeTransformation(@Nullable HCISubscrMonitorFlags source, @Nullable HCISubscrMonitorFlags target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The source constant itself is never inspected, so every source value with no target
        // counterpart becomes INCOMP.
        if (target==null && source!=null) {
            return HCISubscrMonitorFlags.INCOMP;
        } else {
            return target;
        }
    }
}
