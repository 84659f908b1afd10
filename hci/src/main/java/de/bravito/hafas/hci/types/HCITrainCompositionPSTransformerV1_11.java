/*
 * Copies an HCITrainCompositionPS into a new instance. Only the attributes the source has set are
 * copied, and copyDefaultValues decides the fallbacks. Both objects then go to callCustomization,
 * whose return becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionPSTransformerV1_11 extends HCITransformer<HCITrainCompositionPS> {

    protected HCITrainCompositionPSTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionPS target) {
    }

    @Override
    public HCITrainCompositionPS transform(@Nullable HCITrainCompositionPS source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITrainCompositionPS target = new HCITrainCompositionPS();
        // With copyDefaultValues false the target gets 0, its initial fallback, whatever the
        // source's fallback is.
        if (copyDefaultValues) target.setEDefault(source.getEDefault());
        else target.setEDefault(0);
        // Testing isSetE keeps an unset e unset; copying getE unconditionally would store the
        // source's fallback as an explicit value.
        if (source.isSetE()) target.setE(source.getE());
        if (source.isSetN()) target.setN(source.getN());
        if (copyDefaultValues) target.setSDefault(source.getSDefault());
        else target.setSDefault(0);
        if (source.isSetS()) target.setS(source.getS());
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
