/*
 * Converts an HCISubscrConSecInfo between variants. It starts from an empty instance, passes
 * source and target to the customization step inherited from HCITransformer, and optionally
 * validates the result. No field is copied here, so every value in the output comes from
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConSecInfoTransformerV1_10 extends HCITransformer<HCISubscrConSecInfo> {
    protected HCISubscrConSecInfoTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrConSecInfo target) {
    }

    @Override
    public HCISubscrConSecInfo transform(@Nullable final HCISubscrConSecInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without reaching the customization step.
        if (source == null) return null;

        HCISubscrConSecInfo target = new HCISubscrConSecInfo();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
