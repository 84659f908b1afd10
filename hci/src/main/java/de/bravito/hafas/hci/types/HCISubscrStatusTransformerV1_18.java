/*
 * Restricts a subscription status to ten accepted values, which now include INCOMP. Only
 * TODAY_NOT_OBSERVED is turned into null, and callCustomization receives the source and the mapped
 * target and produces the returned status.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerV1_18 extends HCITransformer<HCISubscrStatus> {

    protected HCISubscrStatusTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrStatus transform(@Nullable HCISubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is answered with null, and customization is not called.
        if (source == null) {
            return null;
        }
        HCISubscrStatus target;
        switch (source) {
            case ACTIVE:
            case DEACTIVATED_BY_USER:
            case END_OF_MONITORING:
            case EXPIRED:
            case INCOMP:
            case INVALID:
            case MONITORING:
            case NONE:
            case NOT_MATCHING:
            case SNOOZED_TODAY:
                target = source;
                break;
            // Of the current constants only TODAY_NOT_OBSERVED lands here. It yields a null
            // target, and any non-null result must come from customization.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
