/*
 * Builds a new HCISimpleTrainCompositionGroup from a source when converting between two variants.
 * The car and legend lists are rebuilt, dest is carried over, and callCustomization may then alter
 * or replace the result. Required fields are checked last, only when requested and only on a
 * non-null result, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_12SBB_8 extends HCITransformer<HCISimpleTrainCompositionGroup> {

    protected HCISimpleTrainCompositionGroupTransformerV1_12SBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, with CarL checked before LiXL.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
        Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
        Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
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
            // elements go into the new list's CarL item list, so the target gets its own list that
            // holds the same element objects; LiXL below follows the same rule.
            if (source.getCarL().isSetItem()) {
                carL.getCarLItem().addAll(source.getCarL().getItem());
            } else {
                carL.getCarLItem().addAll(source.getCarL().getCarLItem());
            }
            target.setCarL(carL);
        }
        if (source.isSetLiXL()) {
            HCIVectorHCISimpleTrainCompositionLegendItemRef liXL = new HCIVectorHCISimpleTrainCompositionLegendItemRef();
            if (source.getLiXL().isSetItem()) {
                liXL.getLiXLItem().addAll(source.getLiXL().getItem());
            } else {
                liXL.getLiXLItem().addAll(source.getLiXL().getLiXLItem());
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
