/*
 * Builds a new HCIServiceSubscrDelete for the target variant. Each non-null half is passed to the
 * transformer found for its runtime class and the target version and extension. callCustomization
 * may then replace the target, and the required-field check runs last. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for class {@link HCIServiceSubscrDelete} for variant version=1.10
*/
public class HCIServiceSubscrDeleteTransformerV1_10  extends HCITransformer<HCIServiceSubscrDelete> {

    protected HCIServiceSubscrDeleteTransformerV1_10 (HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceSubscrDelete transform(@Nullable HCIServiceSubscrDelete source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so a half missing in the source stays null instead of being
        // copied.
        HCIServiceSubscrDelete target = new HCIServiceSubscrDelete();
        if (source.isSetReq()) {
        // The transformer is picked by the runtime class of req plus target version and extension;
        // the implicit cast fails if it yields a different type.
        target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // res is mapped the same way as req; the null test keeps getClass from being called on
        // null, which would throw.
        if (source.isSetRes()) {
        target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after both halves are mapped, so the hook sees the whole target; the guard below
        // skips the check if it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields &&  target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * The body is empty, so this level adds no checks; the flag was already passed to the req and
     * res transformers.
     */
    private void checkRequiredFields(HCIServiceSubscrDelete target) {
    }

}
