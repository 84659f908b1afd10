/*
 * Transforms an HCITrainCompositionGR for variant V1_10 by handing a fresh, empty target straight
 * to the customization hook, so no field is copied here. A null source gives null, and the
 * required-field step adds no condition.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionGRTransformerV1_10
    extends HCITransformer<HCITrainCompositionGR>
{

    protected HCITrainCompositionGRTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionGR target) {
    }

    @Override
    public HCITrainCompositionGR transform(final @Nullable HCITrainCompositionGR source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // The hook receives both the source and this empty target. Whatever it returns, even null,
        // replaces target, and a null result skips the final checks.
        HCITrainCompositionGR target = new HCITrainCompositionGR();
        // Execute custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // perform final checks
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
