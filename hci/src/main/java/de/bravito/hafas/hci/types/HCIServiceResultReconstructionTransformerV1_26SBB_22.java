/*
 * Converts a HCIServiceResultReconstruction into a newly built instance for a target HCIVariant,
 * field by field, skipping every field the source has not set. Composite fields and the elements
 * of the outbound and return connection and global message lists are converted by transformers
 * chosen from the value's runtime class and the target variant's version and extension. Scalar
 * fields are assigned directly. After assembly, callCustomization may adjust or replace the
 * result, and the checkRequiredFields hook runs afterwards only when requested and only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26SBB_22 extends HCITransformer<HCIServiceResultReconstruction> {


    /**
     * Passes the registry up to HCITransformer, which getTransformerFor relies on to locate nested
     * transformers.
     */
    protected HCIServiceResultReconstructionTransformerV1_26SBB_22(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIServiceResultReconstruction target){
    }

    /**
     * A null source yields null. Both variants and both flags are forwarded unchanged to each
     * nested transform call.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source==null){
            return null;
        }
        // Fields that are unset in the source are left at whatever the new instance holds
        // initially.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is resolved per value from getClass(), so a subtype of the declared
        // field type is handled by its own registered transformer.
        if(source.isSetCommon()){target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()){target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set list is always recreated on the target, even when it has no elements.
        if(source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the item list if that is set, otherwise from getOutConLItem. The
            // output always goes into the new list's item list.
            if(source.getOutConL().isSetItem()){
                for(HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped. If two of five messages convert to
                    // null, the target list keeps the other three in source order.
                    if(item != null) outConL.getItem().add(item);
                }
            }else {
            for(HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Follows the same pattern as the outbound connection list, with getOutGlobMsgLItem as the
        // fallback source.
        if(source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outGlobMsgL.getItem().add(item);
                }
            }else {
            for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()){target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()){target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-side lists repeat that logic, falling back to getRetConLItem and
        // getRetGlobMsgLItem.
        if(source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for(HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConL.getItem().add(item);
                }
            }else {
            for(HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retGlobMsgL.getItem().add(item);
                }
            }else {
            for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetTrfRes()){target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields need no nested transformer and are copied as their getters return them.
        if(source.isSetFpB()){target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()){target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()){target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()){target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()){target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()){target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()){target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Whatever the customization returns becomes the result, possibly a different instance or
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook runs only when the caller asked for checking and a target remains after
        // customization.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
