/*
 * Builds a new, empty HCISpatialFareValidity for any non-null source and passes it to
 * callCustomization without copying any field, so the result holds only what that customization
 * sets. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISpatialFareValidityTransformerV1_10 extends HCITransformer<HCISpatialFareValidity> {


    protected HCISpatialFareValidityTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISpatialFareValidity target) {
    }

    @Override
    public HCISpatialFareValidity transform(@Nullable HCISpatialFareValidity source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISpatialFareValidity target = new HCISpatialFareValidity();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when customization returned null. checkRequiredFields has an empty body, so the
        // flag changes nothing here.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
