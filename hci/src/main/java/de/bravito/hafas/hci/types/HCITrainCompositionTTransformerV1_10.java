/*
 * Converts an HCITrainCompositionT for a target variant but carries over no field at all. A null
 * source gives null. Otherwise a new empty target goes through callCustomization, and the
 * required-field check tests nothing here. It runs only when requested and when the hook's result
 * is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Within this class source models are transformed into target models.
*/
public class HCITrainCompositionTTransformerV1_10 extends HCITransformer<HCITrainCompositionT> {

    protected HCITrainCompositionTTransformerV1_10(
        HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionT target) {
    }

    @Override
    public HCITrainCompositionT transform(@javax.annotation.Nullable HCITrainCompositionT source,
        @javax.annotation.Nonnull HCIVariant sourceVariant,
        @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainCompositionT target = new HCITrainCompositionT();
        // Whatever the hook returns, including null, becomes the result of this method.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
