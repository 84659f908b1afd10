/*
 * Restricts a subscription status to the nine values this variant keeps. INCOMP and
 * TODAY_NOT_OBSERVED become null, and the result is whatever callCustomization returns for the
 * source and target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatusTransformerV1_12 extends HCITransformer<HCISubscrStatus> {

    protected HCISubscrStatusTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrStatus transform(@Nullable HCISubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in yields null out, before the switch and the customization hook.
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
            // Only INCOMP and TODAY_NOT_OBSERVED fall through to here. Either of them gives a null
            // target, which customization can keep or replace.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
