/*
 * Converts an HCIServiceResultLocGraph into the target variant, carrying over common,
 * locStartEndRefL, locStopRefL and prodGraphL when they are set in the source. This code leaves
 * lineL and techMsgL unset in the new target. Common and each product graph go through
 * transformers chosen by runtime class and by the target's version and extension, while location
 * references are added unchanged. callCustomization then receives the assembled target, and its
 * return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGraphTransformerV1_12 extends HCITransformer<HCIServiceResultLocGraph> {

    protected HCIServiceResultLocGraphTransformerV1_12(
            HCIRegistry registries
    ) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultLocGraph target) {
    }

    @Override
    public HCIServiceResultLocGraph transform(
            @Nullable final HCIServiceResultLocGraph source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIServiceResultLocGraph target = new HCIServiceResultLocGraph();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLocStartEndRefL()) {
            final HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
            // References come from getItem() when it is set, else from getLocStartEndRefLItem().
            // They are collected in the target's getLocStartEndRefLItem() rather than getItem().
            if (source.getLocStartEndRefL().isSetItem()) {
                locStartEndRefL.getLocStartEndRefLItem().addAll(source.getLocStartEndRefL().getItem());
            }else {
                locStartEndRefL.getLocStartEndRefLItem().addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
            }
            target.setLocStartEndRefL(locStartEndRefL);
        }
        if (source.isSetLocStopRefL()) {
            final HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
            // The source list is chosen the same way as above, and the references fill the
            // target's getLocStopRefLItem().
            if (source.getLocStopRefL().isSetItem()) {
                locStopRefL.getLocStopRefLItem().addAll(source.getLocStopRefL().getItem());
            }else {
                locStopRefL.getLocStopRefLItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
            }
            target.setLocStopRefL(locStopRefL);
        }
        if (source.isSetProdGraphL()) {
            final HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
            // Product graphs are converted one by one from getItem() or, if that is unset, from
            // getProdGraphLItem(), and gathered in the target's getProdGraphLItem().
            if (source.getProdGraphL().isSetItem()) {
                for (HCIProductGraph iter : source.getProdGraphL().getItem()) {
                    final HCIProductGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A graph whose transformer returns null is dropped: four source graphs with
                    // one null result give three.
                    if (item != null)
                        prodGraphL.getProdGraphLItem().add(item);
                }
            }else {
                for (HCIProductGraph iter : source.getProdGraphL().getProdGraphLItem()) {
                    final HCIProductGraph item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodGraphL.getProdGraphLItem().add(item);
                }
            }
            target.setProdGraphL(prodGraphL);
        }
        // The target is reassigned because customization may return a different object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
