/*
 * Maps an HCITariffComfortClass to the target variant by identity. FIRST and SECOND map to
 * themselves, and the result then goes through callCustomization. A null source returns null
 * without customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffComfortClassTransformerV1_18POSTAUTO_9 extends HCITransformer<HCITariffComfortClass> {

    protected HCITariffComfortClassTransformerV1_18POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffComfortClass transform(@Nullable HCITariffComfortClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCITariffComfortClass target;
        switch (source) {

            // Both constants of the enum are listed, so each one is returned as is.
            case FIRST:
            case SECOND:
                target = source;
                break;
            // Only a constant missing from the cases lands here and maps to null.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
