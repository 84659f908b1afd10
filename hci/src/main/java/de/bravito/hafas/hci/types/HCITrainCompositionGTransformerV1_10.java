/*
 * Transforms an HCITrainCompositionG for variant V1_10 without copying any field itself: a fresh
 * target goes to the customization hook, whose result is returned. A null source yields null, and
 * the required-field step adds no condition.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionGTransformerV1_10
    extends HCITransformer<HCITrainCompositionG>
{

    protected HCITrainCompositionGTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionG target) {
    }

    @Override
    public HCITrainCompositionG transform(final @Nullable HCITrainCompositionG source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Whatever the hook returns replaces this target, and a null result is returned without
        // the final check.
        HCITrainCompositionG target = new HCITrainCompositionG();
        // Execute custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // perform final checks
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
