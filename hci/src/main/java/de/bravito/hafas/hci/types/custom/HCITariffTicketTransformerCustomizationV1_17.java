/*
 * Rewrites tariff ticket prices with the 1.27-to-1.26 price transformation when both source and
 * target exist; otherwise the target, possibly null, is returned unchanged. Whatever the helper
 * returns is handed to the caller in place of the target.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCITariffTicket;
import de.bravito.hafas.hci.types.custom.price.HCITariffTicketPriceTransformationFromV1_27ToV1_26;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerCustomizationV1_17 implements HCITransformerCustomization<HCITariffTicket> {

    @Nullable
    @Override
    public HCITariffTicket customizeTransformation(@Nullable HCITariffTicket source, @Nullable HCITariffTicket target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null) {
            return HCITariffTicketPriceTransformationFromV1_27ToV1_26.transformPrice(source, target, sourceVariant, targetVariant);
        } else {
            return target;
        }
    }
}
