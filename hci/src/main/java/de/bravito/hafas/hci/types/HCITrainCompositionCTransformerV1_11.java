/*
 * Copies an HCITrainCompositionC into a new instance. List elements of A are transformed one by
 * one through the transformer registered for their runtime class and the target variant. Optional
 * scalars are copied only when set. The default holders for l and r are filled from the source or
 * reset, depending on copyDefaultValues. callCustomization runs last on the filled target, and its
 * result is checked when requested and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTransformerV1_11 extends HCITransformer<HCITrainCompositionC> {

    protected HCITrainCompositionCTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionC target) {
    }

    @Override
    public HCITrainCompositionC transform(
            @Nullable HCITrainCompositionC source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        HCITrainCompositionC target = new HCITrainCompositionC();
    
        if (source.isSetA()) {
            
            // A fresh list object is built so the target holds transformed elements, not the
            // source's list object.
            HCIListHCITrainCompositionA a = new HCIListHCITrainCompositionA();

                // Reads getItem when isSetItem is true, otherwise getAItem; results are collected
                // in getAItem of the new list.
                if (source.getA().isSetItem()) {
                    for ( HCITrainCompositionA iter : source.getA().getItem()) {
                        HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are left out, so a list of four source elements with two
                        // null results becomes two target elements.
                        if (item != null) {
                            a.getAItem().add(item);
                        }
                    }
                }
                else {    
                    for ( HCITrainCompositionA iter : source.getA().getAItem()) {
                        HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            a.getAItem().add(item);
                        }
                    }
                }
            
            
            target.setA(a);
        }
    
        if (source.isSetI()) {
            target.setI(source.getI());
        }
    
        // With copyDefaultValues the source's LDefault is carried over; otherwise it is set to 0,
        // so a source LDefault of 5 ends up as 5 or 0.
        if (copyDefaultValues) {
            target.setLDefault(source.getLDefault());
        }
        else {
            target.setLDefault(0);
        }
    
        // The value l is copied separately from its default and only when set on the source.
        if (source.isSetL()) {
            target.setL(source.getL());
        }
    
        if (source.isSetN()) {
            target.setN(source.getN());
        }
    
        // The same rule applies to RDefault: it is copied from the source, or set to false when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        }
        else {
            target.setRDefault(false);
        }
    
        if (source.isSetR()) {
            // The boolean value is read through isR and written only when the source reports it
            // set.
            target.setR(source.isR());
        }
    
        if (source.isSetS()) {
            target.setS(source.getS());
        }
    
        if (source.isSetT()) {
            target.setT(source.getT());
        }
    
        if (source.isSetTcctX()) {
            target.setTcctX(source.getTcctX());
        }
    
        // Runs after every field, including the defaults, has been written, so the hook sees the
        // complete target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // A null target from customization skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
