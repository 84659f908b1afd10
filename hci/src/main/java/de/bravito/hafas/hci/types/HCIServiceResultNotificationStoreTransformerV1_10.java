/*
 * Converts a notification-store service result between two variants. A null source yields null.
 * Otherwise an empty result goes, with both variants and flags, to the inherited customization
 * hook, and its return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultNotificationStoreTransformerV1_10
    extends HCITransformer<HCIServiceResultNotificationStore>
{


    protected HCIServiceResultNotificationStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultNotificationStore target) {
    }

    @Override
    public HCIServiceResultNotificationStore transform(@Nullable HCIServiceResultNotificationStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // No source property is copied here, so anything the target holds comes from the
        // customization call below.
        HCIServiceResultNotificationStore target = new HCIServiceResultNotificationStore();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may return null, and this guard keeps a null target from reaching the check.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
