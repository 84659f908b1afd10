/*
 * Copies an HCITrainCompositionC into a new instance, transforming each element of the A list with
 * the transformer found for its runtime class and the target's version and extension. Scalars i,
 * l, n, r, s, t and tcctX are copied only when set on the source. The defaults for l and r are
 * either copied or reset to 0 and false, depending on copyDefaultValues. callCustomization then
 * runs, and its result is checked when asked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTransformerV1_16 extends HCITransformer<HCITrainCompositionC> {

    protected HCITrainCompositionCTransformerV1_16(HCIRegistry registries) {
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
            
            // The target gets its own list object holding the transformed elements.
            HCIListHCITrainCompositionA a = new HCIListHCITrainCompositionA();

                        // The source is taken from getItem when isSetItem is true, otherwise from
                        // getAItem; all results go through getItem of the new list.
                        if (source.getA().isSetItem()) {
                            for ( HCITrainCompositionA iter : source.getA().getItem()) {
                                HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // Elements whose transformer returns null are omitted, so the
                                // target list may be shorter than the source list.
                                if (item != null) {
                                    a.getItem().add(item);
                                }
                            }
                        }
                        
                        else {
            
                            for ( HCITrainCompositionA iter : source.getA().getAItem()) {
                                HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    a.getItem().add(item);
                                }
                            }
                        }
            
            target.setA(a);
        }
    
        if (source.isSetI()) {
            target.setI(source.getI());
        }
    
        // If copyDefaultValues is false, LDefault becomes 0 whatever the source held; for example,
        // a source value of 7 becomes 0.
        if (copyDefaultValues) {
            target.setLDefault(source.getLDefault());
        }
        else {
            target.setLDefault(0);
        }
    
        // l itself is copied only when set, independently of LDefault.
        if (source.isSetL()) {
            target.setL(source.getL());
        }
    
        if (source.isSetN()) {
            target.setN(source.getN());
        }
    
        // RDefault follows the same rule, falling back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        }
        else {
            target.setRDefault(false);
        }
    
        // The value is read through isR and written only when the source has it set.
        if (source.isSetR()) {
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
    
        // Customization comes after every copy step, so it works on a fully filled target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // A null result from customization is returned without running the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
