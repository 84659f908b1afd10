/*
 * Plugs the location MCP data modality conversion into the customization interface by delegating
 * to HCILocationMCPDataModalityTransformationFromV1_58ToV1_59.transformModality, the mirror of the
 * V1_22 customization. The helper's return value is the result. The registry and both flags are
 * not passed on.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.custom.mcp_data.HCILocationMCPDataModalityTransformationFromV1_58ToV1_59;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerCustomizationV1_59 implements HCITransformerCustomization<HCILocationMCPData> {


    @Nullable
    @Override
    public HCILocationMCPData customizeTransformation(@Nullable HCILocationMCPData source, @Nullable HCILocationMCPData target,
                                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                      @Nonnull HCIRegistry registry,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // Delegation needs both objects; with a null source or target the target is handed back
        // untouched, so the helper never sees a null argument.
        if (source != null && target != null) {
            return HCILocationMCPDataModalityTransformationFromV1_58ToV1_59.transformModality(source, target, sourceVariant, targetVariant);
        } else {
            return target;
        }
    }
}
