/*
 * Each non-null ticket type is copied to the same constant: DAILY to DAILY, SHORT to SHORT, SINGLE
 * to SINGLE. That value then passes through callCustomization with the source, both variants and
 * both flags, and the call's return value is what transform gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_21RMV_11 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_21RMV_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null before the switch, which would throw NullPointerException on a null enum;
        // callCustomization is not reached.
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
                target = null;
        }
        // The method returns this call's result, not the switch result, so the mapped constant may
        // be replaced here.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
