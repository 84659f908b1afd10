/*
 * Builds a new HCISimpleTrainCompositionGroup from a source when converting between two variants.
 * The car and legend lists are rebuilt, dest is carried over, and callCustomization may then alter
 * or replace the result. The required-field check has nothing to enforce, so the
 * checkRequiredFields flag only matters as an argument passed on to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_17 extends HCITransformer<HCISimpleTrainCompositionGroup> {

    protected HCISimpleTrainCompositionGroupTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no fields to enforce, so a result without CarL or LiXL is accepted.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
    }


    @Override
    public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without reaching callCustomization.
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();
        if (source.isSetCarL()) {
            HCIListHCISimpleTrainCompositionCarRef carL = new HCIListHCISimpleTrainCompositionCarRef();
            // The source's item list is read when it is set, otherwise its CarL item list. The
            // elements are written into the new list's item list, so the target list is new while
            // its element objects are shared.
            if (source.getCarL().isSetItem()) {
                carL.getItem().addAll(source.getCarL().getItem());
            } else {
                carL.getItem().addAll(source.getCarL().getCarLItem());
            }
            target.setCarL(carL);
        }
        if (source.isSetLiXL()) {
            HCIVectorHCISimpleTrainCompositionLegendItemRef liXL = new HCIVectorHCISimpleTrainCompositionLegendItemRef();
            if (source.getLiXL().isSetItem()) {
                liXL.getItem().addAll(source.getLiXL().getItem());
            } else {
                liXL.getItem().addAll(source.getLiXL().getLiXLItem());
            }
            target.setLiXL(liXL);
        }
        if (source.isSetDest()) {
            target.setDest(source.getDest());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
