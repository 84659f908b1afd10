/*
 * Copies a HCISimpleTrainCompositionLegendItem into a fresh object for one variant. Id, RefersTo
 * and Text are carried over only when set in the source. The inherited customization hook may then
 * adjust or replace the result. When requested, Id is verified last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionLegendItemTransformerV1_12SBB_6 extends HCITransformer<HCISimpleTrainCompositionLegendItem> {

    @Override
    public HCISimpleTrainCompositionLegendItem transform(@Nullable HCISimpleTrainCompositionLegendItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionLegendItem target = new HCISimpleTrainCompositionLegendItem();
        if (source.isSetId()) {
            target.setId(
                source.getId());
        }
        if (source.isSetRefersTo()) {
            target.setRefersTo(
                source.getRefersTo());
        }
        if (source.isSetText()) {
            target.setText(
                source.getText());
        }

        // This runs before the required-field check so a customization can still supply Id; if it
        // returns null, the check is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    protected HCISimpleTrainCompositionLegendItemTransformerV1_12SBB_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISimpleTrainCompositionLegendItem target) {
        // Throws NullPointerException with this message when Id is absent.
        Objects.requireNonNull(target.getId(), "Required field in HCISimpleTrainCompositionLegendItem is missing: Id");
    }
}
