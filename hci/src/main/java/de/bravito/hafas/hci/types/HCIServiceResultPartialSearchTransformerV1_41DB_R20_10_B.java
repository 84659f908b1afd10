/*
 * Copies an HCIServiceResultPartialSearch into a new instance for a target variant, one attribute
 * at a time. Nested objects and each list element go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Attributes the
 * source does not mark as set are skipped. Plain attributes are assigned directly, and the two
 * default values are either copied or reset to 0 depending on copyDefaultValues. Once all
 * attributes are filled, callCustomization may replace the target, and only then does the optional
 * required-field check run on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * auto generated transformer class
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B extends HCITransformer<HCIServiceResultPartialSearch> {
    /**
     * Constructor
     */
    protected HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(HCIRegistry registries) {
        // Passes the registry to the HCITransformer base; no fields are declared here, so
        // transform depends only on its arguments and on lookups made through the base class.
        super(registries);
    }


    /**
     * Checks for all required fields in transformed object
     * @param target - transformed object
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Builds the target from scratch. The target variant's version and extension choose every
     * nested transformer. The source variant and both flags are only forwarded to the nested
     * calls, so nested objects follow the same checking and default-copying choices as this one.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any target is created, so neither the
        // customization hook nor the required-field check runs.
        if (source == null) {
            return null;
        }
        
        /* prepare object creation */
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        
        /* attribute common */
        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the nested value, not the
            // declared type, so subclasses get their own transformer. The implicit cast assumes that
            // transformer returns an HCICommon.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute outConGrpSettings */
        if (source.isSetOutConGrpSettings()) {
            // As with common, a source attribute that is not marked set is left alone, so the
            // target keeps whatever state its constructor gave that attribute.
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute outConL */
        if (source.isSetOutConL()) {
            // A new list wrapper is built, so adding transformed elements to it never changes the
            // source's wrapper.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source may hold its elements in either of two lists: item when isSetItem is
            // true, otherwise outConLItem. Both branches add to the target's item list, so the
            // target carries the elements under item whichever list they came from.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter: three source connections with one null result give a target list
                    // of two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            
            // The list is assigned even when the source list was empty or every element was
            // dropped, so the target receives an empty list instead of none.
            target.setOutConL(outConL);
        }
        
        /* attribute outGlobMsgL */
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages use the same either-or choice between item and outGlobMsgLItem, again
            // collected into the target's item list with null results skipped.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        /* attribute resultStatus */
        if (source.isSetResultStatus()) {
            target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute retConGrpSettings */
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute retConL */
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Same two-list choice as outConL: retConLItem is read only when item is not set, and
            // every surviving element ends up in the target's item list.
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            
            target.setRetConL(retConL);
        }
        
        /* attribute retGlobMsgL */
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Same choice between item and retGlobMsgLItem; a null result from a message
            // transformer leaves that message out, so two source messages with both results null
            // give an empty list that is still assigned.
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        /* attribute sotCtxt */
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute trfRes */
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute bfATS */
        if (copyDefaultValues) {
            // With copyDefaultValues the source's default is taken over; without it the target
            // default is forced to 0 whatever the source holds, so a source default of 5 becomes
            // 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int) 0);
        }
        // The value itself is copied only when set, after the default was written, so a target can
        // end up with a default (copied or 0) and no value set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
         
        /* attribute bfIOSTS */
        if (copyDefaultValues) {
            // bfIOSTS follows the bfATS rule: the default is copied only when copyDefaultValues is
            // true and is otherwise 0, and the value is copied separately when set.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int) 0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
         
        /* attribute fpB */
        if (source.isSetFpB()) {
            // From here on each attribute is assigned directly, without a nested transformer, and
            // only when the source marks it set.
            target.setFpB(source.getFpB());
        }
         
        /* attribute fpE */
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
         
        /* attribute outCtxScrB */
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
         
        /* attribute outCtxScrF */
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
         
        /* attribute planrtTS */
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
         
        /* attribute retCtxScrB */
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
         
        /* attribute retCtxScrF */
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
         
        
        /* call customization hook */
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        /* check required fields in transformed object */
        if (checkRequiredFields && (target != null)) {
            // Runs only when the caller asked for checks and the hook returned a target; if the
            // hook returns null, transform returns null as well.
            this.checkRequiredFields(target);
        }
        
        /* return transformed object */
        return target;
    }
 }
