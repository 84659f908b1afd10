/*
 * Supplies a fallback for the transfer feasibility enum. A present source without a target value
 * becomes INCOMP, and otherwise the target passes through.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCISubscrTransferFeasibility;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrTransferFeasibilityTransformerCustomizationV1_64 implements HCITransformerCustomization<HCISubscrTransferFeasibility> {

    @Nullable @Override
    public HCISubscrTransferFeasibility customizeTransformation(@Nullable HCISubscrTransferFeasibility source, @Nullable HCISubscrTransferFeasibility target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No source constant gets a specific mapping. Every unmatched value collapses into INCOMP,
        // and a null source leaves the target unchanged.
        if (target==null && source!=null) {
            return HCISubscrTransferFeasibility.INCOMP;
        } else {
            return target;
        }
    }
}
