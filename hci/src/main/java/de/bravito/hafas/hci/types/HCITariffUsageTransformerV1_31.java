/*
 * Keeps seven of the eight HCITariffUsage constants as the target. Only WITH_PERIOD falls to the
 * default branch and gets a null target. The source and target are then handed to
 * callCustomization, and its result is returned, whichever variants are passed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffUsageTransformerV1_31 extends HCITransformer<HCITariffUsage> {

    protected HCITariffUsageTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffUsage transform(@Nullable HCITariffUsage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCITariffUsage target;

        // For a null source, null is returned and callCustomization is never reached.
        if (source == null) {
            return null;
        }
        switch (source) {
            case ANY:
            case MULTI:
            case ONEWAY:
            case PERIOD:
            case POSTPAID:
            case RETURN:
            case SUBSCR:
                target = source;
                break;
            // WITH_PERIOD is the only HCITariffUsage constant that reaches this branch, so
            // callCustomization receives (WITH_PERIOD, null, ...).
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
