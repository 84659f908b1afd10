/*
 * Copies a HCISimpleTrainCompositionGroup into a new instance when converting between two
 * HCIVariant values. transform fills new CarL and LiXL containers from whichever source item list
 * is set and copies Dest as is. It then passes source and target to the inherited
 * callCustomization, whose result replaces the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_11SBB_26 extends HCITransformer<HCISimpleTrainCompositionGroup> {

    protected HCISimpleTrainCompositionGroupTransformerV1_11SBB_26(HCIRegistry registries) {

        super(registries);

    }

    /**
     * Throws NullPointerException naming the first missing field, CarL before LiXL; Dest is not
     * required.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
        Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
        Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
    }

    @Override
    public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without customization or any check.
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionGroup target;

        target = new HCISimpleTrainCompositionGroup();

        if (source.isSetCarL()) {
            HCIListHCISimpleTrainCompositionCarRef carL;

            carL = new HCIListHCISimpleTrainCompositionCarRef();

            // Entries come from getItem when it is set, else from getCarLItem, and go into the
            // target's getCarLItem; the elements are shared, not copied.
            if (source.getCarL().isSetItem()) {
                carL.getCarLItem().addAll(source.getCarL().getItem());
            } else {
                carL.getCarLItem().addAll(source.getCarL().getCarLItem());
            }

            target.setCarL(carL);
        }
        if (source.isSetLiXL()) {
            HCIVectorHCISimpleTrainCompositionLegendItemRef liXL;

            liXL = new HCIVectorHCISimpleTrainCompositionLegendItemRef();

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

        // Runs after customization so the final object is checked; a null result from
        // callCustomization skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }

}
