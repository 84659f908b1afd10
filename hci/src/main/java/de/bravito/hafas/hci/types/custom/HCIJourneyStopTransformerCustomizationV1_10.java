/*
 * For source variants newer than 1.22, copies the text of the four platform objects on a journey
 * stop into the target's platform fields. APltfR goes into APlatfR, APltfS into APlatfS, DPltfR
 * into DPlatfR and DPltfS into DPlatfS.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIJourneyStop;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIJourneyStop> {
    @Nullable
    @Override
    public HCIJourneyStop customizeTransformation(@Nullable HCIJourneyStop source, @Nullable HCIJourneyStop target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_22) > 0) {
            // Each copy is guarded on its own, so a missing platform object leaves only its
            // matching target field untouched while the others are still filled.
            if (source.getAPltfR() != null) {
                target.setAPlatfR(source.getAPltfR().getTxt());
            }
            if (source.getAPltfS() != null) {
                target.setAPlatfS(source.getAPltfS().getTxt());
            }
            if (source.getDPltfR() != null) {
                target.setDPlatfR(source.getDPltfR().getTxt());
            }
            if (source.getDPltfS() != null) {
                target.setDPlatfS(source.getDPltfS().getTxt());
            }
        }
        return target;
    }
}
