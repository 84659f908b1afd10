/*
 * Builds a new trip-search result, shaped for a target HCI variant, by copying the source field by
 * field. Each nested object and list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension. The same variants and
 * flags are passed down, so conversion recurses through the whole tree. Strings in the technical
 * message list and the scalar fields are copied as they are. Only fields the source reports as set
 * are written, and the rest keep the new instance's defaults. After copying, the inherited
 * customization hook may adjust or replace the result, and the required-field check runs only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter binds this transformer to HCIServiceResultTripSearch, so transform both
 * takes and returns that type.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_VD_10 extends HCITransformer<HCIServiceResultTripSearch> {

    protected HCIServiceResultTripSearchTransformerV1_57DB_VD_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is not
     * null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {}


		@Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null: no target is built and customization is not called.
        if (source == null) return null;
        // The result is always a separate instance from the source, and nested values are whatever
        // the delegated transformers return.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // Lookup uses the value's runtime class, so a subclass instance gets its own registered
        // transformer; only the target's version and extension choose it, while sourceVariant and
        // copyDefaultValues are just passed along.
        if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetOutConGrpSettings()) target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Whichever source accessor held the elements, the target list is always filled through
        // getItem.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If the source list reports its items as set, they are read through getItem;
            // otherwise the field-specific getOutConLItem collection is read instead.
            if(source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source connections with one mapped to null yield a list of
                    // two.
                    if (item != null) outConL.getItem().add(item);
                }
            }else{
                for (HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            // The list is assigned even when it ends up empty, for example when every element
            // mapped to null.
            target.setOutConL(outConL);
        }
        // Outbound global messages use the same two-accessor read and null filtering as the
        // connection list.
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
        // Result status and the return-direction group settings are delegated like the other
        // nested objects.
        if (source.isSetResultStatus()) target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetConGrpSettings()) target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Return-direction connections repeat the outbound list handling, reading getRetConLItem
        // when getItem is not set.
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
        // Technical messages are plain strings, so addAll copies them without any transformer, and
        // null entries are kept rather than filtered.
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
        // The remaining scalar fields are assigned directly from the source getters, with no
        // change for the variant.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());


        // Customization runs after every field is copied, so it sees the full target and may
        // replace it or return null; the implicit cast assumes it returns this type.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test is needed because customization may return null; in that case the check is
        // skipped and null is returned.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }

}
