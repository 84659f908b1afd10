/*
 * Derives conSecInfo for a transformed real-time info object from an older source's connInfo.
 * Unlike the V1_10 and V1_24 variants, it leaves delays and the cr flag as they are.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrRTInfo;
import de.bravito.hafas.hci.types.util.HCIConnInfoHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTInfoTransformerCustomizationV1_35 implements HCITransformerCustomization<HCISubscrRTInfo> {
    @Nullable @Override
    public HCISubscrRTInfo customizeTransformation(@Nullable HCISubscrRTInfo source, @Nullable HCISubscrRTInfo target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The conversion requires both objects and a source version below V1_24. It replaces any
        // conSecInfo already on the target.
        if (source!=null && target!=null && sourceVariant.getVersion().compareTo(HCIVersion.V1_24)<0) {
            target.setConSecInfo(HCIConnInfoHelper.fromConnectionInfo(source.getConnInfo()));
        }
        return target;
    }
}
