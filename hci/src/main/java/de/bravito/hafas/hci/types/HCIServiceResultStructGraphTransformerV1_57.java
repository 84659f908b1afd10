/*
 * Converts a structure-graph result for a target variant by carrying over only the technical
 * message strings. Common, edgeRefL and rect are not copied, so they stay unset in the target. The
 * strings go into a new list, read from item when set and from techMsgLItem otherwise.
 * callCustomization then receives the target and may replace it. The required-field check runs
 * only when requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_57 extends HCITransformer<HCIServiceResultStructGraph> {

    protected HCIServiceResultStructGraphTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIServiceResultStructGraph target) {

    }

    @Override
    public HCIServiceResultStructGraph transform(@Nullable HCIServiceResultStructGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIServiceResultStructGraph target = new HCIServiceResultStructGraph();
            if(source.isSetTechMsgL()) {
                HCIListHCIString techMsgL = new HCIListHCIString();
                if(source.getTechMsgL().isSetItem()) {
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                }
                target.setTechMsgL(techMsgL);
            }
        // The target handed to customization holds at most techMsgL at this point.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
