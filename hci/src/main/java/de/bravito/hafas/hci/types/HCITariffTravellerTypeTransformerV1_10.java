/*
 * Sends every non-null traveller type, ADULT through YOUTH, to callCustomization with a null
 * target, since the switch has only a default branch, and returns that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_10 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is returned as null before the switch, which would throw
        // NullPointerException on null.
        if (source == null) {
            return null;
        }
        HCITariffTravellerType target;
        switch (source) {
            default:
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
