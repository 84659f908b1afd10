/*
 * Maps a tariff status code into the target variant, keeping NA, OFF and OK and turning any other
 * code into null before a customization hook has the last word.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffStatusCodeTransformerV1_10DB_R15_04_A extends HCITransformer<HCITariffStatusCode> {

    protected HCITariffStatusCodeTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    @SuppressWarnings("unchecked")
	public HCITariffStatusCode transform(@Nullable HCITariffStatusCode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffStatusCode target;
        // Listed codes come back as the same constant; RELOAD is the one constant not listed, so
        // it falls to the default branch.
        switch (source) {
            // missing enum -> null
            case NA:
            case OFF:
            case OK:
                target = source;
                break;
            default: {
                target = null;
            }
            break;
        }
        // Both source and chosen target go to the hook, whose return value is the result; for
        // RELOAD it gets a null target and may still return a value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
