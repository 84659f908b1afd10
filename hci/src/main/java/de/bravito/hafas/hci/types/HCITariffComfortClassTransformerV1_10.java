/*
 * Maps an HCITariffComfortClass to the target variant. The switch lists no constant, so any
 * non-null source reaches callCustomization with a null target. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffComfortClassTransformerV1_10 extends HCITransformer<HCITariffComfortClass> {

    protected HCITariffComfortClassTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffComfortClass transform(@Nullable HCITariffComfortClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCITariffComfortClass target;
        // Without case labels, FIRST and SECOND both fall to default.
        switch (source) {


            default:
                target = null;
        }
        // The original source is passed on, so customization can still produce a value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
