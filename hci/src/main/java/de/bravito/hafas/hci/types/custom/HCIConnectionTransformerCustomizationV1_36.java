/*
 * When both connections are present, delegates to
 * HCIConnectionReconstructionTransformationFromV1_35ToV1_36 with the two variants and returns its
 * result. If either is null, the target is returned as given.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.custom.connection.HCIConnectionReconstructionTransformationFromV1_35ToV1_36;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerCustomizationV1_36 implements HCITransformerCustomization<HCIConnection> {
    @Nullable
    @Override
    public HCIConnection customizeTransformation(@Nullable HCIConnection source, @Nullable HCIConnection target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null) {
            // Unlike the 1.63 customization, here the helper's return value, not the target
            // itself, becomes the result.
            return HCIConnectionReconstructionTransformationFromV1_35ToV1_36.customizeTransformation(source, target, sourceVariant, targetVariant);
        }
        return target;
    }
}
