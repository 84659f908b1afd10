/*
 * Copies an HCITrainCompositionCT into a new instance field by field. Each element of the A list
 * goes through the transformer looked up for its runtime class and the target variant's version
 * and extension. Only fields that are set on the source are written, so unset ones stay null on
 * the target. callCustomization then sees the filled target and may replace it. If
 * checkRequiredFields is true, the result must carry i and l.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionCTTransformerV1_11 extends HCITransformer<HCITrainCompositionCT> {

    protected HCITrainCompositionCTTransformerV1_11(HCIRegistry registries) {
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
    
        // A new list object is built for the target instead of reusing the source's list object.
        if (source.isSetA()) {
            
            HCIListHCITrainCompositionA a = new HCIListHCITrainCompositionA();

                // Elements are read from getItem when isSetItem reports it set, and from getAItem
                // otherwise; in both cases the results go into getAItem of the new list.
                if (source.getA().isSetItem()) {
                    for ( HCITrainCompositionA iter : source.getA().getItem()) {
                        HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped, so three source
                        // elements with one null result give a target list of two.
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
    
        if (source.isSetL()) {
            target.setL(source.getL());
        }
    
        if (source.isSetS()) {
            target.setS(source.getS());
        }
    
        if (source.isSetT()) {
            target.setT(source.getT());
        }
    
        // Runs after all copying so the hook works on a filled target, and before the required
        // check so that check applies to what the hook returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // When customization returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        return target;
    }
}
