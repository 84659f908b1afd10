/*
 * Converts a user-store request for the V1_10 variant: a new, empty target goes with the source to
 * the customization hook, and the hook's return value is the result. The user is not copied here,
 * so the result holds only what the hook sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserStoreTransformerV1_10
        extends HCITransformer<HCIServiceRequestUserStore>
{

    protected HCIServiceRequestUserStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the required-field flag never rejects a target in this variant.
     */
    private void checkRequiredFields(HCIServiceRequestUserStore target)
    {
    }

    @Override
    public HCIServiceRequestUserStore transform(@Nullable HCIServiceRequestUserStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserStore target = new HCIServiceRequestUserStore();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
