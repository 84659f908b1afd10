/*
 * When the source variant is newer than 1.30, copies the source's ReqLocL into the target's
 * RevLocL. Older sources and null inputs leave the target as it came.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCICommon;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerCustomizationV1_10 implements HCITransformerCustomization<HCICommon> {
    @Nullable
    @Override
    public HCICommon customizeTransformation(@Nullable HCICommon source, @Nullable HCICommon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_30) > 0) {
            // The field names differ on each side: ReqLocL is read and RevLocL is written.
            target.setRevLocL(source.getReqLocL());
        }
        return target;
    }
}
