/*
 * Maps a best-price search service result onto a new instance for a target HCI variant, carrying
 * over only the fields the source reports as set. Nested objects and each element of the
 * connection, score-group and message lists are converted by a transformer fetched for the value's
 * runtime class and the target variant's version and extension, while plain values are copied by
 * direct assignment. After all fields are filled, the base-class customization hook can change or
 * swap the target. Only then does the optional required-field check run, on the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so every transform call starts from a fresh target and depends only
 * on its arguments and base-class state.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_27 extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * This suppression belongs to the constructor that follows, since an annotation binds to the
     * next declaration regardless of the blank line between.
     */
    @SuppressWarnings("unchecked")

   protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(HCIRegistry registries){
        // The registries are handed to the base class, and the getTransformerFor lookups in
        // transform rely on that base-class state alone.
        super(registries);
    }

    /**
     * Runs only from transform, when required-field checking was requested and the customization
     * hook returned a non-null target, so it inspects the final returned object.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target){
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
    }

    /**
     * Fills the target one field at a time, and fields unset in the source keep the new target's
     * default values. The copyDefaultValues flag is not consulted here; it is only forwarded to
     * nested transforms and the customization hook.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source exits before any lookup or hook call, so a null input always produces a
        // null result.
        if (source == null){
            return null;
        }
        // Only this new object and the lists created below are written to here; the source and its
        // lists are left untouched by this method.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The converted common value is stored even if its transformer returns null, whereas list
        // elements are skipped on null.
        if (source.isSetCommon()) {
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // A source list can carry its elements either in the generic item collection or in a
            // field-specific one. The generic collection is preferred when set, the other is read
            // otherwise, and either way results land in the target's generic item collection in
            // source order.
            if(source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results can shrink the list: four source groups where two
                    // transformers return null leave two groups in the target.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Taken when the generic items are not set. An empty field-specific collection
                // still yields a target list, just an empty one.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // Stored whenever the source list was set, even when every element ended up dropped.
            target.setOutConGrpL(outConGrpL);
        }
        // Connection and message lists go through the same steps as the score groups above, with
        // the generic items preferred and null results dropped.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // As with common, the status is converted by a class-based lookup and set exactly as that
        // transformer returns it.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ret* lists reuse the out* list handling step for step, and each builds its own new
        // list object.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These values are assigned unchanged, with no transformer lookup and no variant-specific
        // conversion performed in this method.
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
        // Placed after all field copying so the hook works on a fully populated target. Its result
        // replaces target and may be another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard matters because the hook can return null. When it does, the
        // required-field check is skipped and null is returned.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
