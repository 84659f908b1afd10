/*
 * Builds a new HCISimpleTrainCompositionCar for a target variant from a source car. Fields that
 * are set are copied, and each attribute entry is converted by the registry transformer for its
 * class. The inherited customization hook may then adjust or replace the result. The optional
 * required-field check runs after that hook, so a Type the hook supplies is accepted.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_11SBB_7 extends HCITransformer<HCISimpleTrainCompositionCar> {

    protected HCISimpleTrainCompositionCarTransformerV1_11SBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException naming Type when no type is present; no other field is
     * checked.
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
            
            // Entries come from the item list when it is set, otherwise from the attrL items;
            // either way they are added to the new list's attrL items.
            if(source.getAttrL().isSetItem()) {
                for (HCITrainCompositionA iter : source.getAttrL().getItem()) {
                    // The transformer is looked up by the entry's runtime class and the target
                    // version and extension. Entries it maps to null are dropped, so three source
                    // entries can yield two.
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

        // Customization may return null, in which case the check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
