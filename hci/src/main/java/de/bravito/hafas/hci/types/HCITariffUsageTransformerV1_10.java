/*
 * Gives every non-null HCITariffUsage source a null target, because the switch holds only a
 * default branch. For example, ONEWAY reaches callCustomization as (ONEWAY, null, ...), and
 * whatever that call returns becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffUsageTransformerV1_10 extends HCITransformer<HCITariffUsage> {

    protected HCITariffUsageTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffUsage transform(@Nullable HCITariffUsage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCITariffUsage target;

        // A null source returns null directly, without calling callCustomization.
        if (source == null) {
            return null;
        }
        switch (source) {
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
