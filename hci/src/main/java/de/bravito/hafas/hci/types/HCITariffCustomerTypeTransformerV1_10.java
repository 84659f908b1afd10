/*
 * Maps an HCITariffCustomerType to the target variant by identity. GK, KMU and PK map to
 * themselves, and the result then passes through callCustomization. A null source returns null
 * without customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffCustomerTypeTransformerV1_10 extends HCITransformer<HCITariffCustomerType> {

    protected HCITariffCustomerTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffCustomerType transform(@Nullable HCITariffCustomerType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCITariffCustomerType target;
        switch (source) {

            // All three constants of the enum are listed, so each one, for example KMU, is
            // returned unchanged.
            case GK:
            case KMU:
            case PK:
                target = source;
                break;
            // Only a constant missing from the cases reaches this branch and maps to null.
            default:
                target = null;
        }
        // Customization sees both the source and the mapped target and decides the returned value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
