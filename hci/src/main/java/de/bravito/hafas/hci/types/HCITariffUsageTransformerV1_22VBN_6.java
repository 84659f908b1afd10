/*
 * Keeps only ONEWAY and RETURN as the target for an HCITariffUsage source. ANY, MULTI, PERIOD,
 * POSTPAID, SUBSCR and WITH_PERIOD get a null target. The source and target are then handed to
 * callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffUsageTransformerV1_22VBN_6 extends HCITransformer<HCITariffUsage> {

    protected HCITariffUsageTransformerV1_22VBN_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffUsage transform(@Nullable HCITariffUsage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCITariffUsage target;

        // For a null source, null is returned and callCustomization is skipped.
        if (source == null) {
            return null;
        }
        switch (source) {
            case ONEWAY:
            case RETURN:
                target = source;
                break;
            // For example, ANY lands here, so callCustomization receives (ANY, null, ...).
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
