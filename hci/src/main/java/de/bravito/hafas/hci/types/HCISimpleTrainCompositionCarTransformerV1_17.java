/*
 * Maps a HCISimpleTrainCompositionCar to a new instance for the target variant. Set fields are
 * copied, and attribute entries are converted per class through the registry into the new list's
 * item collection. The customization hook then has the final say on the object returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_17 extends HCITransformer<HCISimpleTrainCompositionCar> {

    protected HCISimpleTrainCompositionCarTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces no fields in this variant, so passing true for the required-field flag changes
     * nothing.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionCar target) {
    }

    @Override
    public HCISimpleTrainCompositionCar transform(@Nullable HCISimpleTrainCompositionCar source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        if(source == null) {
            return null;
        }

        HCISimpleTrainCompositionCar target = new HCISimpleTrainCompositionCar();

        if(source.isSetAttrL()) {
            HCIListHCITrainCompositionA attrL = new HCIListHCITrainCompositionA();
            
            // The item collection is read when set, otherwise the attrL items. Both loops add
            // their results to the new list's item collection.
            if(source.getAttrL().isSetItem()) {
                for (HCITrainCompositionA iter : source.getAttrL().getItem()) {
                    // The transformer is chosen by the entry's runtime class and the target
                    // version and extension. Entries mapped to null are omitted, so the list may
                    // shrink.
                    HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        attrL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionA iter : source.getAttrL().getAttrLItem()) {
                    HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        attrL.getItem().add(item);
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

        // Customization may return a different object or null, and that value is what callers
        // receive.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
