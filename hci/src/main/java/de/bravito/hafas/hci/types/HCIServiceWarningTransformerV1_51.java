/*
 * Maps an HCIServiceWarning for a target variant by a switch, then passes the source and the
 * mapped value to callCustomization, whose return is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningTransformerV1_51 extends HCITransformer<HCIServiceWarning> {

    protected HCIServiceWarningTransformerV1_51(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceWarning transform(@Nullable HCIServiceWarning source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        // Only OK and TOO_MANY map to themselves; H_887, H_889, H_9230 and TOO_MANY_SCROLL_CTX
        // fall to default, so H_9230 in gives null unless customization supplies a value.
        HCIServiceWarning target = switch (source) {
            case OK -> HCIServiceWarning.OK;
            case TOO_MANY -> HCIServiceWarning.TOO_MANY;
            default -> null;
        };
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
