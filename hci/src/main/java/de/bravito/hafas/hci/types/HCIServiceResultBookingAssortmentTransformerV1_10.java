/*
 * Converts a non-null HCIServiceResultBookingAssortment into a new, empty instance and lets the
 * inherited customization hook decide the result. Neither data nor techMsgL is copied here, and
 * the requested required-field check has nothing to validate.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingAssortmentTransformerV1_10 extends HCITransformer<HCIServiceResultBookingAssortment> {
    protected HCIServiceResultBookingAssortmentTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBookingAssortment target) {

    }


    @Override
    public HCIServiceResultBookingAssortment transform(@Nullable HCIServiceResultBookingAssortment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Left empty on purpose of this method's body; any value carried over has to come from the
        // customization hook.
        HCIServiceResultBookingAssortment target = new HCIServiceResultBookingAssortment();

        // customization hook
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Null is possible both for null source and when the hook discards the target.
        return target;
    }
}
