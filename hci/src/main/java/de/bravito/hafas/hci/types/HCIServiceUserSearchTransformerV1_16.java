/*
 * Converts an HCIServiceUserSearch for a target variant field by field: req and res each go
 * through the transformer looked up for that value's runtime class and the target variant's
 * version and extension. The partly built target then passes through callCustomization, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceUserSearchTransformerV1_16 extends HCITransformer<HCIServiceUserSearch> {

    protected HCIServiceUserSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceUserSearch target) {
    }

    @Override
    public HCIServiceUserSearch transform(@Nullable HCIServiceUserSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        HCIServiceUserSearch target = new HCIServiceUserSearch();

        // An unset req is skipped and stays null on the target; the guard also keeps getClass()
        // from being called on null.
        if ( source.isSetReq() ) {
            target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetRes() ) {
            target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees the already converted req and res, and its return value, which the
        // next line allows to be null, replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
