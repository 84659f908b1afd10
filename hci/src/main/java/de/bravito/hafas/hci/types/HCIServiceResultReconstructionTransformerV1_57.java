/*
 * Converts an HCIServiceResultReconstruction into a fresh instance for the target HCIVariant by
 * walking each source field marked as set. Nested objects and HCIConnection or HCIMessage list
 * elements are converted by the transformer that getTransformerFor returns for their runtime class
 * and the target's version and extension. Both flags are passed down unchanged, so the whole tree
 * is converted with the same settings. Technical message strings and plain values are copied
 * without any transformer. When all fields are done, callCustomization may replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no instance fields, so repeated transform calls share no state beyond what
 * HCITransformer keeps.
 */
public class HCIServiceResultReconstructionTransformerV1_57
        extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only hands the registry to HCITransformer. Its protected access limits creation to
     * subclasses and code in this package.
     */
    protected HCIServiceResultReconstructionTransformerV1_57(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Reached only when checking was requested and customization returned a non-null object, so it
     * inspects the final target.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {

    }

    /**
     * Only the target variant decides which nested transformers are used. sourceVariant is just
     * passed along to them.
     */
    @Override
    public HCIServiceResultReconstruction transform(
            @Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Null in gives null out. Callers and the list loops below must expect null from nested
        // transforms for the same reason.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source stay unset on this target, unless the customization step
        // fills them.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The lookup key is the value's runtime class, so a subclass of HCICommon gets its own
        // transformer. The cast result is set even if the nested transform returned null.
        if (source.isSetCommon()) {
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), 
                                    targetVariant.getVersion(), targetVariant.getExtension()).
                                            transform(source.getCommon(), sourceVariant, 
                                                    targetVariant, checkRequiredFields, 
                                                    copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    (HCIConnectionScoreGroupSettings) getTransformerFor(
                            source.getOutConGrpSettings().getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(source.getOutConGrpSettings(), sourceVariant, 
                                            targetVariant, checkRequiredFields, 
                                                    copyDefaultValues));
        }
        // A new HCIListHCIConnection is always built. Elements come from item when it is set,
        // otherwise from getOutConLItem, and both paths write into the target's getItem.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    // Null results are left out, so the target can hold fewer entries. For
                    // example, four source connections with two converting to null give two target
                    // entries in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This fallback source converts elements exactly like the item path, so the target
                // gives no sign of which source list was read.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outward messages follow the same scheme as outConL, choosing item or getOutGlobMsgLItem
        // and skipping null results.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The status object is converted by the transformer registered for its runtime class, not
        // copied by reference.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                            (HCITripSearchResultStatus) getTransformerFor(
                                    source.getResultStatus().getClass(), 
                                    targetVariant.getVersion(), targetVariant.getExtension()).
                                            transform(source.getResultStatus(), sourceVariant, 
                                                    targetVariant, checkRequiredFields, 
                                                            copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    (HCIConnectionScoreGroupSettings) getTransformerFor(
                            source.getRetConGrpSettings().getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(source.getRetConGrpSettings(), sourceVariant, 
                                            targetVariant, checkRequiredFields, 
                                                    copyDefaultValues));
        }
        // The return connections form an independent list with the same source choice and null
        // filtering as the outward list.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Even when no element converts to a non-null message, the target still gets an empty, set
        // list, because setRetGlobMsgL is always called here.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = 
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(iter, 
                                            sourceVariant, targetVariant, checkRequiredFields, 
                                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Technical messages are added with addAll straight from the source list and never pass
        // through a transformer. The target list therefore holds the same String objects, and no
        // null filtering happens here.
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // The tariff result is converted like the other nested objects, using the target variant's
        // version and extension.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                            (HCITariffResult) getTransformerFor(
                                    source.getTrfRes().getClass(), 
                                    targetVariant.getVersion(), targetVariant.getExtension()).
                                            transform(source.getTrfRes(), sourceVariant, 
                                            targetVariant, checkRequiredFields, 
                                                    copyDefaultValues));
        }
        // The remaining fields are copied directly from the getters without conversion. Unset
        // source fields leave the target's defaults in place.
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
        // The customization sees the fully populated target, and its return value becomes the
        // result. It may return null, which the next check accounts for.
        target =
            callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check is skipped when the flag is false or the customization returned null. When it
        // runs, it sees what callCustomization changed.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null only when callCustomization returned null, because a non-null source
        // always produced a new target above.
        return target;
    }
    
}
