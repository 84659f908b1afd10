/*
 * Converts an HCIServiceSubscrChannelUpdate. A null source returns null. A non-null source yields
 * an empty target, which callCustomization may fill or replace. The required-field check runs
 * afterwards only if requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSubscrChannelUpdateTransformerV1_10 extends HCITransformer<HCIServiceSubscrChannelUpdate> {
    protected HCIServiceSubscrChannelUpdateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceSubscrChannelUpdate target) {
    }

    @Override
    public HCIServiceSubscrChannelUpdate transform(@Nullable HCIServiceSubscrChannelUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // This transformer leaves req and res unset. Only callCustomization can put content into
        // the target.
        HCIServiceSubscrChannelUpdate target = new HCIServiceSubscrChannelUpdate();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
