/*
 * Maps DAILY, SHORT and SINGLE each to itself and any other constant to null. The candidate is
 * then handed to callCustomization along with the source, both variants and both flags, and
 * transform returns that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_21RMV_5 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_21RMV_5(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null is returned unchanged and early, since a switch on null throws NullPointerException
        // and callCustomization is skipped.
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
        // Whatever callCustomization returns, including null, becomes the result; a SINGLE source
        // may come back as something other than SINGLE.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
