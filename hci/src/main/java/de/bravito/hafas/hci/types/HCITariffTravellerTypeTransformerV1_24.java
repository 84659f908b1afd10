/*
 * Filters an HCITariffTravellerType constant. A null source returns null at once. The six listed
 * constants are kept as the target, and every other constant gets a null target. The source and
 * this target then go to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_24 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_24(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCITariffTravellerType target;

        // Returning here means callCustomization never runs for a null source.
        if (source == null) {
            return null;
        }
        // Neither variant argument affects the mapping, so the same constants pass whichever
        // variants are given.
        switch (source) {
            case ADULT:
            case CHILD:
            case DISABLED:
            case GROUP:
            case SENIOR:
            case YOUTH:
                target = source;
                break;
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
