/*
 * Builds a variant-specific copy of a search-on-trip service result, driven by which source fields
 * report themselves as set. Fields holding objects or lists are converted through transformers
 * fetched per value from the runtime class plus the target version and extension. Scalar fields
 * are assigned directly. After copying, callCustomization gets the final say over the result, and
 * the optional required-field check runs only on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no state beyond what HCITransformer holds, and every transform call allocates its own
 * result.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26SBB_22
        extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Protected constructor; the registry is passed straight to the superclass.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so for this type the required-field flag matters only inside nested
     * conversions.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

    /**
     * A null source gives null. Otherwise a new object is filled only with fields set on the
     * source. The variants and flags are forwarded as received to every nested call, so the whole
     * tree is converted under one setting.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
                return null;
        }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // Lookup uses getClass() of the value rather than the declared field type, so subclasses
        // reach their own transformers.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Reads from the generic item list if it is set, else from getOutConLItem; output
            // always goes to the generic item list of the new wrapper.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are skipped instead of stored, so for example five connections
                    // with two mapping to null leave three in the target.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Set regardless of how many elements survived, so a present source list always
            // produces a present, possibly empty, target list.
            target.setOutConL(outConL);
        }
        // Messages are rebuilt element by element with getOutGlobMsgLItem as the fallback when the
        // generic item list is unset.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if(source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Same rebuild as outConL, falling back to getRetConLItem.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Same rebuild as outGlobMsgL, falling back to getRetGlobMsgLItem.
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // These values bypass the transformer registry and are assigned exactly as the source
        // getters return them.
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

        // Placed after every field is filled so the customization works on a complete object; its
        // return value, possibly a new object or null, replaces target.
        target = callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);

        // Skipped when the customization returned null; running after it ensures the returned
        // object is the one checked.
        if(checkRequiredFields &&  (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
