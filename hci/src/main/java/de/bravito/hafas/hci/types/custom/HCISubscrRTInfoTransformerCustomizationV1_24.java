/*
 * Completes a transformed subscription real-time info object, but only when both source and target
 * are non-null. For sources below V1_24 it derives conSecInfo from the source's connInfo through
 * HCIConnInfoHelper.fromConnectionInfo. It then defaults any unset delays to 0 and the cr flag to
 * false.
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

public class HCISubscrRTInfoTransformerCustomizationV1_24 implements HCITransformerCustomization<HCISubscrRTInfo> {

    @Nullable @Override
    public HCISubscrRTInfo customizeTransformation(@Nullable HCISubscrRTInfo source, @Nullable HCISubscrRTInfo target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source!=null && target!=null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_24)<0) {
                // This is the reverse of the V1_10 conversion. It overwrites any conSecInfo on the
                // target, while sources at V1_24 or newer keep the transformed value.
                target.setConSecInfo(HCIConnInfoHelper.fromConnectionInfo(source.getConnInfo()));
            }
            // default unset delays and cancellation flag
            if (!target.isSetArrDly()) {
                // An unset arrival delay becomes 0 and a set one is kept. The departure delay and
                // the cr flag are handled the same way.
                target.setArrDly(0);
            }
            if (!target.isSetDepDly()) {
                target.setDepDly(0);
            }
            if (!target.isSetCr()) {
                target.setCr(false);
            }
        }

        return target;
    }
}
