/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source one, one field at
 * a time. Nested objects, and each element of the connection and message lists, go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly. A field is written only
 * when its isSet check passes, so unset fields keep the new object's defaults. After copying,
 * callCustomization may replace the result or make it null, and the required-field check runs
 * last, and only on a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only state it passes on is the registry given to the
 * superclass constructor, so each transform call depends only on its arguments and what
 * HCITransformer holds.
 */
public class HCIServiceResultPartialSearchTransformerV1_26SBB_18 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry is handed straight to HCITransformer and is not kept in this class.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26SBB_18(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true currently rejects nothing and
     * leaves the target unchanged.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
        
    }

    /**
     * sourceVariant is only forwarded to nested transformers. Each nested transformer is chosen by
     * the value's runtime class plus the target variant's version and extension.
     * checkRequiredFields and copyDefaultValues are forwarded unchanged, so one call applies the
     * same settings to the whole object tree.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
                                                               @Nonnull final HCIVariant sourceVariant,
                                                               @Nonnull final HCIVariant targetVariant,
                                                               final boolean checkRequiredFields,
                                                               final boolean copyDefaultValues) {
        // A null source returns null at once, before customization, so callCustomization is never
        // reached with a null source from here.
        if (source == null) {
            return null;
        }
        // Not final, because callCustomization may later swap in another object or null.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()) {
            // The nested result is stored exactly as returned, even when it is null; only list
            // elements filter out nulls.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh target list is built and set even when no element survives, so a source list
        // that is set but empty stays set in the target.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If the list's item field is set it is read; otherwise elements come from
            // getOutConLItem. In both branches they are added to the target's item field.
            if (source.getOutConL().isSetItem()) {
                for(final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target can be shorter: three source
                    // connections with one transforming to null give a target list of two, in
                    // their original order.
                    if (item != null) {outConL.getItem().add(item);}
                }
            } else {
                for(final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outConL.getItem().add(item);}
                }
            }
            target.setOutConL(outConL);
        }
        // Messages follow the same steps as connections: the item field is read when set, the
        // other getter otherwise, nulls are dropped, and results go under item.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outGlobMsgL.getItem().add(item);}
                }
            } else {
                for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outGlobMsgL.getItem().add(item);}
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections are handled the same way as the outbound list.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for(final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConL.getItem().add(item);}
                }
            } else {
                for(final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConL.getItem().add(item);}
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retGlobMsgL.getItem().add(item);}
                }
            } else {
                for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retGlobMsgL.getItem().add(item);}
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, values are assigned as the getters return them, with no transformer
        // lookup.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        //custom
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //custom (null possible now)

        //check mandatory fields
        if (checkRequiredFields) {
            // callCustomization can return null, hence the guard; a null target skips the check
            // and is returned as null.
            if(target != null) {
                this.checkRequiredFields(target);
            }

        }

        return target;
    }
}
