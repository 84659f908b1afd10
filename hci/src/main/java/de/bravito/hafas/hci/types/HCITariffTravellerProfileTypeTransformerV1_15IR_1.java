/*
 * Passes a non-null profile value through as the identical constant when it is B, E, K, R or S,
 * and as null otherwise. callCustomization then gets the source, that candidate, both variants and
 * both flags, and its return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTypeTransformerV1_15IR_1 extends HCITransformer<HCITariffTravellerProfileType> {

    protected HCITariffTravellerProfileTypeTransformerV1_15IR_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerProfileType transform(@Nullable HCITariffTravellerProfileType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, because switching on a null enum would throw
        // NullPointerException.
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
            case R:
                target = HCITariffTravellerProfileType.R;
                break;
            case S:
                target = HCITariffTravellerProfileType.S;
                break;
            default:
                // Y has no case here, unlike in the DB_R22 profile transformers, so a Y source
                // reaches callCustomization with a null target.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
