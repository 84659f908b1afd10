/*
 * Filters a subscription status for this variant. The same nine constants are kept, INCOMP and
 * TODAY_NOT_OBSERVED map to null, and callCustomization's return value is the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerV1_11HCSS_1_11 extends HCITransformer<HCISubscrStatus> {

    protected HCISubscrStatusTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrStatus transform(@Nullable HCISubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status is returned as null, with no call to customization.
        if (source == null) {
            return null;
        }
        HCISubscrStatus target;
        switch (source) {
            case ACTIVE:
            case DEACTIVATED_BY_USER:
            case END_OF_MONITORING:
            case EXPIRED:
            case INVALID:
            case MONITORING:
            case NONE:
            case NOT_MATCHING:
            case SNOOZED_TODAY:
                target = source;
                break;
            // Reached only by INCOMP and TODAY_NOT_OBSERVED. A TODAY_NOT_OBSERVED source, for
            // instance, produces a null target that customization may still replace.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
