/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source object, one field
 * at a time. Each nested object, and each element of the wrapped lists, goes to a transformer
 * found through the inherited getTransformerFor. That lookup uses the element's runtime class plus
 * the target version and extension. Scalar values are assigned directly. A field is written only
 * if the source reports it as set, so unset fields stay unset on the target. Once the fields are
 * copied, the inherited customization hook runs, and then the required-field check runs if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. Every transformer lookup goes through the registry that the base
 * class got from the constructor.
 */
public class HCIServiceResultPartialSearchTransformerV1_16SBB_20 extends HCITransformer<HCIServiceResultPartialSearch> {
    /**
     * The base class keeps this registry and uses it in getTransformerFor to find the transformers
     * for nested types.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and customization returned a non-null target. The
     * body is empty, so this type has no required fields here and the call always passes.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Always returns a fresh target, or null, never the source itself. Both flags go unchanged
     * into every nested transform call, so a check asked for at the top also applies to each
     * nested object and list element.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null before any registry lookup, so a caller can pass an optional
        // child straight through.
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // The transformer is chosen by getCommon().getClass(), the runtime class. A subclass
        // instance therefore goes to whatever is registered for that subclass, not for the
        // declared field type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            // Each list gets a new wrapper instead of reusing the source's wrapper. Its items are
            // filled only from the transformed elements.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source wrapper can hold its items in two places. The generic item list is read
            // when it is set, and the field-specific getOutConGrpLItem list is read otherwise.
            // Either way, the results go into the target's generic item list. For example, three
            // groups that exist only in getOutConGrpLItem end up as three entries in the target's
            // getItem.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup element : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer is dropped, so the target list can
                    // be shorter than the source. Five source groups with one mapped to null give
                    // four.
                    if (item != null) {outConGrpL.getItem().add(item);}
                }
            } else {
                for (HCIConnectionScoreGroup element : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outConGrpL.getItem().add(item);}
                }
            }
            // The wrapper is set even when every element was dropped. A list that is set on the
            // source stays set on the target, possibly empty.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-source, null-dropping rebuild as the score groups
        // above.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection element : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outConL.getItem().add(item);}
                }
            } else {
                for (HCIConnection element : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outConL.getItem().add(item);}
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages are rebuilt the same way, reading getOutGlobMsgLItem when the generic
        // item list is not set.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage element : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outGlobMsgL.getItem().add(item);}
                }
            } else {
                for (HCIMessage element : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {outGlobMsgL.getItem().add(item);}
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The single result status is transformed by runtime class, like common.
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction lists mirror the outbound ones field for field. Each falls back to
        // its own Ret…Item list when the generic items are not set.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup element : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConGrpL.getItem().add(item);}
                }
            } else {
                for (HCIConnectionScoreGroup element : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConGrpL.getItem().add(item);}
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection element : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConL.getItem().add(item);}
                }
            } else {
                for (HCIConnection element : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retConL.getItem().add(item);}
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage element : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retGlobMsgL.getItem().add(item);}
                }
            } else {
                for (HCIMessage element : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {retGlobMsgL.getItem().add(item);}
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The transformer for trfRes is looked up by the runtime class of its value.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The scalar fields from here on are assigned as-is, with no transformer lookup, so they
        // reach the target unchanged whatever the variants.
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

        // Customization runs after all fields are copied, so it sees the full target; it may
        // replace the object or return null, and the implicit cast assumes any replacement is still this
        // type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // When customization returns null, the check is skipped and null goes back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
