/*
 * For non-null connections, first runs the same 1.35-to-1.36 reconstruction helper as the 1.36
 * customization and then transforms section ids on the target. The target itself is always the
 * result.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.custom.connection.HCIConnectionConSectionIdTransformationFromV1_62ToV1_63;
import de.bravito.hafas.hci.types.custom.connection.HCIConnectionReconstructionTransformationFromV1_35ToV1_36;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerCustomizationV1_63 implements HCITransformerCustomization<HCIConnection> {
    @Nullable
    @Override
    public HCIConnection customizeTransformation(@Nullable HCIConnection source, @Nullable HCIConnection target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null) {
            // The helper's return value is discarded, so the object returned below is the same
            // target that was passed in.
            HCIConnectionReconstructionTransformationFromV1_35ToV1_36.customizeTransformation(source, target, sourceVariant, targetVariant);
            // Section ids are transformed after the reconstruction step, and this call reads only
            // the target, not the source.
            HCIConnectionConSectionIdTransformationFromV1_62ToV1_63.transformSectionIds(target, sourceVariant, targetVariant);
        }
        return target;
    }
}
