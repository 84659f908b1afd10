package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies T, C, N and P from the source into a fresh object for V1_11, running each list item and P
 * through the transformer registered for the target variant.
 */
public class HCITrainCompositionATransformerV1_11 extends HCITransformer<HCITrainCompositionA> {
    
    
    protected HCITrainCompositionATransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionA target) {

        // Throws NullPointerException when C is absent, since c is a required XML attribute.
        Objects.requireNonNull(target.getC(), "Required field in HCITrainCompositionA is missing: C");
    }

    /**
     * Transforms {@link HCITrainCompositionA} for the target {@link HCIVariant}.
     * @param source The object to transform.
     * @param sourceVariant The variant for which the source object was generated.
     * @param targetVariant The variant to generate a {@link HCITrainCompositionA} for.
     * @param checkRequiredFields Whether or not the transformer should assure that all required parameters contain non null values.
     * @param copyDefaultValues Whether or not the transformer should copy default values.
     * @return An occurrence of {@link HCITrainCompositionA} for the given target variant.
     */
    @Override
    public HCITrainCompositionA transform(@Nullable HCITrainCompositionA source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCITrainCompositionA target = new HCITrainCompositionA();

        if(source.isSetT()) {
            final var t = new HCIListHCITrainCompositionT();
            
            // Source items may sit in either the item or the tItem list of the source wrapper;
            // whichever is used, results go into tItem here.
            if(source.getT().isSetItem()) {
                for(HCITrainCompositionT iter : source
                .getT()
                .getItem()) {
                    final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the list may shrink; an
                    // empty source list still yields an empty, set T.
                    if(item != null) {
                        t.getTItem()
                        .add(item);
                    }
                }
            } else {
                for(HCITrainCompositionT iter : source
                .getT()
                .getTItem()) {
                    final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        t.getTItem()
                        .add(item);
                    }
                }
            }
            target.setT(
                t
            );
        }

        if(source.isSetC()) {
            target.setC(source.getC());
        }

        // Without copyDefaultValues the default is reset to the type's own false rather than
        // inherited from the source.
        if(copyDefaultValues) {
            target.setNDefault(source.getNDefault());
        } else {
            target.setNDefault(false);
        }
        if(source.isSetN()) {
            // Guarded by isSetN so that isN() never turns the source default into an explicit
            // value on the target.
            target.setN(source.isN());
        }

        // Same rule as for N: the source default is copied or reset to N.
        if(copyDefaultValues) {
            target.setPDefault(source.getPDefault());
        } else {
            target.setPDefault(HCITrainCompositionPriority.N);
        }
        if(source.isSetP()) {
            target.setP(getTransformerFor(source.getP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after the generic copy so the customization sees and may override the copied
        // fields; the check below then applies to its result.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
