/*
 * For a non-null ticket type, the switch yields the same constant, and all three declared
 * constants are covered. callCustomization is then called with the source, that candidate, both
 * variants and both flags, and its return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_21RMV_6 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_21RMV_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early null return avoids the NullPointerException a switch on a null enum would
        // throw, and never calls callCustomization.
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
            // With DAILY, SHORT and SINGLE each cased, this branch is not used for any declared
            // constant; any uncased constant would get null.
            default:
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
