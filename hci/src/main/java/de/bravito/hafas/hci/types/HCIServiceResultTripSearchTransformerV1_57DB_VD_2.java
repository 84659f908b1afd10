/*
 * Copies a trip-search result into a fresh instance for a target HCI variant. Each set nested
 * object and each list element is handed to the transformer found by getTransformerFor for its
 * runtime class under the target's version and extension, so the conversion descends through the
 * whole structure with the same variants and flags. String lists and scalar fields are copied
 * directly. Fields the source does not report as set are left at the new object's defaults. Once
 * copying ends, the inherited customization hook gets the result, and a required-field check
 * follows only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes HCIServiceResultTripSearch as both the input and the output type of
 * transform.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_VD_2 extends HCITransformer<HCIServiceResultTripSearch> {

    protected HCIServiceResultTripSearchTransformerV1_57DB_VD_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, and only when checkRequiredFields is true and the customized
     * target is non-null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {}


		@Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no target built and no customization call.
        if (source == null) return null;
        // The result is always a separate object from the source, so the values that fill it come
        // from copies or from delegated transforms.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The transformer is picked by the value's actual class plus the target's version and
        // extension; sourceVariant and copyDefaultValues are not consulted here, only forwarded.
        if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetOutConGrpSettings()) target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Whichever source accessor holds the elements, the target list always receives them
        // through getItem.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // A list whose items are marked as set is read through getItem; otherwise the
            // field-specific getOutConLItem collection is read instead.
            if(source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the output can hold fewer elements: four
                    // connections with two mapped to null leave two.
                    if (item != null) outConL.getItem().add(item);
                }
            }else{
                for (HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            // The list is assigned even if every element was filtered out, so the target then
            // holds an empty list.
            target.setOutConL(outConL);
        }
        // Outbound global messages follow the same two-accessor read and null filtering.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }else{
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Result status and return-direction group settings go through delegated transformers like
        // the other nested objects.
        if (source.isSetResultStatus()) target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetConGrpSettings()) target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Return-direction connections mirror the outbound handling, reading getRetConLItem when
        // getItem is not set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for (HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }else{
                for (HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }else{
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Technical messages are strings and are copied with addAll without any transformer, so
        // null entries pass through unfiltered.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()){
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else{
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The scalar fields that follow are assigned directly from the source, unchanged by the
        // variant.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());


        // Customization sees the fully copied target and may swap it or return null; its result
        // must be of this type or the implicit cast fails.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Customization may return null, so the null test skips the check and null is returned.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }

}
