/*
 * Adjusts a transformed hysteresis setting in two independent steps, each gated by a version
 * comparison. Null numeric fields are defaulted for older targets, and a notification start is
 * copied from newer sources.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrHysteresisCon;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrHysteresisCon> {
    @Nullable @Override
    public HCISubscrHysteresisCon customizeTransformation(@Nullable HCISubscrHysteresisCon source, @Nullable HCISubscrHysteresisCon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For target versions below V1_21, each of the three values that is null becomes -1 and
        // any set value is kept. For example, a null notificationStart becomes -1, while 15 stays
        // 15.
        if (target!=null && targetVariant.getVersion().compareTo(HCIVersion.V1_21)<0) {
            target.setNotificationStart(target.getNotificationStart()==null?-1:target.getNotificationStart());
            target.setMinDeviationInterval(target.getMinDeviationInterval()==null?-1:target.getMinDeviationInterval());
            target.setMinDeviationFollowing(target.getMinDeviationFollowing()==null?-1:target.getMinDeviationFollowing());
        }
        // Only for source versions after V1_23 is longTermNotificationStart copied into
        // himNotificationStart. The copy overwrites whatever the target held, including with null.
        if (source!=null && target!=null && sourceVariant.getVersion().compareTo(HCIVersion.V1_23)>0) {
            target.setHimNotificationStart(source.getLongTermNotificationStart());
        }
        return target;
    }
}
