/*
 * Rescales the A component of a color when the source variant is newer than 1.49. The source value
 * is multiplied by 255 and divided by 100, so 100 becomes 255 and 0 stays 0.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIColor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIColorTransformerCustomizationV1_19 implements HCITransformerCustomization<HCIColor> {
    @Nullable
    @Override
    public HCIColor customizeTransformation(@Nullable HCIColor source, @Nullable HCIColor target, @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Both source and target must already hold a non-null A; otherwise the target is returned
        // untouched.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_49) > 0 && source.isSetA() && source.getA() != null && target.getA() != null) {
            target.setA(source.getA() * 255 / 100);
        }
        return target;
    }
}
