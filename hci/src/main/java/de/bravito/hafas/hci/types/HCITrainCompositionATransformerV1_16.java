package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as V1_11, but for V1_16 the transformed list items are collected in item instead of
 * tItem.
 */
public class HCITrainCompositionATransformerV1_16 extends HCITransformer<HCITrainCompositionA> {
    
    
    protected HCITrainCompositionATransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionA target) {

        // C must be non-null once transformation and customization are done; otherwise a
        // NullPointerException names the field.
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

            // Reads whichever source list is set and writes everything into item, so a mix of
            // source layouts comes out in one list.
            if(source.getT().isSetItem()) {
                for(HCITrainCompositionT iter : source
                .getT()
                .getItem()) {
                    final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from item transformers are skipped rather than stored.
                    if(item != null) {
                        t.getItem()
                        .add(item);
                    }
                }
            } else {
                for(HCITrainCompositionT iter : source
                .getT()
                .getTItem()) {
                    final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        t.getItem()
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

        // The source nDefault is kept only when copyDefaultValues is true; otherwise it becomes
        // false.
        if(copyDefaultValues) {
            target.setNDefault(source.getNDefault());
        } else {
            target.setNDefault(false);
        }
        if(source.isSetN()) {
            // Only an explicit source n is carried over, leaving the target's n unset when the
            // source relied on its default.
            target.setN(source.isN());
        }

        if(copyDefaultValues) {
            target.setPDefault(source.getPDefault());
        } else {
            target.setPDefault(HCITrainCompositionPriority.N);
        }
        if(source.isSetP()) {
            // P goes through its own registered transformer, which may map the value for the
            // target variant.
            target.setP(getTransformerFor(source.getP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A customization may swap or null out the target; a null result is returned as is with no
        // check.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
