/*
 * Maps a non-null traveller profile value to the identical constant of the same enum for B, E, K,
 * S and Y, and to null for any other constant. That candidate goes to callCustomization together
 * with the source, both variants and both flags, and transform returns whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A extends HCITransformer<HCITariffTravellerProfileType> {

    protected HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerProfileType transform(@Nullable HCITariffTravellerProfileType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization is never called for it.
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
                target = null;
        }
        // The switch result is only a candidate: callCustomization's return value replaces it, so
        // a null from the default branch can still become a constant here.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
