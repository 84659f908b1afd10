/*
 * Transforms an HCITariffRequestType between HCI variants. A null source short-circuits to null.
 * DB_VERBUND, FULL and MIN keep their identity as the target, while any other constant yields a
 * null target. The source and target are then forwarded to callCustomization, whose value is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R19_06_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        // Three constants are passed through. A DB_PE source therefore arrives at
        // callCustomization with target null.
        switch(source) {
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
