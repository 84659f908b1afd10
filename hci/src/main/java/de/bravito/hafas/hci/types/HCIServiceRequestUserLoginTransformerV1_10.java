/*
 * Converts a user-login request for the V1_10 variant by creating an empty target and handing it,
 * with the source, to the customization hook, whose return value becomes the result. Neither
 * attribute is copied here, so any field the target carries comes from that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserLoginTransformerV1_10
        extends HCITransformer<HCIServiceRequestUserLogin>
{

    protected HCIServiceRequestUserLoginTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty for this variant, so enabling the required-field check never rejects a target.
     */
    private void checkRequiredFields(HCIServiceRequestUserLogin target)
    {
    }

    @Override
    public HCIServiceRequestUserLogin transform(@Nullable HCIServiceRequestUserLogin source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserLogin target = new HCIServiceRequestUserLogin();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
