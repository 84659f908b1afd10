/*
 * Transforms an HCITrainCompositionPD by creating an empty instance and handing it, with the
 * source, to callCustomization. No fields are copied here, so the result holds only what
 * customization puts in. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPDTransformerV1_10 extends HCITransformer<HCITrainCompositionPD> {
    protected HCITrainCompositionPDTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionPD target) {
    }

    @Override
    public HCITrainCompositionPD transform(@Nullable HCITrainCompositionPD source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The fresh target keeps its initial defaults false, A and 0 and has no field set.
        HCITrainCompositionPD target = new HCITrainCompositionPD();
        // Then call the customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
