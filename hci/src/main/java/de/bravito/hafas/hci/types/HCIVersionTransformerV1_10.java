/*
 * Narrows an HCIVersion to those up to 1.10: VALUE_1 through VALUE_11 pass through unchanged and
 * any later constant becomes null. Source, chosen target, both variants and both flags then go to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_10 extends HCITransformer<HCIVersion> {

    protected HCIVersionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns at once and never reaches callCustomization.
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
                target = source;
                break;
            // Every constant after VALUE_11, for example VALUE_12 (1.11), ends here.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
