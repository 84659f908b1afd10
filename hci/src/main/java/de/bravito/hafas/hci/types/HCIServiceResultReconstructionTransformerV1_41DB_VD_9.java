/*
 * Builds a new HCIServiceResultReconstruction for a target HCIVariant by visiting each source
 * field that is marked as set. Nested objects and list elements are not reused. Each one goes to
 * the transformer that the inherited getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. The whole tree is therefore converted recursively,
 * with the same two flags passed down at every level. Plain values are copied as they are. After
 * all fields are filled, the inherited callCustomization may replace the result, and only then is
 * the required-field check run on the object that will be returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls;
 * everything beyond the call arguments comes through the HCITransformer superclass.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_VD_9
        extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only forwards the registry to the superclass. Because the constructor is protected,
     * instances are made by subclasses or by code in this package.
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_VD_9(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for checking and the customization step
     * returned a non-null object. It therefore sees the final, customized target rather than the
     * plain copy.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {

    }

    /**
     * sourceVariant is passed on to every nested transformer but never used to choose one. Only
     * the target variant's version and extension take part in each lookup.
     */
    @Override
    public HCIServiceResultReconstruction transform(
            @Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source gives null, not an empty object. This is why the list loops below must
        // allow for null results from nested transforms.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set stay unset on this fresh target, unless
        // callCustomization sets them later.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is chosen by the runtime class of the value, not the declared HCICommon
        // type, so a subclass instance gets its own transformer. Its result is cast back and
        // handed to the setter even when it is null.
        if (source.isSetCommon()) {
            target
                    .setCommon((HCICommon) getTransformerFor(
                            source.getCommon().getClass(), targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(
                                    source.getCommon(), sourceVariant, targetVariant, 
                                            checkRequiredFields, copyDefaultValues));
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
        // The target list is always a new HCIListHCIConnection. If the source's item list is set
        // it is read; otherwise getOutConLItem is read instead. In both cases the converted
        // elements land in the target's getItem.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    // Each element looks up its own transformer, so a list that mixes
                    // HCIConnection subclasses converts each element with the matching
                    // transformer.
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter. For example, three source connections with one mapped to null give
                    // a target list of two, with the others in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs when item is not set. Its elements go through the same
                // conversion and into the same getItem list, so the target looks the same
                // whichever source list was used.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages follow the connection pattern: pick item or getOutGlobMsgLItem as the
        // source, convert each message by its runtime class, and skip nulls.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
                {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is converted through its own transformer, so its inner fields also
        // follow the target variant.
        if (source.isSetResultStatus()) {
            target
                    .setResultStatus(
                            (HCITripSearchResultStatus) getTransformerFor(
                                    source.getResultStatus().getClass(), 
                                    targetVariant.getVersion(), targetVariant.
                                            getExtension()).transform(
                                                    source.getResultStatus(), sourceVariant, 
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
        // The return connection list is built on its own, separate from outConL, with the same
        // two-way source choice and null filtering.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages use the same rules as outGlobMsgL. A set source list with no convertible
        // elements still yields an empty, set target list.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
                {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The context object is converted rather than shared, so the target does not keep the
        // source's instance.
        if (source.isSetSotCtxt()) {
            target
                    .setSotCtxt(
                            (HCISOTContext) getTransformerFor(
                                    source.getSotCtxt().getClass(), targetVariant.
                                            getVersion(), targetVariant.getExtension()).
                                                    transform(source.getSotCtxt(), 
                                                            sourceVariant, targetVariant, 
                                                                    checkRequiredFields, 
                                                                    copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                            (HCITariffResult) getTransformerFor(
                                    source.getTrfRes().getClass(), 
                                    targetVariant.getVersion(), targetVariant.
                                            getExtension()).transform(
                                                    source.getTrfRes(), sourceVariant, 
                                                            targetVariant, checkRequiredFields, 
                                                            copyDefaultValues));
        }
        // From here on, values are copied straight from the getters with no transformer. An unset
        // source field leaves the target's own default untouched.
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
        // Customization runs after every field is filled, so it sees the complete target. Its
        // return value replaces target and may be null, which is why the check below tests for
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check is skipped when the flag is false. It runs on the customized object, so
        // changes made by callCustomization are what get checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null only when callCustomization returned null, because a non-null source
        // always produced a new target above.
        return target;
    }

}
