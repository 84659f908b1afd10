/*
 * Copies six of the seven declared traveller types to themselves: ADULT, CHILD, DISABLED, GROUP,
 * SENIOR and YOUTH. BIKE falls to the default and becomes null. callCustomization then receives
 * the source, that candidate, both variants and both flags, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTypeTransformerV1_22VBN_4 extends HCITransformer<HCITariffTravellerType> {

    protected HCITariffTravellerTypeTransformerV1_22VBN_4(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerType transform(@Nullable HCITariffTravellerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early keeps a null source away from the switch, which would throw
        // NullPointerException, and from callCustomization.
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
                // BIKE is the only declared constant taking this branch, so a BIKE source arrives
                // at callCustomization with a null target.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
