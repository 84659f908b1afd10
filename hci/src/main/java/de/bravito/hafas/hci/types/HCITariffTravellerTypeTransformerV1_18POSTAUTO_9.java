/*
 * Maps a non-null traveller type to the identical constant for ADULT, CHILD, DISABLED, GROUP,
 * SENIOR and YOUTH, while BIKE, the only declared constant without a case, gets null. The switch
 * result, the source, both variants and both flags then go to callCustomization, and transform
 * returns what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_18POSTAUTO_9 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null returns at once, so neither the switch, which would throw NullPointerException on
        // null, nor callCustomization runs.
        if (source == null) {
            return null;
        }
        HCITariffTravellerType target;
        switch (source) {
            case ADULT:
                target = HCITariffTravellerType.ADULT;
                break;
            case CHILD:
                target = HCITariffTravellerType.CHILD;
                break;
            case DISABLED:
                target = HCITariffTravellerType.DISABLED;
                break;
            case GROUP:
                target = HCITariffTravellerType.GROUP;
                break;
            case SENIOR:
                target = HCITariffTravellerType.SENIOR;
                break;
            case YOUTH:
                target = HCITariffTravellerType.YOUTH;
                break;
            default:
                // For example, a BIKE source ends here and reaches callCustomization with target
                // null.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
