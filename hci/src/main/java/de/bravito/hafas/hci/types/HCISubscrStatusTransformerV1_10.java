/*
 * Narrows a subscription status to what this variant accepts. Seven constants pass through
 * unchanged, any other becomes null, and callCustomization decides the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerV1_10 extends HCITransformer<HCISubscrStatus> {

    protected HCISubscrStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrStatus transform(@Nullable HCISubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status returns null directly, skipping customization.
        if (source == null) {
            return null;
        }
        HCISubscrStatus target;
        switch (source) {
            case ACTIVE:
            case DEACTIVATED_BY_USER:
            case EXPIRED:
            case INVALID:
            case MONITORING:
            case NONE:
            case NOT_MATCHING:
                target = source;
                break;
            // END_OF_MONITORING, INCOMP, SNOOZED_TODAY and TODAY_NOT_OBSERVED land here. For
            // example, SNOOZED_TODAY gives a null target, which is still passed to customization
            // together with the original source.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
