/*
 * Copies a HCISimpleTrainCompositionCar into a new object for the target variant. Number, sect and
 * type are copied only when set, and attribute entries are converted one by one through the
 * registry. Next, the inherited customization hook can change the target or return another one.
 * The required Type check, if requested, runs after that hook, so a value the hook adds satisfies
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_11SBB_9 extends HCITransformer<HCISimpleTrainCompositionCar> {

    protected HCISimpleTrainCompositionCarTransformerV1_11SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is required; when it is missing, a NullPointerException carrying this message is
     * thrown.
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
            
            // The item collection is preferred when set, and the attrL items are the fallback.
            // Converted entries always go into the new list's attrL items.
            if(source.getAttrL().isSetItem()) {
                for (HCITrainCompositionA iter : source.getAttrL().getItem()) {
                    // The lookup uses the entry's runtime class plus the target version and
                    // extension. Entries converted to null are left out, so list length may
                    // shrink.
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

        // If customization yields null, no check runs and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
