/*
 * Lets HCIVersion values up to 1.13, VALUE_1 through VALUE_14, through as they are and sets the
 * target to null for anything newer. callCustomization then receives source, target, both variants
 * and both flags, and transform returns whatever it gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_13 extends HCITransformer<HCIVersion> {

    protected HCIVersionTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null source short-circuits to null before any customization runs.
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
                target = source;
                break;
            // Taken by VALUE_15 (1.14) and every constant declared after it.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
