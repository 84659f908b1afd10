/*
 * Converts a structure-graph result for a target variant. Common and rect are each converted by a
 * transformer looked up by runtime class and the target variant's version and extension. Edge refs
 * are copied as shared references. techMsgL is not carried over. After the fields are set,
 * callCustomization may adjust or replace the target. The required-field check follows only when
 * it is requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1 extends HCITransformer<HCIServiceResultStructGraph> {

    protected HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(HCIRegistry registries) {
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
            // The edge refs come from item if it is set, else from edgeRefLItem, and always land
            // in the new vector's item; the objects themselves are the source's own.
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
        // Customization runs last, so it sees common, edgeRefL and rect already filled.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
