/*
 * Converts an HCIServiceUserSearch for a target variant by creating an empty target and handing
 * both objects to callCustomization, whose return value becomes the result; req and res are not
 * copied here, so the target holds only what that call puts in it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceUserSearchTransformerV1_10 extends HCITransformer<HCIServiceUserSearch> {

    protected HCIServiceUserSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceUserSearch target) {
    }

    @Override
    public HCIServiceUserSearch transform(@Nullable HCIServiceUserSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without reaching callCustomization.
        if (source == null) return null;

        HCIServiceUserSearch target = new HCIServiceUserSearch();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization and only on a non-null target; its body is empty, so
        // the flag does not change the result here.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
