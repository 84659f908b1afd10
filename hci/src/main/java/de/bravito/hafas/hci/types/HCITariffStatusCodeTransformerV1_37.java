/*
 * Maps a tariff status code between API variants. A null source yields null, and the constants NA,
 * OFF, OK and RELOAD pass through unchanged. Any other constant becomes null. The chosen value, or
 * that null, is then handed to callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffStatusCodeTransformerV1_37 extends HCITransformer<HCITariffStatusCode> {

    protected HCITariffStatusCodeTransformerV1_37(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffStatusCode transform(@Nullable HCITariffStatusCode source,
                                         @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant,
                                         boolean checkRequiredFields,
                                         boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffStatusCode target;
        // Only the constants listed here survive. Adding a case is what lets a further constant
        // reach the target variant instead of being dropped to null.
        switch (source) {
            case NA:
            case OFF:
            case OK:
            case RELOAD:
                target = source;
                break;
            default:
                target = null;
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
