/*
 * Converts an HCIUser between variants without copying any field itself: a fresh empty HCIUser
 * goes to callCustomization, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUserTransformerV1_10 extends HCITransformer<HCIUser> {

    protected HCIUserTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so requesting required-field checks does nothing for this variant.
     */
    private void checkRequiredFields(HCIUser target) {
    }

    @Override
    public HCIUser transform(@Nullable HCIUser source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIUser target = new HCIUser();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test skips the check when callCustomization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
