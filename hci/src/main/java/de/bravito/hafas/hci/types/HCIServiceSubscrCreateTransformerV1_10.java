package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for class {@link HCIServiceSubscrCreate} for variant version=1.10
*/
public class HCIServiceSubscrCreateTransformerV1_10 extends HCITransformer<HCIServiceSubscrCreate> {

    protected HCIServiceSubscrCreateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for null input; otherwise copies req and res through the transformers
     * registered for the target variant, then applies customization.
     */
    @Override
    public HCIServiceSubscrCreate transform(@Nullable HCIServiceSubscrCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceSubscrCreate target = new HCIServiceSubscrCreate();
        if (source.isSetReq()) {
        // The transformer is chosen by the runtime class of req and the target version and
        // extension, so a subclass gets its own mapping; the implicit cast fails if it returns another
        // type.
        target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
        target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs after the field copies and may replace the target or return null, so
        // the required-field check below is skipped on null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields &&  target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Has no checks, so a request with checking enabled passes whatever req and res hold.
     */
    private void checkRequiredFields(HCIServiceSubscrCreate target) {
    }

}
