/*
 * Converts an HCIServiceResultReconstruction from one HCI variant into a new instance for a target
 * variant, one field at a time. Each nested object, and each element of the connection and message
 * lists, goes to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. The same variants and flags are passed down, so the
 * whole tree is converted in one pass. Plain values are assigned only when the source marks them
 * set, while the two default fields depend on copyDefaultValues. After every field is filled,
 * callCustomization may adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIServiceResultReconstruction type; it declares no fields, so all
 * per-call data lives in the transform parameters and locals.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A
        extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Protected, so instances come from within the package or from subclasses; the registry is
     * passed unchanged to HCITransformer.
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Required-field pass run at the end of transform, and only when checkRequiredFields is true
     * and the customization step left a non-null target; its body holds no checks, so it returns
     * normally for any target.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    }

    /**
     * Returns a new object rather than the source; the steps below only call isSet and get methods
     * on the source. Both flags are forwarded unchanged to every nested transform, so checking and
     * default copying apply to the whole subtree, not just this level.
     */
    @Override
    public HCIServiceResultReconstruction transform(
            @Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, and both customization and the
        // required-field check are skipped.
        if (source == null) {
            return null;
        }

        // Fields start unset on this fresh instance, and each block below sets one only when the
        // source has it, so an unset source field stays unset in the target; the two default
        // fields are the exception and are always written.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance gets its own transformer. The cast throws ClassCastException if
            // that transformer returns an unrelated type, and a null result is passed to the
            // setter as is.
            target.setCommon((HCICommon)
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getCommon(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)
                    getTransformerFor(
                                    source.getOutConGrpSettings().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getOutConGrpSettings(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // The list is rebuilt rather than reused. A new HCIListHCIConnection receives the
        // converted elements and is set on the target even when no element survives, so a set but
        // empty source list stays set and empty.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // The source list may hold its elements under getItem or under getOutConLItem; getItem
            // wins when it is marked set, and the other accessor is read only otherwise. Both
            // branches add to the target's getItem, so the target always uses the first form.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item =
                            (HCIConnection) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Elements whose transform returns null are dropped and the rest keep source
                    // order; for example, three connections where the second converts to null give
                    // a target list of two, the first and the third.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item =
                            (HCIConnection) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // The message list follows the same rebuild-and-filter steps as the connection list,
        // falling back to getOutGlobMsgLItem when getItem is not set.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetResultStatus()) {
            target.setResultStatus((HCITripSearchResultStatus)
                    getTransformerFor(
                                    source.getResultStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getResultStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // The ret settings use the same HCIConnectionScoreGroupSettings cast as the out settings,
        // but the transformer is looked up by their own runtime class.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)
                    getTransformerFor(
                                    source.getRetConGrpSettings().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getRetConGrpSettings(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // Same steps as the out connection list, with getRetConLItem as the fallback accessor.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item =
                            (HCIConnection) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item =
                            (HCIConnection) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Same steps again for the ret message list, with getRetGlobMsgLItem as the fallback.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getSotCtxt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // As with the other nested fields, a transformer that returns null here leads to setTrfRes
        // being called with null rather than the field being skipped.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // Default fields are always written: with copyDefaultValues the source default is taken,
        // otherwise it is forced to 0, so a source default of 5 becomes 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The bfATS value is independent of its default and is copied only when set, so a target
        // can carry a default without a value and the other way round.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining plain fields are assigned straight from the source getters without a
        // transformer, each guarded by its own isSet check.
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

        // Customization runs after every field is filled, so it sees the complete target and the
        // source. It may return a different object or null, which is why the result is reassigned
        // and cast again.
        target = (HCIServiceResultReconstruction) callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null; it also means the
        // required-field check runs on the exact object that is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
