/*
 * Passes a tariff request type through a variant conversion. Null input gives null and skips
 * further work. A DB_VERBUND, FULL or MIN source becomes its own target, and other constants leave
 * the target null. callCustomization then receives the source and target and supplies what is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R18_06_B extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R18_06_B(HCIRegistry registries) {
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
            // For example, a DB_PE source reaches this branch, so the target stays null.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
