/*
 * Passes a subscription result code through to the target variant. ERROR, INCOMP and OK each map
 * to themselves, and null input returns null. callCustomization gets the final say.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultCodeTransformerV1_18 extends HCITransformer<HCISubscrResultCode> {

    protected HCISubscrResultCodeTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrResultCode transform(@Nullable HCISubscrResultCode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultCode target;
        // All three constants of the enum are listed, so the default branch giving null is reached
        // by none of them.
        switch (source) {
            case ERROR:
            case INCOMP:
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
