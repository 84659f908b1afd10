/*
 * Converts an HCIServiceResultReconstruction held in variant 26DB_VD_8 into a new instance for a
 * target variant's version and extension. The transform method copies each field only when the
 * source reports it set. Nested objects and every list element are handed to a transformer fetched
 * from the registries by runtime class, target version and target extension, while scalar values
 * are assigned directly. Lists may arrive in either of two source collections but always leave in
 * the target's item collection, with null results dropped. After copying, a customization hook may
 * replace the target, and required-field checking runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is responsible for transforming instances of HCIServiceResultReconstruction from variant 26DB_VD_8 
 * to target variants. Invoking the transform with a source instance will create an instance for the provided
 * {@link HCIVariant#getVersion() target version} and {@link HCIVariant#getExtension() target extension}.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_VD_8
        extends
        HCITransformer<HCIServiceResultReconstruction> {

    /**
     * This constructor creates a new instance of {@link HCIServiceResultReconstructionTransformerV1_26DB_VD_8}.
     *
     * @param registries
     *            the registries used to look up nested transformers.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_VD_8(
            final HCIRegistry registries) {
        // The registries passed here are what getTransformerFor consults in transform to find a
        // transformer for each nested value.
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
        // A null source ends the call at once, so neither nested transformers nor the
        // customization hook are invoked for it.
        if (source == null) {
            return null;
        }

        // The target starts empty, and any field the source does not report as set stays unset;
        // copyDefaultValues is only passed on to nested transformers, not used here.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class together with the target
            // version and extension, and it receives the same flags. Its result is cast and stored
            // even when it is null.
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConL()) {
            // The source list may keep its elements in its item collection or, when that is not
            // set, in getOutConLItem; both paths fill the new list's item collection. For example,
            // three source connections of which one transforms to null give a target list of two.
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
            // The list is set whenever the source list was set, even if every element was dropped
            // and it is empty.
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same rule as connections: getItem is read when set, otherwise
            // getOutGlobMsgLItem, and null results are skipped.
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

        // Return-direction settings are converted like the outward ones, through a transformer
        // looked up for the value's runtime class.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return connections are gathered from getItem or, failing that, getRetConLItem, keeping
        // source order and skipping null results.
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

        // Return messages use getItem when set and getRetGlobMsgLItem otherwise; an empty source
        // list still produces an empty target list.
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

        // The context and the tariff result are nested objects, so each goes through its own
        // looked-up transformer instead of being assigned.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // From here on, values are assigned directly with no transformer, so the target holds what
        // the source getter returns; each is copied only if set.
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

        // The customization hook sees both the source and the fully built target, and whatever it
        // returns replaces the target; the check below allows for a null result.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only when the caller asks for it and the hook left a target,
        // and only after customization, so the final object is the one examined.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is the customized target, or null when the source or the hook gave null.
        return target;
    }
}
