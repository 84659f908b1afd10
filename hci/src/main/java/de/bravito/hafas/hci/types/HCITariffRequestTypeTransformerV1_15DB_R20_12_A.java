/*
 * Converts a HCITariffRequestType for the target variant, keeping only DB_PE. FULL, MIN and
 * DB_VERBUND fall to the default branch and become null. Either way callCustomization receives the
 * value, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_15DB_R20_12_A
    extends HCITransformer<HCITariffRequestType> {

    protected HCITariffRequestTypeTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips the customization hook and returns null.
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            case DB_PE: {
                target = source;
                break;
            }
            default: {
                target = null;
                break;
            }
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
