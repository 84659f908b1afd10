/*
 * Maps a subscription status for this variant. All eleven current constants pass through
 * unchanged, and callCustomization's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerV1_20 extends HCITransformer<HCISubscrStatus> {

    protected HCISubscrStatusTransformerV1_20(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrStatus transform(@Nullable HCISubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status returns null straight away, without calling customization.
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
            case TODAY_NOT_OBSERVED:
                target = source;
                break;
            // Reachable only if the enum gains a constant not listed above. For today's constants
            // the target always equals the source when customization is called.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
