/*
 * When both connections are present, hands them with the two variants to
 * HCIConnectionReconstructionTransformationFromV1_36ToV1_35 and returns whatever that returns. If
 * either one is null, the target is returned unchanged.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.custom.connection.HCIConnectionReconstructionTransformationFromV1_36ToV1_35;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIConnection> {
    @Nullable
    @Override
    public HCIConnection customizeTransformation(@Nullable HCIConnection source, @Nullable HCIConnection target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null) {
            // The registry and the two boolean flags are not forwarded to the helper.
            return HCIConnectionReconstructionTransformationFromV1_36ToV1_35.customizeTransformation(source, target, sourceVariant, targetVariant);
        }
        return target;
    }
}
