/*
 * Copies an HCITrainCompositionOC into a fresh instance for a conversion between two HCIVariant
 * values. C, N, R and V carry over only when they are set in the source. When defaults are not
 * copied, RDefault is cleared to null and VDefault is reset to 0. The copy is then passed to
 * callCustomization, and the required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_25 extends HCITransformer<HCITrainCompositionOC> {

    protected HCITrainCompositionOCTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionOC target) {

    }

    @Override
    public HCITrainCompositionOC transform(@Nullable HCITrainCompositionOC source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, so callCustomization is never reached with a null
        // source.
        if (source == null) {
            return null;
        }
        HCITrainCompositionOC target;
        target = new HCITrainCompositionOC();
        if (source.isSetC()) {
            target.setC(source.getC());
        }
        if (source.isSetN()) {
            target.setN(source.getN());
        }
        // This variant clears RDefault to null rather than to 0 as done for VDefault below. For
        // example, a source RDefault of 5 with copyDefaultValues false ends up as null.
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(null);
        }
        if (source.isSetR()) {
            target.setR(source.getR());
        }
        if (copyDefaultValues) {
            target.setVDefault(source.getVDefault());
        } else {
            target.setVDefault(0);
        }
        if (source.isSetV()) {
            target.setV(source.getV());
        }
        // Customization may swap in another object or return null; a result of any other type
        // fails this implicit cast.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
