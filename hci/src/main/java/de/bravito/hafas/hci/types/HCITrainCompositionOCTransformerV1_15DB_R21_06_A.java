/*
 * Copies an HCITrainCompositionOC into a fresh instance for a conversion between two HCIVariant
 * values. C, N, R and V carry over only when they are set in the source. RDefault and VDefault are
 * either copied or reset to 0. The copy is then passed to callCustomization, and the
 * required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_15DB_R21_06_A extends HCITransformer<HCITrainCompositionOC> {

    /**
     * The constructor is protected, so only subclasses and code in this package can build one. The
     * registry goes straight to HCITransformer.
     */
    protected HCITrainCompositionOCTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionOC target) {

    }

    @Override
    public HCITrainCompositionOC transform(@Nullable HCITrainCompositionOC source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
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
        // With copyDefaultValues false, a source RDefault of 5 still ends up as 0 in the target.
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(0);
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
        // The check runs only when asked for and only on a non-null result, so a null from
        // customization is returned without being checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
