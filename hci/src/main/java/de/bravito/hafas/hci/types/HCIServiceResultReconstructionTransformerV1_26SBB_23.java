/*
 * Converts an HCIServiceResultReconstruction between HCI variants by building a fresh object and
 * copying only the fields that the source marks as set. Nested objects, and each element of the
 * four connection and message lists, go to whatever transformer getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The remaining plain values
 * are copied as they are. After copying, callCustomization may adjust or replace the result, and
 * only then does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs comes from its arguments and from
 * the base class methods getTransformerFor and callCustomization.
 */
public class HCIServiceResultReconstructionTransformerV1_26SBB_23 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the base class.
     */
    protected HCIServiceResultReconstructionTransformerV1_26SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller asked for checking and customization
     * returned a non-null target; its body is empty, so the call leaves the target as it is.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise it returns a new object whose set fields come from
     * the source's set fields, while unset source fields stay untouched in the target.
     * copyDefaultValues is only forwarded to nested transforms and customization, so it never
     * fills in a field that the source lacks at this level.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant , boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source==null)
            return null;
        // All copying below writes into this new object, and any field whose isSet test fails on
        // the source is never touched.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
            if (source.isSetCommon()) {
                // The transformer is chosen by the value's runtime class, so a subclass instance
                // can get its own transformer; whatever it returns, null included, is cast and
                // stored.
                target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL  = new HCIListHCIConnection();
                // A source list may hold its elements either in the generic item list or in a
                // field-specific one. The generic list is used when it is set, and both paths feed
                // the target's generic item list.
                if(source.getOutConL().isSetItem()) {
                    for(HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored: three source connections,
                        // one of which transforms to null, give a target list of two, still in
                        // source order.
                        if(item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                // Attached even when every element was dropped, so a set source list produces an
                // empty target list rather than none.
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL  = new HCIListHCIMessage();
                // Global messages follow the same two-source rule and the same skipping of null
                // results as the connection list.
                if(source.getOutGlobMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            if (source.isSetResultStatus()) {
                target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConGrpSettings()) {
                target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL  = new HCIListHCIConnection();
                if(source.getRetConL().isSetItem()) {
                    for(HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
                target.setRetConL(retConL);
            }
            if (source.isSetRetGlobMsgL()) {
                HCIListHCIMessage retGlobMsgL  = new HCIListHCIMessage();
                if(source.getRetGlobMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // These values are copied directly with no transformer lookup, so they reach the
            // target unchanged whatever the two variants are.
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
        // Customization runs only after every field is copied, so it sees the complete target. It
        // may return another object or null, which is why the result is reassigned and then tested
        // for null.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization that returned null.
        return target;
    }
}
