/*
 * Produces a new HCIServiceSubscrDetails for the target variant. Each half that is present goes
 * through the transformer looked up for its runtime class and the target version and extension.
 * The customization hook then gets the source and the mapped target and may return another object.
 * After that the required-field check runs when the flag is set. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for class {@link HCIServiceSubscrDetails} for variant version=1.10
*/
public class HCIServiceSubscrDetailsTransformerV1_10 extends HCITransformer<HCIServiceSubscrDetails> {

    protected HCIServiceSubscrDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceSubscrDetails transform(@Nullable HCIServiceSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh object, so halves missing in the source remain null in the result.
        HCIServiceSubscrDetails target = new HCIServiceSubscrDetails();
        if (source.isSetReq()) {
        // The transformer is looked up by the runtime class of req and the target version and
        // extension; a mismatched return type fails the implicit cast.
        target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same lookup as for req; without the null test, getClass on a missing res would throw.
        if (source.isSetRes()) {
        target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The result of the hook becomes the returned target, even if it is a different instance.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields &&  target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * The body is empty, so no field of this type is checked here.
     */
    private void checkRequiredFields(HCIServiceSubscrDetails target) {
    }

}
