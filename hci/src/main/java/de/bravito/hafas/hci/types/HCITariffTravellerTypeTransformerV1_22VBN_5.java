/*
 * For a non-null traveller type, the switch selects the identical constant for every declared
 * value except BIKE, which gets null. That candidate is passed with the source, both variants and
 * both flags to callCustomization, and the value it returns is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_22VBN_5 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_22VBN_5(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source produces null immediately, because a switch on a null enum throws
        // NullPointerException; callCustomization is skipped.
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
                // Reached only by BIKE among the declared constants; e.g. BIKE gives target null,
                // which callCustomization may still replace.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
