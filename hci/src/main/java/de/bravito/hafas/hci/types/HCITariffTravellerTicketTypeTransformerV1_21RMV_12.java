/*
 * Translates a non-null ticket type into the identical constant through one switch case per
 * declared constant (DAILY, SHORT, SINGLE). callCustomization then receives source, candidate,
 * both variants and both flags, and its return value is the transform result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_21RMV_12 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_21RMV_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source never reaches the switch, which would throw NullPointerException, or
        // callCustomization; null is returned directly.
        if (source == null) {
            return null;
        }
        HCITariffTravellerTicketType target;
        switch (source) {
            case DAILY:
                target = HCITariffTravellerTicketType.DAILY;
                break;
            case SHORT:
                target = HCITariffTravellerTicketType.SHORT;
                break;
            case SINGLE:
                target = HCITariffTravellerTicketType.SINGLE;
                break;
            default:
                // Not taken for any of the three constants declared today. A constant without a
                // case would leave target null.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
