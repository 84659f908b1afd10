/*
 * Creates a fresh HCISimpleTrainCompositionCar for the target variant. Set scalar fields are
 * copied as they are, and the attribute list is rebuilt entry by entry through per-class
 * transformers from the registry. The result then passes through the customization hook, and after
 * it an optional check that Type is present. Because the check comes last, the hook can still
 * supply the type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_11SBB_8 extends HCITransformer<HCISimpleTrainCompositionCar> {

    protected HCISimpleTrainCompositionCarTransformerV1_11SBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException with a message naming Type when the target lacks a type; only
     * that field is enforced.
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
            
            // When the source list's item collection is set, it is read; otherwise its attrL items
            // are. Both loops fill the new list's attrL items.
            if(source.getAttrL().isSetItem()) {
                for (HCITrainCompositionA iter : source.getAttrL().getItem()) {
                    // Each entry is converted by the transformer registered for its own class at
                    // the target version and extension. A null result is skipped, so the target
                    // can hold fewer entries.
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

        // A null from customization bypasses the check and is returned as the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
