/*
 * Copies an HCITrainCompositionOC into a new instance for a target variant. Each of C, N, R, RRT,
 * V and VRT is carried over only when the source reports it as set, so unset fields stay unset in
 * the copy. Afterwards callCustomization from HCITransformer receives the source and the filled
 * target, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_56 extends HCITransformer<HCITrainCompositionOC> {
    protected HCITrainCompositionOCTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionOC target) {
    }

    @Override
    public HCITrainCompositionOC transform(@Nullable HCITrainCompositionOC source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any customization runs.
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
        // With copyDefaultValues false the R default is cleared to null rather than copied; the V
        // default below follows the same rule.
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
