/*
 * Converts an HCIUserRole between variants by keeping the same constant when it is one of the five
 * listed roles, then passing source and target to callCustomization, whose return value is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUserRoleTransformerV1_16 extends HCITransformer<HCIUserRole> {

    protected HCIUserRoleTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIUserRole transform(@Nullable HCIUserRole source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIUserRole target;
        switch (source) {
            case DR:
            case SE:
            case ST:
            case TR:
            case U:
                target = source;
                break;
            // Reached only if the enum gains a constant not listed above; the target is then null
            // before callCustomization.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
