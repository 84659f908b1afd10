/*
 * Turns an HCIServiceSubscrNotification into a new instance for the target variant. Each non-null
 * half is handed to the transformer selected by its runtime class and the target version and
 * extension, with the same variants and flags. The customization hook then runs and may swap the
 * target. The required-field check runs last when checkRequiredFields is true. A null source
 * short-circuits to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for class {@link HCIServiceSubscrNotification} for variant version=1.10
*/
public class HCIServiceSubscrNotificationTransformerV1_10 extends HCITransformer<HCIServiceSubscrNotification> {

    protected HCIServiceSubscrNotificationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceSubscrNotification transform(@Nullable HCIServiceSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target is built empty, so any half absent in the source is left unset.
        HCIServiceSubscrNotification target = new HCIServiceSubscrNotification();
        if (source.isSetReq()) {
        // The transformer is resolved from the runtime class of req with the target version and
        // extension, so subclasses map separately; the implicit cast fails on another type.
        target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Maps res like req; the isSetRes guard keeps getClass from being called on null.
        if (source.isSetRes()) {
        target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook is called after both halves are mapped, so it works on the complete target; a
        // null return skips the check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields &&  target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * The body is empty, so only the nested transformers act on the flag.
     */
    private void checkRequiredFields(HCIServiceSubscrNotification target) {
    }

}
