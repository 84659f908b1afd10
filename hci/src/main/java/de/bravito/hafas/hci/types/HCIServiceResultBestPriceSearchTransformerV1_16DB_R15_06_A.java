/*
 * Produces a new best-price search result from a source object for a given target variant. Nested
 * objects and list elements are converted by transformers chosen from their runtime class plus the
 * target variant's version and extension. Scalars are copied when set, and two default fields
 * depend on the copyDefaultValues flag. The result then passes through the inherited customization
 * hook and, on request, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is bound to HCIServiceResultBestPriceSearch on both sides, so transform returns the
 * same type it receives. Variant-specific changes come from nested transformers and the
 * customization hook.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * The constructor only passes the registry up to HCITransformer. Nothing here is stored per
     * call, and transform works entirely on local variables.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
        
    }

    /**
     * The source is only read, never assigned to. Every nested call gets the same variants and
     * flags, so options such as copyDefaultValues apply at every level of the tree.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output without touching the registry, the hook or the check.
        if (source == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Nested objects are dispatched by runtime class, so a subclass instance gets the
        // transformer registered for that subclass, and the implicit cast assumes that transformer yields
        // an HCICommon.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source wrapper always leads to a new target wrapper being assigned, even when no
        // elements survive the conversion.
        if (source.isSetOutConGrpL()){
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source may hold entries in the generic item list or in the field-specific list.
            // The isSetItem test picks exactly one of them, and the converted results always go
            // into the target's item list.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter:source.getOutConGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from element transformers are skipped rather than added. For
                    // example, four connections where one converts to null leave three in the
                    // target, in the original order.
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter:source.getOutConGrpL().getOutConGrpLItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                    
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-source read, per-element dispatch and null
        // filtering as the groups above.
        if (source.isSetOutConL()){
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter:source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConnection iter:source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                    
                }
            }
            target.setOutConL(outConL);
        }
        // Each global message is converted by the transformer registered for its own runtime
        // class, so subclasses keep their specific handling.
        if (source.isSetOutGlobMsgL()){
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter:source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                    
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return groups, return connections and return messages are converted the same way as
        // their outbound counterparts. An unset return field leaves the target field unset.
        if (source.isSetRetConGrpL()){
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter:source.getRetConGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter:source.getRetConGrpL().getRetConGrpLItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                    
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()){
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter:source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConnection iter:source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                    
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()){
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter:source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                    
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                    
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The remaining single nested objects are dispatched by runtime class, like common, and
        // are skipped when the source does not mark them as set.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default fields are written on every call. When copyDefaultValues is false they are
        // forced to 0; for example, a source bfIOSTSDefault of 7 becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }
        // The actual values are copied only when the source has them set, independent of how the
        // default fields were handled.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalars are copied by value with no conversion between variants. Each one is
        // copied only when the source marks it as set.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Customization comes after all copying, so the hook works on a complete target. Whatever
        // it returns, including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs last and only when the flag is true and the target is not
        // null. A null from the hook is therefore returned unchecked.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
