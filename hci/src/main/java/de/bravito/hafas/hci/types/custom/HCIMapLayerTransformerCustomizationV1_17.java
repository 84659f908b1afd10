/*
 * Fills the target map layer's 0–255 alpha from the source's percentage opacity when the source
 * version is newer than V1_49. Otherwise the target, or null when either object is null, is
 * returned untouched.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIMapLayer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerTransformerCustomizationV1_17 implements HCITransformerCustomization<HCIMapLayer> {
    @Nullable
    @Override
    public HCIMapLayer customizeTransformation(@Nullable HCIMapLayer source, @Nullable HCIMapLayer target, @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
        if (source == null || target == null) {
            return target;
        }
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_49) > 0 && source.getOpacity() != null) {
            // The multiplication runs before the integer division, which truncates. For example,
            // opacity 50 gives 12750 / 100 = 127, and opacity 100 gives 255.
            target.setAlpha(source.getOpacity().intValue() * 255 / 100);
        }
        return target;
    }
}
