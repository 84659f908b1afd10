/*
 * Transforms an HCITariffRequestType for a variant change. A null source yields null and skips
 * callCustomization entirely. Only DB_PE and DB_VERBUND survive as the target value; other
 * constants map to null. The source and the chosen target are handed to callCustomization, which
 * supplies the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_16DB_R21_12_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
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
            // For example, FULL or MIN reach this branch and leave the target null.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
