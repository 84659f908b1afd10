/*
 * Rebuilds an HCITrainCompositionT for a target variant. When set, A, L, N and S are copied
 * directly. P is converted by the transformer looked up for its runtime class and the target's
 * version and extension. The P default is either copied or reset to N. callCustomization then
 * receives the filled target, and the required-field check tests nothing here and runs only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Within this class source models are transformed into target models.
*/
public class HCITrainCompositionTTransformerV1_11 extends HCITransformer<HCITrainCompositionT> {

    protected HCITrainCompositionTTransformerV1_11(
        HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionT target) {
    }

    @Override
    public HCITrainCompositionT transform(@javax.annotation.Nullable HCITrainCompositionT source,
        @javax.annotation.Nonnull HCIVariant sourceVariant,
        @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainCompositionT target = new HCITrainCompositionT();
        if (source.isSetA()) {
            target.setA(source.getA());
        }
        if (source.isSetL()) {
            target.setL(source.getL());
        }
        if (source.isSetN()) {
            target.setN(source.getN());
        }
        // With copyDefaultValues false, the source's P default is ignored and
        // HCITrainCompositionPriority.N is used instead.
        if (copyDefaultValues) {
            target.setPDefault(source.getPDefault());
        } else {
            target.setPDefault(HCITrainCompositionPriority.N);
        }
        if (source.isSetP()) {
            // Only P is converted through a nested transformer, and only when set, because the
            // lookup dereferences source.getP().
            target.setP(getTransformerFor(source.getP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetS()) {
            target.setS(source.getS());
        }
        // The hook's return value replaces target, so a null from it is returned without the
        // check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
