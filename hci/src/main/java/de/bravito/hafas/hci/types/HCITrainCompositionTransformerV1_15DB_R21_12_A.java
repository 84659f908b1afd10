/*
 * Creates a new HCITrainComposition and fills it from the source field by field, skipping any
 * field the source does not mark as set. Both list fields are copied into new wrappers, with
 * element references shared rather than cloned. stcLDir is converted by a transformer looked up
 * for its runtime class and the target variant. tcMDefault is set on every path. The result then
 * passes through the inherited customization hook, which can replace it, and then through the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;

public class HCITrainCompositionTransformerV1_15DB_R21_12_A extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainComposition target) {
    }

    @Override
    public de.bravito.hafas.hci.types.HCITrainComposition transform(@javax.annotation.Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        de.bravito.hafas.hci.types.HCITrainComposition target;
        target = new de.bravito.hafas.hci.types.HCITrainComposition();
        if (source.isSetStcGX()) {
            de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionGroupRef stcGX;
            stcGX = new de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionGroupRef();
            // A set generic item list wins over the stcGX-specific one, so the new wrapper always
            // receives its items in the stcGX-specific list, whichever list the source used.
            if (source.getStcGX().isSetItem()) {
                stcGX.getStcGXItem().addAll(source.getStcGX().getItem());
            } else {
                stcGX.getStcGXItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if (source.isSetTcocX()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocX;
            tcocX = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocX().isSetItem()) {
                tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetStcLDir()) {
            // Both flags and both variants are forwarded, so the nested conversion behaves like
            // this one; the lookup uses the target version and extension only.
            target.setStcLDir(this.getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other fields, tcMDefault has no isSet guard: with copyDefaultValues false a
        // source value of 7 becomes 0.
        if (copyDefaultValues) {
            target.setTcMDefault(source.getTcMDefault());
        } else {
            target.setTcMDefault(0);
        }
        if (source.isSetTcM()) {
            target.setTcM(source.getTcM());
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        // Because the customization may return null, the null check below is needed before the
        // required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
