/*
 * Converts a one-field-search service result between two variants. A null source yields null.
 * Otherwise a fresh result goes to the inherited customization hook, which may return a different
 * target or null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultOneFieldSearchTransformerV1_10
    extends HCITransformer<HCIServiceResultOneFieldSearch>
{


    protected HCIServiceResultOneFieldSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultOneFieldSearch target) {
    }

    @Override
    public HCIServiceResultOneFieldSearch transform(@Nullable HCIServiceResultOneFieldSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The no-arg constructor leaves outMode and posReq defaulting to DEP and false. No source
        // property, attribute or list is copied here, so only the customization call can fill the
        // target.
        HCIServiceResultOneFieldSearch target = new HCIServiceResultOneFieldSearch();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Guarded because the hook may return null.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
