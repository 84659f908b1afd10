/*
 * Maps an HCITariffRequestType for an HCI variant change. A null source returns null before the
 * switch, which would otherwise fail on it. DB_VERBUND, FULL and MIN pass through unchanged, and
 * any other constant becomes a null target. Both are then handed to callCustomization for the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R20_08_B extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R20_08_B(HCIRegistry registries) {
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
            // For example, DB_PE reaches this default branch and leaves the target null.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
