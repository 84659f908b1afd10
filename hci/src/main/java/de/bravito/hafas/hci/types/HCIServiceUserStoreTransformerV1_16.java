/*
 * Converts an HCIServiceUserStore for a target variant: req and res are each passed to the
 * transformer looked up for the value's runtime class and the target variant's version and
 * extension. Afterwards callCustomization may replace the target, and the required-field check
 * runs last on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceUserStoreTransformerV1_16 extends HCITransformer<HCIServiceUserStore> {

    protected HCIServiceUserStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceUserStore target) {
    }

    @Override
    public HCIServiceUserStore transform(@Nullable HCIServiceUserStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        HCIServiceUserStore target = new HCIServiceUserStore();

        // Unset fields are skipped and stay null, so getClass() is never called on a null req or
        // res.
        if ( source.isSetReq() ) {
            target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetRes() ) {
            target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after both fields are converted, so it sees and may override their
        // converted values.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
