/*
 * For source variants older than 1.45, turns the source's single err value into a one-entry errL
 * list on the target. The err value is first transformed with the registry's transformer for its
 * runtime class and the target variant's version and extension.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConSectionErrorType;
import de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerCustomizationV1_45 implements HCITransformerCustomization<HCIConSection> {
    @Nullable
    @Override
    public HCIConSection customizeTransformation(@Nullable HCIConSection source, @Nullable HCIConSection target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_45) < 0 && source.isSetErr()) {
            final HCIConSectionErrorType item = getTransformerFor(registry, source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // If the transform yields null, no list is built and the target's errL stays as it
            // was. Otherwise a freshly built one-item list is set as errL.
            if (item != null) {
                HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
                errL.getItem().add(item);
                target.setErrL(errL);
            }
        }
        return target;
    }
}
