/*
 * Produces a new HCIServiceResultReconstruction by copying set fields from a source instance
 * toward a target variant. Single nested objects and every element of the out and ret lists for
 * groups, connections and messages are converted by transformers looked up from the element's
 * runtime class plus the target version and extension, carrying the same variants and flags down
 * the tree. Scalar fields are copied as-is, the two default fields are copied or zeroed by
 * copyDefaultValues, and a customization hook may replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; transformer lookup and the customization hook are inherited from
 * HCITransformer.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A extends HCITransformer<HCIServiceResultReconstruction>    {

    /**
     * Passes the registry to the base class unchanged; protected, so construction is limited to
     * this package or subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only with checkRequiredFields true and a non-null target after
     * customization.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * Never modifies source; it reads from it and fills a new target. checkRequiredFields and
     * copyDefaultValues are forwarded to every nested transform call, so they apply to the whole
     * object tree.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call before any field or transformer is touched.
        if (source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new de.bravito.hafas.hci.types.HCIServiceResultReconstruction();

        // Lookup uses getClass() of the value, so a subclass of the declared type is handled by
        // its own transformer.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list wrapper exists whenever the source field is set, even if it ends up
        // empty after filtering.
        if (source.isSetOutConGrpL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup
            outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            // isSetItem decides which one of the source's two element lists is read; elements from
            // either end up in the target's outConGrpLItem list, while the target's generic item
            // list stays untouched here.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null conversion drops the element instead of storing null: two source
                        // groups with one converting to null leave one group in the target.
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Same pattern for connections: read from item when set, else from outConLItem, drop null
        // results, keep order.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection
            outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                }
            }
            target.setOutConL(outConL);
        }
        // Messages for the outward side use the identical per-element conversion, stored in
        // outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage
            outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The ret* blocks mirror the out* blocks, each writing into its own ret-specific item
        // list.
        if (source.isSetRetConGrpL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup
            retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            if (source.getRetConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection
            retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage
            retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // A set field whose nested transformer returns null is passed to the setter as null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Converted the same way as sotCtxt and common, through the transformer for its runtime
        // class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Written whether or not the source field is set: the source default when
        // copyDefaultValues is true, otherwise 0.
        if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
        } else {
                target.setBfATSDefault(0);
        }
        // Independent of the default handling above; the value is copied only when the source
        // marks it set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The bfIOSTS pair follows the same rule: default always written, value only when set.
        if (copyDefaultValues){
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
                target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied directly from the getter with no nested conversion,
        // each only if set.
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
        // The hook runs last and its return value replaces target, so it can edit or substitute
        // the result, or yield null, which the guard below handles.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation applies to the customized result and is skipped if customization returned
        // null.
        if (checkRequiredFields && (target != null)) {
                checkRequiredFields(target);
        }
        // Null for a null source or a customization that returned null.
        return target;
    }
}
