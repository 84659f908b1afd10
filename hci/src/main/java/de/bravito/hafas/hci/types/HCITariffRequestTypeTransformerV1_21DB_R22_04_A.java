/*
 * Chooses what a tariff request type becomes in a target variant. A null source yields null
 * straight away. DB_PE, DB_VERBUND, FULL and MIN pass through as their own value, and every other
 * constant becomes null. The choice, with the source, both variants and both flags, goes to
 * callCustomization, which supplies the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R22_04_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning before callCustomization means a customization is never asked to handle a null
        // source.
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            case DB_PE:
            case DB_VERBUND:
            case FULL:
            case MIN:
                target = source;
                break;
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
