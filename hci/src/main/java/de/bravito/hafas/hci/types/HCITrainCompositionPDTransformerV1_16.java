/*
 * Copies an HCITrainCompositionPD into a new instance for a target variant. The PS items and d are
 * handed to transformers chosen by getTransformerFor from their runtime class and the target
 * variant's version and extension. b, i, s and x are copied as they are when set. The b, d and s
 * defaults are taken from the source or reset to the class's initial values, and callCustomization
 * then produces the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPDTransformerV1_16 extends HCITransformer<HCITrainCompositionPD> {
    protected HCITrainCompositionPDTransformerV1_16(HCIRegistry registries) {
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
            // Depending on isSetItem, the loop reads either the source's getItem or its getPSItem,
            // and the results always go into the new list's getItem.
            if(source.getPS().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPS iter : source.getPS().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the nested transform is skipped, so dropped items shorten
                    // the copied list.
                    if (item != null) {
                        ps.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPS iter : source.getPS().getPSItem()) {
                    HCITrainCompositionPS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ps.getItem().add(item);
                    }
                }
            }
            // A source PS that is set but holds no items still leaves an empty, set PS on the
            // target.
            target.setPS(ps);
        }
        if (copyDefaultValues) {
            target.setBDefault(source.getBDefault());
        } else {
            // Resetting to false, A and 0 matches the field initializers, so without copied
            // defaults the target's getters fall back exactly as on a new object.
            target.setBDefault(false);
        }
        if (source.isSetB()) {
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
            // getS returns the raw s here since isSetS has confirmed it is set; reading it without
            // that test would turn the default 0 into an explicit value.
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
