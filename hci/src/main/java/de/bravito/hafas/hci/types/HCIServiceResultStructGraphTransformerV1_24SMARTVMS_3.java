/*
 * Converts a structure-graph result for a target variant, keeping common, edgeRefL and rect but
 * not techMsgL. Common and rect go through transformers looked up by runtime class and the target
 * variant's version and extension. Edge ref objects are shared with the source through addAll. A
 * null source returns null at once. The ordering is field copying, then callCustomization, then
 * the optional required-field check on a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIServiceResultStructGraph> {

    protected HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIServiceResultStructGraph target) {

    }

    @Override
    public HCIServiceResultStructGraph transform(@Nullable HCIServiceResultStructGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIServiceResultStructGraph target = new HCIServiceResultStructGraph();
            if(source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Source refs are taken from item when set and from edgeRefLItem otherwise; the target
            // stores both cases in item.
            if(source.isSetEdgeRefL()) {
                HCIVectorHCIStructGraphEdgeRef edgeRefL = new HCIVectorHCIStructGraphEdgeRef();
                if(source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }
                target.setEdgeRefL(edgeRefL);
            }
            if(source.isSetRect()) {
                target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Customization works on the fully filled target and may swap it out.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
