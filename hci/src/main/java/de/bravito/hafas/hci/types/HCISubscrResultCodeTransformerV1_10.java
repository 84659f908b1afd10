/*
 * Maps a subscription result code to the target variant. ERROR and OK pass through unchanged, any
 * other code (here only INCOMP) becomes null, and callCustomization then decides the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultCodeTransformerV1_10 extends HCITransformer<HCISubscrResultCode> {

    protected HCISubscrResultCodeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrResultCode transform(@Nullable HCISubscrResultCode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultCode target;
        // INCOMP reaches the default branch, so target is null before customization runs.
        switch (source) {
            case ERROR:
            case OK: {
                target = source;
                break;
            }
            default:
                target = null;
                break;

        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
