/*
 * Builds a new HCISimpleTrainCompositionLegendItem for the target variant without copying any
 * field from the source. It returns the result of callCustomization, and runs the required-field
 * check on that result when the caller asks for it and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLegendItemTransformerV1_10 extends HCITransformer<HCISimpleTrainCompositionLegendItem> {

    protected HCISimpleTrainCompositionLegendItemTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling it accepts any target and throws nothing.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionLegendItem target) {

    }

    @Override
    public HCISimpleTrainCompositionLegendItem transform(@Nullable HCISimpleTrainCompositionLegendItem source,
                                       @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,

                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // No setters are called before customization, so the customization step receives a freshly
        // constructed item.
        HCISimpleTrainCompositionLegendItem target = new HCISimpleTrainCompositionLegendItem();





        // target is replaced by whatever callCustomization returns, which is why the check below
        // tests it for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when checkRequiredFields is false or customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
	}

}
