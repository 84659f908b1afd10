/*
 * Produces a new HCISimpleTrainCompositionCar for a target variant. Each scalar field is copied
 * when set, and every attribute entry is handed to the registry transformer for its class at the
 * target version. The customization hook then gets the source and the target and may alter or
 * replace the result. When requested, the presence of Type is checked last, so the hook can fill
 * it in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_12 extends HCITransformer<HCISimpleTrainCompositionCar> {

    protected HCISimpleTrainCompositionCarTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a target without a type by throwing a NullPointerException; other fields may be
     * absent.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionCar target) {
        Objects.requireNonNull(target.getType(), "Required field in HCISimpleTrainCompositionCar is missing: Type");
    }

    @Override
    public HCISimpleTrainCompositionCar transform(@Nullable HCISimpleTrainCompositionCar source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        if(source == null) {
            return null;
        }

        HCISimpleTrainCompositionCar target = new HCISimpleTrainCompositionCar();

        if(source.isSetAttrL()) {
            HCIListHCITrainCompositionA attrL = new HCIListHCITrainCompositionA();
            
            // The source items are read when set, else the attrL items; converted entries are
            // stored in the new list's attrL items in either case.
            if(source.getAttrL().isSetItem()) {
                for (HCITrainCompositionA iter : source.getAttrL().getItem()) {
                    // A transformer is chosen per entry from its runtime class and the target
                    // version and extension. Null outputs are discarded, which can shorten the
                    // list.
                    HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        attrL.getAttrLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionA iter : source.getAttrL().getAttrLItem()) {
                    HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        attrL.getAttrLItem().add(item);
                    }
                }
            }
            target.setAttrL(attrL);
        }
        if(source.isSetNumber()) {
            target.setNumber(source.getNumber());
        }
        if(source.isSetSect()) {
            target.setSect(source.getSect());
        }
        if(source.isSetType()) {
            target.setType(source.getType());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null returned by customization skips validation and becomes the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
