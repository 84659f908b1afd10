/*
 * Builds a target-variant copy of an HCIServiceResultReconstruction read in variant 26DB_VD_9,
 * using the target variant's version and extension. The transform method visits each source field
 * and copies it only when it is set. Nested objects and all list elements go through transformers
 * looked up in the registries by runtime class and target version and extension, while scalar
 * values are assigned as they are. Each list is read from whichever of its two source collections
 * is in use, written to the target's item collection, and stripped of null results. A
 * customization hook then may replace the target, and required-field checking follows if asked
 * for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is responsible for transforming instances of HCIServiceResultReconstruction from variant 26DB_VD_9 
 * to target variants. Invoking the transform with a source instance will create an instance for the provided
 * {@link HCIVariant#getVersion() target version} and {@link HCIVariant#getExtension() target extension}.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_VD_9
        extends
        HCITransformer<HCIServiceResultReconstruction> {

    /**
     * This constructor creates a new instance of {@link HCIServiceResultReconstructionTransformerV1_26DB_VD_9}.
     *
     * @param registries
     *            the registries used to look up nested transformers.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_VD_9(
            final HCIRegistry registries) {
        // Nested transformers are later looked up through these registries by getTransformerFor
        // during transform.
        super(registries);
    }

    private void checkRequiredFields(
            final HCIServiceResultReconstruction target) {

    }

    /**
     * @param source
     *            This is the source instance to be transformed; null yields
     *            null.
     * @return This is the target instance containing any properties of the
     *         source that have been copied into the target structure.
     */
    @Override
    public HCIServiceResultReconstruction transform(
            @Nullable
            final HCIServiceResultReconstruction source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // With no source there is nothing to convert: null is returned before any lookup or
        // customization call happens.
        if (source == null) {
            return null;
        }

        // A fresh target is filled field by field; fields not set on the source remain unset here,
        // and copyDefaultValues only travels on to nested transformers.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // Lookup uses the value's runtime class plus the target version and extension; the
            // nested result is cast and stored as returned, null included.
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConL()) {
            // Elements are read from getItem when it is set, else from getOutConLItem, and both
            // routes add into the new list's item collection. For example, four source connections
            // where two transform to null yield a target list of two.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The target list is set whenever the source had one, even when no element survived
            // and it is empty.
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            // Message lists take getItem when set and getOutGlobMsgLItem otherwise, dropping any
            // message whose transformer returns null.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return-side settings pass through a looked-up transformer exactly as the outward
        // settings do.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return connections come from getItem or, if that is not set, getRetConLItem, in source
        // order and without null results.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return messages are read from getItem when set, else from getRetGlobMsgLItem; a set but
        // empty source list still gives an empty target list.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // Context and tariff result are nested types, so each is converted by its own looked-up
        // transformer rather than assigned.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // These remaining values need no transformer and are assigned as the source getter returns
        // them, each only when set.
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

        // The hook receives source and built target, and its return value becomes the target; the
        // following check allows for that being null.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking runs only when requested and a target exists, and it comes after customization
        // so the final object is what gets checked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Returns the customized target, or null when the source or the hook gave null.
        return target;
    }
}
