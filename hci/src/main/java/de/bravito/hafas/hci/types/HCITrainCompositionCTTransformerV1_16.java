/*
 * Copies an HCITrainCompositionCT into a new instance. Each element of the A list is transformed
 * by the transformer found for its runtime class and the target's version and extension. Fields i,
 * l, s and t are copied only when set on the source, leaving the others null. callCustomization
 * may then adjust or replace the target. If checks are requested, a non-null result must have i
 * and l or a NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTTransformerV1_16 extends HCITransformer<HCITrainCompositionCT> {

    protected HCITrainCompositionCTTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionCT target) {
        Objects.requireNonNull(target.getI(), "Required field in HCITrainCompositionCT is missing: I");
        Objects.requireNonNull(target.getL(), "Required field in HCITrainCompositionCT is missing: L");
    }

    @Override
    public HCITrainCompositionCT transform(
            @Nullable HCITrainCompositionCT source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        HCITrainCompositionCT target = new HCITrainCompositionCT();
    
        if (source.isSetA()) {
            
            // The target receives its own list object, filled with transformed elements rather
            // than the source's list.
            HCIListHCITrainCompositionA a = new HCIListHCITrainCompositionA();

                        // The source is read from getItem when isSetItem is true, otherwise from
                        // getAItem; either way the results are added through getItem of the new
                        // list.
                        if (source.getA().isSetItem()) {
                            for ( HCITrainCompositionA iter : source.getA().getItem()) {
                                HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // A null result from a child transformer is skipped, so the target
                                // can hold fewer elements than the source.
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
    
        // Each scalar is written only when the source has it set, so an absent s or t stays null
        // instead of being overwritten.
        if (source.isSetI()) {
            target.setI(source.getI());
        }
    
        if (source.isSetL()) {
            target.setL(source.getL());
        }
    
        if (source.isSetS()) {
            target.setS(source.getS());
        }
    
        if (source.isSetT()) {
            target.setT(source.getT());
        }
    
        // Ordered after copying and before the check, so the required-field test sees the
        // customized result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // A null result from customization bypasses the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
