/*
 * Produces a fresh trip-search service result shaped for a target variant from a source result.
 * Each nested object and each element of the six connection, score-group and message lists is
 * passed to a transformer that the inherited registry lookup picks by runtime class plus the
 * target version and extension, so the same variants and flags travel down the whole object tree.
 * Scalar fields move across only when the source has them set, while the two default fields depend
 * on copyDefaultValues. The assembled target is handed to callCustomization, and only what that
 * call returns is validated and given back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; each transform call works from its arguments and reaches nested
 * transformers through the superclass.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Only forwards the registry to HCITransformer, which serves the getTransformerFor lookups.
     */
    protected HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked solely at the end of transform, when the caller asked for checking and the
     * customised result is not null; with an empty body the call changes nothing.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }

    /**
     * Gives null back for a null source, and otherwise a new, customised result; both flags are
     * forwarded as received to every nested transform.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // The early exit skips every lookup and the customisation step alike.
        if (source == null) {
            return null;
        }
        // Starting from a new object means fields the source lacks keep whatever state the
        // constructor gives them.
        final HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        if (source.isSetCommon()) {
            // A nested transformer returning null leaves common set to null, since Class.cast
            // accepts null; a result of the wrong type makes the cast throw ClassCastException.
            target.setCommon(HCICommon.class
                    .cast(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)));
        }
        if (source.isSetOutConGrpL()) {
            // Created up front, so a set source list always produces a set target list, possibly
            // with no items.
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source wrapper can carry its items in getItem or, when isSetItem is false, in
            // getOutConGrpLItem; both paths append to the target's getItem only.
            if (source.getOutConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // Looking up by iter.getClass() rather than the declared type lets each
                    // element reach the transformer registered for its concrete class.
                    final HCIConnectionScoreGroup item = HCIConnectionScoreGroup.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result is skipped, so output can be shorter than input: four source
                    // groups where one converts to null leave three, in their original order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Alternative path for wrappers without a set item list; conversion and null
                // filtering are unchanged.
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = HCIConnectionScoreGroup.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Outward connections repeat the pattern with getOutConLItem as the alternative item
        // source.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = HCIConnection.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = HCIConnection.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outward global messages repeat it with getOutGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = HCIMessage.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = HCIMessage.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return score groups, connections and messages mirror the outward lists, each reading its
        // own fallback accessor when the item list is not set.
        if (source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = HCIConnectionScoreGroup.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = HCIConnectionScoreGroup.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections use getRetConLItem as their alternative source.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = HCIConnection.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = HCIConnection.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages use getRetGlobMsgLItem; as with every list here, the target wrapper is
        // set even if all elements were dropped.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = HCIMessage.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = HCIMessage.class
                            .cast(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The SOT context and the tariff result are single nested values handled like common, each
        // converted only when set in the source.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(HCISOTContext.class
                    .cast(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(HCITariffResult.class
                    .cast(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)));
        }
        // The flag decides whether the source default survives: a source bfATSDefault of 3 becomes
        // 3 with copyDefaultValues true and 0 with it false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS itself is taken over only when set, whatever the flag says.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTSDefault is treated like bfATSDefault: source value with the flag, 0 without.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on scalars are plainly assigned when set; an unset source field leaves the
        // target field untouched.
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
        // The customisation hook sees both objects after all fields are filled, and its return
        // value replaces the built target as the outcome.
        final HCIServiceResultTripSearch transformationResult = this.callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking is skipped when customisation yields null, so the check never receives null.
        if (checkRequiredFields && (transformationResult != null)) {
            this.checkRequiredFields(transformationResult);
        }
        // A non-null source can still produce null here if customisation returned null.
        return transformationResult;
    }

}
