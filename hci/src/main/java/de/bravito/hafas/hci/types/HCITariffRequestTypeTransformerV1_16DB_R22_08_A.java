/*
 * Converts a tariff request type value between HCI variants. Null input returns null before any
 * mapping. DB_PE and DB_VERBUND are reused as the target, and other constants map to null. The
 * pair is then passed to the inherited callCustomization, which determines the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_16DB_R22_08_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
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
            // MIN, for instance, falls through to this branch, so callCustomization sees MIN with
            // a null target.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
