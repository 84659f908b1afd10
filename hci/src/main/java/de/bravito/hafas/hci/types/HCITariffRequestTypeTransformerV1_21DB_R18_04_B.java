/*
 * Transforms a tariff request type for an HCI variant change. A null source yields null without
 * calling callCustomization. DB_VERBUND, FULL and MIN are carried over unchanged, and any other
 * constant becomes a null target. The inherited callCustomization then receives source and target
 * and returns the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R18_04_B extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            case DB_VERBUND:
            case FULL:
            case MIN:
                target = source;
                break;
            // DB_PE is absent from the case list, so a DB_PE source ends here. callCustomization
            // then gets DB_PE paired with null.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
