package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1_10 copies no fields itself: the target starts empty and only a registered customization can
 * fill it.
 */
public class HCITrainCompositionATransformerV1_10 extends HCITransformer<HCITrainCompositionA> {
    
    
    protected HCITrainCompositionATransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty because this variant enforces no required fields, so checkRequiredFields has no effect
     * here.
     */
    private void checkRequiredFields(HCITrainCompositionA target) {

    }

    /**
     * Transforms {@link HCITrainCompositionA} for the target {@link HCIVariant}.
     * @param source The object to transform.
     * @param sourceVariant The variant for which the source object was generated.
     * @param targetVariant The variant to generate a {@link HCITrainCompositionA} for.
     * @param checkRequiredFields Whether or not the transformer should assure that all required parameters contain non null values.
     * @param copyDefaultValues Whether or not the transformer should copy default values.
     * @return An occurrence of {@link HCITrainCompositionA} for the given target variant.
     */
    @Override
    public HCITrainCompositionA transform(@Nullable HCITrainCompositionA source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCITrainCompositionA target = new HCITrainCompositionA();

        // The customization may replace the target or return null; the null case skips the
        // required-field check below.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
