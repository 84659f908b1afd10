/*
 * Converts an HCITariffRequestType between HCI variants in three steps. A null source returns null
 * without reaching callCustomization. DB_PE or DB_VERBUND is kept as the target, and every other
 * constant is paired with a null target. Both values then go to callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_16DB_R20_12_B extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            case DB_PE:
            case DB_VERBUND:
                target = source;
                break;
            // Any constant outside the two cases lands here, for example MIN gives a null target.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
