/*
 * Maps an HCIServiceWarning for a target variant by a switch over its constants, then lets
 * callCustomization decide the final value from the source and the mapped draft.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningTransformerV1_53 extends HCITransformer<HCIServiceWarning> {

    protected HCIServiceWarningTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceWarning transform(@Nullable HCIServiceWarning source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        // Five constants map to themselves; only TOO_MANY_SCROLL_CTX reaches default and becomes
        // null, so TOO_MANY_SCROLL_CTX in gives null before customization while H_887 in gives
        // H_887.
        HCIServiceWarning target = switch (source) {
            case H_887 -> HCIServiceWarning.H_887;
            case H_889 -> HCIServiceWarning.H_889;
            case H_9230 -> HCIServiceWarning.H_9230;
            case OK -> HCIServiceWarning.OK;
            case TOO_MANY -> HCIServiceWarning.TOO_MANY;
            default -> null;
        };
        // Customization may replace the mapped value, including turning a null draft into a
        // constant.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
