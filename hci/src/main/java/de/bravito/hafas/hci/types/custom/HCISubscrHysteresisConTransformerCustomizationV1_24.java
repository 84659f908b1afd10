/*
 * Fills a hysteresis target's longTermNotificationStart from an older source's
 * himNotificationStart. This is the counterpart of the copy in the V1_10 customization.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrHysteresisCon;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerCustomizationV1_24 implements HCITransformerCustomization<HCISubscrHysteresisCon> {


    @Nullable @Override
    public HCISubscrHysteresisCon customizeTransformation(@Nullable HCISubscrHysteresisCon source, @Nullable HCISubscrHysteresisCon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The copy happens only when both objects exist and the source version is below V1_24. It
        // replaces any existing target value, even with null.
        if (source!=null && target!=null && sourceVariant.getVersion().compareTo(HCIVersion.V1_24)<0) {
            target.setLongTermNotificationStart(source.getHimNotificationStart());
        }

        return target;
    }
}
