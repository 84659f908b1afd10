/*
 * Maps an HCIServiceWarning to the target variant; in this version the switch sends every constant
 * to null, so any non-null result can come only from callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningTransformerV1_10 extends HCITransformer<HCIServiceWarning> {

    protected HCIServiceWarningTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceWarning transform(@Nullable HCIServiceWarning source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out without calling callCustomization.
        if (source == null) return null;

        HCIServiceWarning target = switch (source) {
            default -> null;
        };
        // Customization receives the source and the null draft and decides the final value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
