/*
 * Turns any non-null ticket type into a null candidate, since the switch has only a default
 * branch, and returns whatever callCustomization makes of the source, that null, both variants and
 * both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerTicketTypeTransformerV1_10 extends HCITransformer<HCITariffTravellerTicketType> {

    protected HCITariffTravellerTicketTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffTravellerTicketType transform(@Nullable HCITariffTravellerTicketType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCITariffTravellerTicketType target;
        switch (source) {
            default:
                // DAILY, SHORT and SINGLE all land here. For example, a SHORT source gives target
                // null before customization.
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
