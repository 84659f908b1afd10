/*
 * Produces an HCIServiceSubscrUserCreate for a target HCI variant from a source instance. Its req
 * and res are converted independently, each through the transformer getTransformerFor selects by
 * the value's runtime class and the target variant's version and extension. Both variants and both
 * flags are forwarded unchanged, and callCustomization's return value becomes the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSubscrUserCreateTransformerV1_10 extends HCITransformer<HCIServiceSubscrUserCreate> {
    protected HCIServiceSubscrUserCreateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceSubscrUserCreate  target) {
    }

    @Override
    public HCIServiceSubscrUserCreate  transform(@Nullable HCIServiceSubscrUserCreate  source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer is looked up.
        if (source == null) return null;
        HCIServiceSubscrUserCreate  target = (new HCIServiceSubscrUserCreate());
        if (source.isSetReq()) {
            target.setReq(getTransformerFor(source.getReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes(getTransformerFor(source.getRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs last among the conversion steps, so it sees the converted req and res; a null
        // return is passed back to the caller unchanged.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
