/*
 * Maps ADULT, CHILD, DISABLED, GROUP, SENIOR and YOUTH each to the same constant and BIKE, which
 * has no case, to null. The source, that candidate, both variants and both flags then go through
 * callCustomization, and transform hands back exactly what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_22VBN_6 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_22VBN_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before the switch, which would throw NullPointerException on
        // null, and before callCustomization.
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
                target = null;
        }
        // The final value comes from callCustomization, not from the switch; for GROUP the
        // candidate is GROUP, but the returned value is whatever this call yields.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
