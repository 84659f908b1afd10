/*
 * Copies a HCIServiceResultBestPriceSearch into a new instance shaped for a target variant. Inside
 * transform, nested objects and every element of the outbound and return connection, day-segment
 * and message lists are converted by the transformer that getTransformerFor selects from the
 * value's runtime class and the target's version and extension. Plain fields are copied only when
 * the source marks them as set, while the four default-value fields are copied or reset to 0
 * depending on copyDefaultValues. The result is then handed to callCustomization, and the
 * required-field check runs afterwards when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform a variant of type HCIServiceResultBestPriceSearch to another variant.
 */
@SuppressWarnings({"PMD.AvoidDuplicateLiterals", "PMD.AvoidBranchingStatementAsLastInLoop"})
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    // Passes the registry to the HCITransformer base. Being protected, the constructor can be
    // called from this package or from subclasses.
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    // Reached only from the end of transform, when checkRequiredFields is true and the customized
    // target is non-null. Its body is empty, so for this type the flag has no effect here; it is
    // still passed on to each nested transform call.
    @SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
        
    }

    // Produces a new target object and never returns the source itself. sourceVariant is only
    // forwarded to the nested calls, while targetVariant's version and extension choose the nested
    // transformers.
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source the method returns at once: no target is built and no customization
        // hook runs.
        if (source == null) return null;
        // All fields of the new object begin unset; the blocks below fill in only what the source
        // provides, so absent source fields stay absent in the target.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()){
            // The transformer is chosen from the runtime class of the value plus the target
            // version and extension. The implicit cast assumes it returns that same type.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outbound group settings are delegated the same way as common, with the same flags
        // passed through.
        if (source.isSetOutConGrpSettings()){
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt one element at a time into a new HCIListHCIConnection. A set but
        // empty source list still gives the target a new, empty list.
        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from item when isSetItem reports it as set, otherwise from
            // getOutConLItem. Both paths add the converted elements to item of the new list, so
            // the target always carries them in that one form.
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // An element must not be null, since its runtime class is read to choose the
                    // transformer before conversion.
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped instead of stored. For example, four source
                    // connections where one converts to null yield a target list of three, keeping
                    // the order of the rest.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }else{
                // Fallback used when item is not set; lookup, conversion and null filtering are
                // the same as in the loop above.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target only once all elements have been converted; an
            // exception from an element transform leaves the method before this point.
            target.setOutConL(outConL);
        }
        // Outbound day segments follow the connection pattern: item or getOutDaySegLItem,
        // per-element conversion, nulls skipped, then attach.
        if (source.isSetOutDaySegL()){
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if(source.getOutDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }else{
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Outbound messages are rebuilt the same way, falling back to getOutGlobMsgLItem when item
        // is not set.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Single nested values such as the result status are stored exactly as their transformer
        // returns them, with no null filtering.
        if (source.isSetResultStatus()){
            target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()){
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections repeat the outbound logic, with getRetConLItem as the fallback
        // source.
        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return day segments repeat the outbound logic, with getRetDaySegLItem as the fallback
        // source.
        if (source.isSetRetDaySegL()){
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if(source.getRetDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }else{
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        // Return messages repeat the outbound logic, with getRetGlobMsgLItem as the fallback
        // source.
        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes, like common, are converted by the transformer for their own runtime
        // class.
        if (source.isSetSotCtxt()){
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()){
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default-value fields do not depend on any set flag: copyDefaultValues true copies the
        // source default unchanged, false writes 0. For example, a source bfATSDefault of 3 is
        // kept as 3 in the first case and becomes 0 in the second.
        if (copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        }else{
            target.setBfATSDefault(0);
        }
        // The value itself is copied only if set in the source, whatever happened to the default
        // above; with copyDefaultValues false and bfATS unset, the target has a default of 0 and
        // no bfATS.
        if(source.isSetBfATS()){
            target.setBfATS(source.getBfATS());
        }
        // Same copy-or-zero rule as bfATSDefault, applied here to bfIOSTSDefault.
        if (copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }else{
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()){
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, plain values are copied directly, with no transformer lookup and no
        // variant conversion.
        if(source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // Same copy-or-zero rule, applied to the outbound state default.
        if (copyDefaultValues){
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        }else{
            target.setOutTbpStateDefault(0);
        }
        if(source.isSetOutTbpState()){
            target.setOutTbpState(source.getOutTbpState());
        }
        if(source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Same copy-or-zero rule, applied to the return state default.
        if (copyDefaultValues){
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        }else{
            target.setRetTbpStateDefault(0);
        }
        if(source.isSetRetTbpState()){
            target.setRetTbpState(source.getRetTbpState());
        }
        // callCustomization runs after all standard copying, so it receives the full target along
        // with the source; whatever it returns, including null, replaces target and is what the
        // method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result, not the copy built above, and is not run
        // when customization returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The caller may get the object built here, a different object from callCustomization, or
        // null.
        return target;
    }
}
