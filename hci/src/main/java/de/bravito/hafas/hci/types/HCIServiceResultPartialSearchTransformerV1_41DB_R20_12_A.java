/*
 * Turns an HCIServiceResultPartialSearch into a freshly built instance for the variant given as
 * target. Every nested object and every list element is handed to a transformer found by
 * getTransformerFor from its runtime class plus the target variant's version and extension, while
 * plain attributes are assigned as they are. Only attributes the source reports as set are carried
 * over, except the two defaults, which are copied or zeroed according to copyDefaultValues. The
 * filled target then passes through callCustomization, whose result replaces it, before the
 * optional required-field check and the return.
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
public class HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A extends HCITransformer<HCIServiceResultPartialSearch> {
    /**
     * Constructor
     */
    protected HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(HCIRegistry registries) {
        // The registry goes straight to the HCITransformer constructor; with no fields of its own,
        // an instance holds no per-call state between transform calls.
        super(registries);
    }


    /**
     * Checks for all required fields in transformed object
     * @param target - transformed object
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Only the target variant decides which nested transformer is used; the source variant,
     * checkRequiredFields and copyDefaultValues are handed down unchanged to each nested call.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to build, so null comes back and the customization hook
        // is never reached.
        if (source == null) {
            return null;
        }
        
        /* prepare object creation */
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        
        /* attribute common */
        if (source.isSetCommon()) {
            // The lookup uses the value's actual class, so a subclass is converted by its own
            // transformer. The result is implicitly cast back to HCICommon.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute outConGrpSettings */
        if (source.isSetOutConGrpSettings()) {
            // Skipped entirely when the source has no outConGrpSettings, leaving the new target's
            // attribute as its constructor set it.
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute outConL */
        if (source.isSetOutConL()) {
            // The target receives its own new wrapper instead of the source's, and it is filled
            // only with transformed elements.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The elements are read from item if that list is set and from outConLItem otherwise,
            // never from both. Either way they land in the target's item list.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null returned by an element transformer means the element is left out; for
                    // example, four connections with two null results leave two in the target.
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
            
            // Assigned even when nothing was added, so an empty or fully dropped source list still
            // gives the target an empty list.
            target.setOutConL(outConL);
        }
        
        /* attribute outGlobMsgL */
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Same rule for messages: item wins when set, outGlobMsgLItem is the fallback, and the
            // results are always gathered under item.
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
            // retConL repeats the outConL logic, falling back to retConLItem only when item is
            // unset and skipping null results.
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
            // retGlobMsgL repeats it too, so a source holding messages only in retGlobMsgLItem
            // yields a target holding them in item.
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
            // trfRes, like the other nested objects, is converted through the transformer for its
            // runtime class instead of being assigned directly.
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        /* attribute bfATS */
        if (copyDefaultValues) {
            // The default is copied from the source only under copyDefaultValues; otherwise it is
            // set to 0, so a source default of 3 turns into 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int) 0);
        }
        // Independently of the default, the actual value is copied only if the source marks it
        // set; a target may therefore hold a default but no value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
         
        /* attribute bfIOSTS */
        if (copyDefaultValues) {
            // Same default-then-value order as bfATS: the default is copied or zeroed first, and
            // the value is copied only when set.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int) 0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
         
        /* attribute fpB */
        if (source.isSetFpB()) {
            // The remaining attributes need no conversion and are assigned directly, each guarded
            // by its own set check.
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
            // Reached only when checks were requested and callCustomization did not return null; a
            // null from the hook passes straight through as the result.
            this.checkRequiredFields(target);
        }
        
        /* return transformed object */
        return target;
    }
 }
