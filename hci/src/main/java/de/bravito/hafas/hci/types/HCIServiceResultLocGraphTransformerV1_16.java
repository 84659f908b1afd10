/*
 * Builds a new HCIServiceResultLocGraph from a source one for a given target variant. The common
 * part and each line and product graph element go through the transformer looked up by runtime
 * class and the target variant's version and extension. The two location reference lists are
 * copied without any transformer. Once every field is filled, callCustomization may adjust or
 * replace the result, and the optional required field check runs only on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGraphTransformerV1_16  extends HCITransformer<HCIServiceResultLocGraph> {

    protected HCIServiceResultLocGraphTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocGraph target) {
    }

    @Override
    public HCIServiceResultLocGraph transform(@Nullable HCIServiceResultLocGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result with no customization or check, so callers must accept
        // null back.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field unset on the source stays null on the target.
        HCIServiceResultLocGraph target = new HCIServiceResultLocGraph();
        if (source.isSetCommon()) {
            // Both flags are passed on unchanged, so nested transformers check required fields and
            // copy defaults under the same rules as this call.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLineL()){
            HCIVectorHCILine lineL = new HCIVectorHCILine();
            // The source vector may hold its elements in item or in lineLItem; item wins when set,
            // and either way the results land in the target's item list.
            if (source.getLineL().isSetItem()) {
                for (HCILine iter : source.getLineL().getItem()) {
                    HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source lines
                    // with one of them dropped give a target list of two.
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            } else {
                for (HCILine iter : source.getLineL().getLineLItem()) {
                    HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            }
            target.setLineL(lineL);
        }
        if (source.isSetLocStartEndRefL()){
            HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
            if (source.getLocStartEndRefL().isSetItem()) {
                // Location references skip the transformers: addAll puts the same element objects
                // into the new list, so source and target share them.
                locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getItem());
            } else {
                locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
            }
            target.setLocStartEndRefL(locStartEndRefL);
        }
        if (source.isSetLocStopRefL()){
            HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
            if (source.getLocStopRefL().isSetItem()) {
                locStopRefL.getItem().addAll(source.getLocStopRefL().getItem());
            } else {
                locStopRefL.getItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
            }
            target.setLocStopRefL(locStopRefL);
        }
        if (source.isSetProdGraphL()){
            HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
            if (source.getProdGraphL().isSetItem()) {
                for (HCIProductGraph iter : source.getProdGraphL().getItem()) {
                    HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProductGraph iter : source.getProdGraphL().getProdGraphLItem()) {
                    HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodGraphL.getItem().add(item);
                    }
                }
            }
            target.setProdGraphL(prodGraphL);
        }
        // Runs after every field is filled so the customization sees the complete target; it may
        // return a different object or null.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result and is skipped when customization returned
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
