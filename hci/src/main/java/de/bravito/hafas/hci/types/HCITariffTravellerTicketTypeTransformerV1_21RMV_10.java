/*
 * Maps each non-null ticket type to the identical constant, with a case for each of DAILY, SHORT
 * and SINGLE. The switch result, the source, both variants and both flags then go to
 * callCustomization, whose return value is the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_21RMV_10 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_21RMV_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no call to callCustomization. A switch on a null enum would
        // throw NullPointerException.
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
                // None of the three declared constants reaches this branch. Any constant without a
                // case would get a null target here.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
