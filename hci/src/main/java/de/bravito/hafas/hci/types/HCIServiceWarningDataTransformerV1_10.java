/*
 * Converts an HCIServiceWarningData for a target variant by creating an empty target and handing
 * both objects to callCustomization, whose return becomes the result; text and warn are not copied
 * in this version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningDataTransformerV1_10 extends HCITransformer<HCIServiceWarningData> {

    protected HCIServiceWarningDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceWarningData target) {
    }

    @Override
    public HCIServiceWarningData transform(@Nullable HCIServiceWarningData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any customization runs.
        if (source == null) return null;

        HCIServiceWarningData target = new HCIServiceWarningData();

        // The required-field check that follows has an empty body, so checkRequiredFields does not
        // affect this result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
