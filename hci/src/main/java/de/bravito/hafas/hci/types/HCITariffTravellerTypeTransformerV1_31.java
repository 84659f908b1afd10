/*
 * Filters an HCITariffTravellerType constant. A null source returns null at once. The seven listed
 * constants, BIKE among them, are kept as the target, and any other constant gets a null target.
 * The source and this target are then passed to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_31 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCITariffTravellerType target;

        // Returning here means callCustomization is never called for a null source.
        if (source == null) {
            return null;
        }
        // The variant arguments play no part in this switch, so the mapping is the same for any
        // pair of variants.
        switch (source) {
            case ADULT:
            case BIKE:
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
