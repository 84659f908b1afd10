/*
 * Maps an HCIServiceResultSearchOnTrip onto a freshly created instance for the requested target
 * variant. Complex members are converted by transformers that the inherited getTransformerFor
 * selects using each value's runtime class together with the target version and extension. List
 * members are rebuilt element by element. Scalar members are assigned directly. Only members
 * flagged as set on the source are written. A customization step then sees both objects and
 * decides the final result, and the required-field check runs only if asked for and only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields; its constructor hands the registry to HCITransformer, and transform works purely
 * from its arguments plus inherited helpers.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16SBB_26 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * The registry passes unchanged to the superclass; protected access limits creation to this
     * package and subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when pCheckRequiredFields is true and customization
     * left a non-null result.
     */
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip pTarget) {
    }

    /**
     * Converts in a fixed sequence: nested objects and lists, then scalars, then customization,
     * then the optional check. Both boolean flags are forwarded to each nested transform.
     * pCheckRequiredFields also decides whether the check at the end runs here.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip pSource, @Nonnull final HCIVariant pSourceVariant,
                                                   @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
        // A null source yields null immediately, with no lookups and no customization call.
        if (pSource == null) {
            return null;
        }
        // Populated only by the guarded blocks below; a member the source does not report as set
        // is never written here.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (pSource.isSetCommon()) {
            // The transformer is chosen by the value's runtime class plus the target version and
            // extension. The implicit cast assumes the result is an HCICommon.
            target.setCommon(getTransformerFor(pSource.getCommon().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getCommon(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Lists get a new wrapper each time. A nested transform that returns null simply omits
        // that element. For example, two source groups where the second maps to null leave one
        // group in the result.
        if (pSource.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Both branches add their converted elements to getItem() of the new wrapper, so the
            // result always uses the item list regardless of which accessor held the source data.
            if (pSource.getOutConGrpL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnectionScoreGroup iter : pSource.getOutConGrpL().getItem()) {
                    // Assigning the result to HCIConnectionScoreGroup assumes the transformer
                    // chosen for this element's class returns that type.
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnectionScoreGroup iter : pSource.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list was set, even if no element survived conversion
            // and the new list is empty.
            target.setOutConGrpL(outConGrpL);
        }
        // Connections are looked up one transformer per element, so elements of different
        // subclasses are each converted by their own class.
        if (pSource.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (pSource.getOutConL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnection iter : pSource.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnection iter : pSource.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages use the same per-element conversion, dropping null results.
        if (pSource.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (pSource.getOutGlobMsgL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIMessage iter : pSource.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIMessage iter : pSource.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is converted through its own looked-up transformer rather than copied
        // by reference.
        if (pSource.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(pSource.getResultStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getResultStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Return-direction groups, connections and messages repeat the outward logic in the same
        // order.
        if (pSource.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (pSource.getRetConGrpL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnectionScoreGroup iter : pSource.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnectionScoreGroup iter : pSource.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (pSource.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (pSource.getRetConL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnection iter : pSource.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnection iter : pSource.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (pSource.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (pSource.getRetGlobMsgL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIMessage iter : pSource.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIMessage iter : pSource.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // trfRes is the final member converted through a transformer.
        if (pSource.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(pSource.getTrfRes().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The remaining members are taken directly from the source getters, with no per-variant
        // conversion.
        if (pSource.isSetFpB()) {
            target.setFpB(pSource.getFpB());
        }
        if (pSource.isSetFpE()) {
            target.setFpE(pSource.getFpE());
        }
        if (pSource.isSetOutCtxScrB()) {
            target.setOutCtxScrB(pSource.getOutCtxScrB());
        }
        if (pSource.isSetOutCtxScrF()) {
            target.setOutCtxScrF(pSource.getOutCtxScrF());
        }
        if (pSource.isSetPlanrtTS()) {
            target.setPlanrtTS(pSource.getPlanrtTS());
        }
        if (pSource.isSetRetCtxScrB()) {
            target.setRetCtxScrB(pSource.getRetCtxScrB());
        }
        if (pSource.isSetRetCtxScrF()) {
            target.setRetCtxScrF(pSource.getRetCtxScrF());
        }
        // The hook's return value becomes the result and may be null; that is why the next check
        // guards against null.
        target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // Checking after customization means any changes the hook made are included in what is
        // validated.
        if(pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Non-null unless customization returned null.
        return target;
    }
}
