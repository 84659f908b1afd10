/*
 * The counterpart of the 1.10 rule: for source variants older than 1.31, copies the source's
 * RevLocL into the target's ReqLocL. Otherwise it returns the target as given.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCICommon;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerCustomizationV1_31 implements HCITransformerCustomization<HCICommon> {
    @Nullable
    @Override
    public HCICommon customizeTransformation(@Nullable HCICommon source, @Nullable HCICommon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Both inputs must be non-null; a null target is returned as null.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_31) < 0) {
            target.setReqLocL(source.getRevLocL());
        }
        return target;
    }
}
