/*
 * Handles a tariff request type during HCI variant conversion. A null source ends the call with
 * null. A DB_PE or DB_VERBUND source is carried over as the same constant, and any other constant
 * maps to a null target. Both then pass to callCustomization, whose result is what the caller
 * receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_16DB_R22_04_A extends HCITransformer<HCITariffRequestType> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to HCITransformer.
     */
    protected HCITariffRequestTypeTransformerV1_16DB_R22_04_A(HCIRegistry registries) {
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
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
