/*
 * Maps a tariff status code into a target variant in which no code has a counterpart.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffStatusCodeTransformerV1_10 extends HCITransformer<HCITariffStatusCode> {

    protected HCITariffStatusCodeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    @SuppressWarnings("unchecked")
	public HCITariffStatusCode transform(@Nullable HCITariffStatusCode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling the customization hook.
        if(source == null) {
            return null;
        }
        HCITariffStatusCode target;
        // The switch has only a default branch, so every non-null code, OK included, becomes null
        // and the customization hook alone decides the result; RELOAD, for example, reaches the
        // hook with a null target.
        switch (source) {
            default: {
                target = null;
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }

        }
    }

}
