/*
 * Copies a HCISimpleTrainCompositionLegendItem into a new object for the target variant. Id,
 * RefersTo and Text are carried over only where the source has them set. The result goes through
 * callCustomization, and its Id may then be required to be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLegendItemTransformerV1_11SBB_12 extends HCITransformer<HCISimpleTrainCompositionLegendItem> {

    protected HCISimpleTrainCompositionLegendItemTransformerV1_11SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException and an Id message when getId() returns null. RefersTo and
     * Text are not checked.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionLegendItem target) {
                Objects.requireNonNull(target.getId(), "Required field in HCISimpleTrainCompositionLegendItem is missing: Id");
    }

    @Override
    public HCISimpleTrainCompositionLegendItem transform(@Nullable HCISimpleTrainCompositionLegendItem source,
                                       @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,

                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // Using a new instance means the returned item and the source are separate objects before
        // customization.
        HCISimpleTrainCompositionLegendItem target = new HCISimpleTrainCompositionLegendItem();


        // Each copy depends on the matching isSet call. For example, a source with all three
        // fields set gets setId, setRefersTo and setText called in that order.
        if(source.isSetId()) {
            target.setId(source.getId());
        }

        if(source.isSetRefersTo()) {
            target.setRefersTo(source.getRefersTo());
        }

        if(source.isSetText()) {
            target.setText(source.getText());
        }



        // target now holds the value the customization hook returned, which may differ from the
        // copy built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The Id check is skipped when the caller passes false or when customization returned
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
	}

}
