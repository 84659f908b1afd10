/*
 * Keeps HCIVersion values from 1.00 up to 1.11, VALUE_1 through VALUE_12, unchanged and turns any
 * newer one into null. That target is handed, with the source, variants and flags, to
 * callCustomization, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_11 extends HCITransformer<HCIVersion> {

    protected HCIVersionTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips the switch and callCustomization and yields null.
        if (source == null) {
            return null;
        }
        HCIVersion target;
        switch (source){
            case VALUE_1:
            case VALUE_2:
            case VALUE_3:
            case VALUE_4:
            case VALUE_5:
            case VALUE_6:
            case VALUE_7:
            case VALUE_8:
            case VALUE_9:
            case VALUE_10:
            case VALUE_11:
            case VALUE_12:
                target = source;
                break;
            // Catches VALUE_13 (1.12) and all later constants.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
