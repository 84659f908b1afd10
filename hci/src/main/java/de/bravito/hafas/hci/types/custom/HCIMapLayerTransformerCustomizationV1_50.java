/*
 * Fills the target map layer's percentage opacity from the source's 0–255 alpha when the source
 * version is older than V1_50. It is the inverse of the V1_17 customization, and the target is
 * returned unchanged in every other case.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIMapLayer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerTransformerCustomizationV1_50 implements HCITransformerCustomization<HCIMapLayer> {
    @Nullable
    @Override
    public HCIMapLayer customizeTransformation(@Nullable HCIMapLayer source, @Nullable HCIMapLayer target, @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
        if (source == null || target == null) {
            return target;
        }
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_50) < 0 && source.getAlpha() != null) {
            // Integer arithmetic truncates after the multiplication: alpha 255 gives 100, and
            // alpha 127 gives 12700 / 255 = 49.
            target.setOpacity(source.getAlpha().intValue() * 100 / 255);
        }
        return target;
    }
}
