/*
 * For a non-null profile value, the switch picks the identical constant when the value is B, E, K,
 * S or Y, and null for any other constant. That candidate, the source, both variants and both
 * flags are passed to callCustomization, and its result is returned instead of the switch result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A extends HCITransformer<HCITariffTravellerProfileType> {

    protected HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerProfileType transform(@Nullable HCITariffTravellerProfileType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips the switch, which would throw NullPointerException on a null enum,
        // and skips callCustomization as well.
        if (source == null) {
            return null;
        }
        HCITariffTravellerProfileType target;
        switch (source) {
            case B:
                target = HCITariffTravellerProfileType.B;
                break;
            case E:
                target = HCITariffTravellerProfileType.E;
                break;
            case K:
                target = HCITariffTravellerProfileType.K;
                break;
            case S:
                target = HCITariffTravellerProfileType.S;
                break;
            case Y:
                target = HCITariffTravellerProfileType.Y;
                break;
            default:
                // Any constant outside the five cases reaches callCustomization with a null
                // target.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
