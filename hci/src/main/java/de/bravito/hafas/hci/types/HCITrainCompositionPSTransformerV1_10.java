/*
 * Transforms an HCITrainCompositionPS without copying any field itself. A null source gives null;
 * otherwise a blank instance, with all attributes null and both fallbacks at 0, goes to
 * callCustomization, and whatever that call returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPSTransformerV1_10 extends HCITransformer<HCITrainCompositionPS> {

    protected HCITrainCompositionPSTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionPS target) {
    }

    @Override
    public HCITrainCompositionPS transform(@Nullable HCITrainCompositionPS source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITrainCompositionPS target = new HCITrainCompositionPS();
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization's return replaces target and may be null, which is why it is tested
        // before the required-field check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
