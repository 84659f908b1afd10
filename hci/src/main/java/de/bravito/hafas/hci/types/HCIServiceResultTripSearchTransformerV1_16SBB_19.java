/*
 * Builds a fresh trip-search result for a target HCI variant from a source instance, copying
 * fields one by one. The transform method starts from an empty target. For each field set on the
 * source, it either converts the nested object through the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension, or assigns the value
 * unchanged. List fields go into new wrappers filled from the generic item list or, when that is
 * unset, a field-specific list, and items that transform to null are dropped. callCustomization
 * then gets the chance to alter or replace the result, and a required-field check follows only on
 * request and for a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only the target variant's version and extension steer transformer lookup here; the source
 * variant is forwarded untouched to nested transforms and to callCustomization.
 */
public class HCIServiceResultTripSearchTransformerV1_16SBB_19 extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * Passes the registry up to HCITransformer; the class holds no fields itself, so a transform
     * call leaves no state on the instance.
     */
    protected HCIServiceResultTripSearchTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Reached only as the last step of transform, after customization, when checks were requested
     * and the result is not null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target){
    }
    /**
     * The order is fixed: nested and list fields, then plain values, then customization and the
     * optional check, so customization always works on a fully filled target.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns immediately, with no transformer lookup and no customization call.
        if (source == null){
            return null;
        }
        // Source fields that are not reported as set stay untouched on this new object.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        
        // getClass() means the runtime class, not the declared type, selects the nested
        // transformer.
        if (source.isSetCommon()){
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Once the source field is set, a new wrapper is always created and set, even if no items
        // survive.
        if (source.isSetOutConGrpL()){
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // If the generic item list is unset, getOutConGrpLItem is read instead; in both
            // branches results go into the target's getItem list, so this method writes only the
            // generic form.
            if (source.getOutConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are dropped; for example, four source groups with one
                    // mapping to null leave three in the target, in their original relative order.
                    if (item != null){
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        
        // Connections use the same two-branch pattern, with getOutConLItem as the fallback list.
        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter: source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        
        // Outbound messages fall back to getOutGlobMsgLItem when the generic list is unset.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        // A single nested value; whatever its transformer returns, including null, is passed to
        // setResultStatus.
        if (source.isSetResultStatus()){
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The return-direction lists mirror the outbound ones, each falling back to its
        // ret-prefixed item list.
        if (source.isSetRetConGrpL()){
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        
        // getRetConLItem is the fallback for return connections.
        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter: source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        
        // getRetGlobMsgLItem is the fallback for return messages.
        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        // As with the result status, the transformed value is set even when it is null.
        if (source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The remaining values are assigned directly, with no nested transformer and so no
        // variant-specific conversion.
        if (source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        
        if (source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        
        if (source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        
        if (source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        
        // Each plain value is copied only if set; unset ones keep the target's defaults.
        if (source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        
        if (source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        
        if (source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        // The value returned by callCustomization replaces target and may be another object or
        // null, hence the null guard on the required-field check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Returns the customized result, which may be null even though the source was not.
        return target;
    }
}
