/*
 * Keeps HCIVersion constants VALUE_1 through VALUE_16, the versions 1.00 to 1.15, as they are and
 * gives null for any newer constant. The resulting target, the source, both variants and both
 * flags are then handed to callCustomization, and transform returns its result directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_15 extends HCITransformer<HCIVersion> {

    protected HCIVersionTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away and bypasses callCustomization.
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
            case VALUE_13:
            case VALUE_14:
            case VALUE_15:
            case VALUE_16:
                target = source;
                break;
            // Handles VALUE_17 (1.16) and every later constant, which have no equal here.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
