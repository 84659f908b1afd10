/*
 * Converts a structure-graph result for a target variant, returning null for a null source. The
 * common part and the rectangle are each rebuilt by the transformer that lookup returns for their
 * runtime class and the target's version and extension. Edge refs are copied into a new vector
 * without being transformed. Technical messages are left out. The filled target then goes to
 * callCustomization, and afterwards to the required-field check when the flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2 extends HCITransformer<HCIServiceResultStructGraph> {

    protected HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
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
            // Whichever of item and edgeRefLItem holds the source refs, the target receives them
            // in item, referencing the same objects as the source.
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
        // Because this hook may return a different object or null, the following check tests the
        // returned value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
