/*
 * Rescales the A component of a color when the source variant is older than 1.50. The value is
 * multiplied by 100 and divided by 255, the reverse direction of the 1.19 rule, so 255 becomes 100
 * and 0 stays 0.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIColor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIColorTransformerCustomizationV1_50 implements HCITransformerCustomization<HCIColor> {
    @Nullable
    @Override
    public HCIColor customizeTransformation(@Nullable HCIColor source, @Nullable HCIColor target, @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The new value is computed from the source's A, not the target's, and is written only
        // when both already carry a non-null A.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_50) < 0 && source.isSetA() && source.getA() != null && target.getA() != null) {
            target.setA(source.getA() * 100 / 255);
        }
        return target;
    }
}
