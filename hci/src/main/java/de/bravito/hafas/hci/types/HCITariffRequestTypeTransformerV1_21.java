/*
 * Maps an HCITariffRequestType during a conversion between HCI variants. A null source returns
 * null straight away. FULL and MIN are kept as the same constant, and every other constant gets a
 * null target. Source and target then go to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21 extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            // Only FULL and MIN are kept. A DB_PE or DB_VERBUND source therefore arrives at
            // callCustomization with a null target.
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
