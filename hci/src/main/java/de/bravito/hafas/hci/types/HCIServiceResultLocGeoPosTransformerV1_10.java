/*
 * Converts an HCIServiceResultLocGeoPos for a target variant by building a new instance that takes
 * only common and locL from the source. evtLocL and techMsgL are not copied, so they stay null in
 * the result. Each nested value goes through the transformer that getTransformerFor picks by its
 * runtime class and the target's version and extension. Locations are written into the target's
 * locLItem list, not item. callCustomization then gets the final say, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoPosTransformerV1_10 extends HCITransformer<HCIServiceResultLocGeoPos> {
    protected HCIServiceResultLocGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the flag adds no checks here beyond what nested transforms do with it.
     */
    private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
    }

    @Override
    public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null.
        if(source==null){
            return null;
        }
        HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
        if (source.isSetCommon()) {
            // The transformer is picked by the runtime class of common; a null result leaves
            // common unset on the target.
            target.setCommon(getTransformerFor(source
                    .getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source
                            .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // The source's item list is read when set, else locLItem. For example, two entries in
            // item, one converting to null, leave one entry in the target's locLItem.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }

                }
            }
            // Assigned even when empty, so isSetLocL on the target matches the source.
            target.setLocL(locL);
        }

        // Whatever the customization returns, possibly a different object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields){
            // A null from the customization is returned without the check.
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
