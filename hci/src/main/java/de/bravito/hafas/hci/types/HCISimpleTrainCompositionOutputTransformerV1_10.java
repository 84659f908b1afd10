/*
 * Turns a HCISimpleTrainCompositionOutput into a new, empty object and copies neither GroupL nor
 * Dir, so the inherited customization hook is the only source of content. A null source yields
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_10 extends HCITransformer<HCISimpleTrainCompositionOutput> {

    @Override
    public HCISimpleTrainCompositionOutput transform(@Nullable HCISimpleTrainCompositionOutput source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Unless the customization fills it, the returned object has neither GroupL nor Dir.
        HCISimpleTrainCompositionOutput target = new HCISimpleTrainCompositionOutput();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    protected HCISimpleTrainCompositionOutputTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field is enforced here, so the checkRequiredFields flag never changes the outcome.
     */
    private void checkRequiredFields(final HCISimpleTrainCompositionOutput target) {
    }
}
