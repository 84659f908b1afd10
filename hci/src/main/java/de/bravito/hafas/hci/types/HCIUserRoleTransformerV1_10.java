/*
 * Converts an HCIUserRole between variants. For any non-null role it hands a null target to
 * callCustomization and returns whatever that call yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUserRoleTransformerV1_10 extends HCITransformer<HCIUserRole> {

    protected HCIUserRoleTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIUserRole transform(@Nullable HCIUserRole source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch has no cases, so target stays null for every role, and the result depends
        // only on callCustomization.
        HCIUserRole target = null;
        switch (source) {
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
