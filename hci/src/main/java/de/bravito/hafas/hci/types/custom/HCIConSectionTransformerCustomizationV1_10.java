/*
 * For source variants newer than 1.44, fills the target's single err field from the source's errL
 * list. Each list entry is transformed with the transformer the registry supplies for its runtime
 * class and the target version and extension. The first non-null result wins.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConSectionErrorType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIConSection> {
    @Nullable
    @Override
    public HCIConSection customizeTransformation(@Nullable HCIConSection source, @Nullable HCIConSection target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_44) > 0 && source.isSetErrL() && source.getErrL().isSetItem()) {
            // The loop stops at the first entry that transforms to non-null and drops the later
            // ones. An empty list, or all-null results, leave err unchanged.
            for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                final HCIConSectionErrorType item = getTransformerFor(registry, iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    target.setErr(item);
                    break;
                }
            }
        }
        return target;
    }
}
