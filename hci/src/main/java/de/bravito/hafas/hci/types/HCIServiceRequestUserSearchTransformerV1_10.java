/*
 * Converts a user-search request for the V1_10 variant by passing a fresh, empty target to the
 * customization hook and returning whatever it yields. The user list is not copied here, so its
 * presence in the result depends only on that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserSearchTransformerV1_10
        extends HCITransformer<HCIServiceRequestUserSearch>
{

    protected HCIServiceRequestUserSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so the required-field flag has no effect for this variant.
     */
    private void checkRequiredFields(HCIServiceRequestUserSearch target)
    {
    }

    @Override
    public HCIServiceRequestUserSearch transform(@Nullable HCIServiceRequestUserSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserSearch target = new HCIServiceRequestUserSearch();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
