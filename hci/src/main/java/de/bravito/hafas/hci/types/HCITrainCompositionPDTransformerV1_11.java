/*
 * Copies an HCITrainCompositionPD into a new instance for a target variant. PS items and d go
 * through transformers that getTransformerFor selects by runtime class and the target variant's
 * version and extension. b, i, s and x are assigned directly when set. The b, d and s defaults are
 * either copied from the source or reset to the class's initial values, and the filled target
 * finally passes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPDTransformerV1_11 extends HCITransformer<HCITrainCompositionPD> {
    protected HCITrainCompositionPDTransformerV1_11(HCIRegistry registries) {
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
        HCITrainCompositionPD target = new HCITrainCompositionPD();
        //Then do all the structured and list fields
        if (source.isSetPS()) {
            HCIListHCITrainCompositionPS ps = new HCIListHCITrainCompositionPS();
            // The source list is read through getItem when isSetItem reports it as set and through
            // getPSItem otherwise; in both cases the results go into the new list's getPSItem.
            if(source.getPS().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPS iter : source.getPS().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that the nested transform turns into null are dropped, so the copy can
                    // be shorter than the source list.
                    if (item != null) {
                        ps.getPSItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPS iter : source.getPS().getPSItem()) {
                    HCITrainCompositionPS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ps.getPSItem().add(item);
                    }
                }
            }
            // A source PS that is set but empty still yields an empty, set PS in the target.
            target.setPS(ps);
        }
        if (copyDefaultValues) {
            target.setBDefault(source.getBDefault());
        } else {
            // Resetting to false, A and 0 matches the field initializers, so a target without
            // copied defaults behaves like a freshly built object.
            target.setBDefault(false);
        }
        if (source.isSetB()) {
            // isB returns the raw b here because isSetB has just confirmed it is non-null.
            target.setB(source.isB());
        }
        if (copyDefaultValues) {
            target.setDDefault(source.getDDefault());
        } else {
            target.setDDefault(HCITrainCompositionDirection.A);
        }
        if (source.isSetD()) {
            target.setD(getTransformerFor(source.getD().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getD(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetI()) {
            target.setI(source.getI());
        }
        if (copyDefaultValues) {
            target.setSDefault(source.getSDefault());
        } else {
            target.setSDefault(0);
        }
        if (source.isSetS()) {
            target.setS(source.getS());
        }
        if (source.isSetX()) {
            target.setX(source.getX());
        }
        // Then call the customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
