/*
 * Copies an HCITrainCompositionOC into a new instance for a target variant, field by field and
 * only where the source reports a field as set. Plain values such as C, N, R and V are assigned as
 * they are. S and SRT each go through the transformer that getTransformerFor picks for their
 * runtime class and the target variant's version and extension. The filled target then passes
 * through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_58 extends HCITransformer<HCITrainCompositionOC> {
    protected HCITrainCompositionOCTransformerV1_58(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionOC target) {
    }

    @Override
    public HCITrainCompositionOC transform(@Nullable HCITrainCompositionOC source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without building a target or running customization.
        if (source == null) {
            return null;
        }
        HCITrainCompositionOC target = new HCITrainCompositionOC();
        //Do simple attributes first
        if (source.isSetC()) {
            target.setC(source.getC());
        }
        if (source.isSetN()) {
            target.setN(source.getN());
        }
        // Defaults are copied only when copyDefaultValues is true; otherwise the R and V defaults
        // are set to null.
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(null);
        }
        if (source.isSetR()) {
            target.setR(source.getR());
        }
        if (source.isSetRRT()) {
            target.setRRT(source.getRRT());
        }
        if (source.isSetS()) {
            // The nested transform gets the same variants and flags, so default and required-field
            // handling apply at every level of the structure.
            target.setS(getTransformerFor(source.getS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSRT()) {
            target.setSRT(getTransformerFor(source.getSRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setVDefault(source.getVDefault());
        } else {
            target.setVDefault(null);
        }
        if (source.isSetV()) {
            target.setV(source.getV());
        }
        if (source.isSetVRT()) {
            target.setVRT(source.getVRT());
        }
        // Then call the customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
