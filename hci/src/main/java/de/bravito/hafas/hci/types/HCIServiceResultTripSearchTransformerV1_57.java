/*
 * Builds a new HCIServiceResultTripSearch from a source instance for the variant named by
 * targetVariant's version and extension. Nested objects, and each element of the connection and
 * message lists, go to the transformer that the inherited getTransformerFor returns for their
 * runtime class. Strings and scalar fields are copied directly, and only fields the source reports
 * as set are written. Once every field is filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last on whatever it returns. Both variants and both
 * flags are passed to every nested transform, so one call converts the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so each transform call builds its result from its
 * arguments and the inherited lookup alone.
 */
public class HCIServiceResultTripSearchTransformerV1_57 extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Being protected, the constructor can only be called from this package or from subclasses.
     * Every nested lookup below goes through getTransformerFor, which is inherited from the
     * HCITransformer that receives these registries.
     */
    protected HCIServiceResultTripSearchTransformerV1_57(final HCIRegistry registries) {

        super(registries);
    }

    /**
     * Reached from transform only when the caller asked for the check and customization returned a
     * non-null target. It therefore always sees the final object, not the one built before
     * customization.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {

    }

    /**
     * A null source gives null. A non-null source can also give null if callCustomization returns
     * null. A field the source has not set stays in whatever state the no-arg constructor gives it
     * in the new target.
     */
    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable final HCIServiceResultTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // Returning here skips every lookup, the customization hook and the check, so
        // callCustomization is never called with a null source.
        if (source == null) {
            return null;
        }
        // This is declared non-final because callCustomization's return value is assigned to it
        // further down.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The transformer is looked up by the value's runtime class, not by the declared type. A
        // subclass instance therefore reaches its own transformer, and the implicit cast must fit whatever
        // that transformer returns.
        if (source.isSetCommon()) {
            // The lookup key uses only the target's version and extension. sourceVariant is passed
            // through unchanged, so the nested transformer still knows both sides. Whatever the
            // nested transform returns, null included, is passed to the setter.
            target.setCommon(
                    getTransformerFor(
                        source.getCommon().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getCommon(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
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
        // A set source list is always rebuilt as a new HCIListHCIConnection. setOutConL is called
        // even when no element survives, so the target ends up with a list, possibly empty.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // isSetItem picks the accessor that feeds the loop: getItem when it reports set,
            // otherwise getOutConLItem. In both cases the results land in getItem of the new list,
            // so the target never fills the alternate accessor.
            if (source.getOutConL().isSetItem()) {
                // Each connection chooses its transformer by its own runtime class, which means
                // one lookup per element when a list mixes subclasses.
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item =
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // A null result is dropped rather than added. For example, three source
                    // connections with the second transformed to null yield a target list of two,
                    // holding the first and third in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This branch applies the same per-element transform and null filtering as the one
                // above, but reads from getOutConLItem.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item =
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
        // Messages follow the outConL rules: isSetItem chooses the accessor, results always go
        // into getItem, and null results are dropped.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item =
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
        // resultStatus is transformed only when set, through the transformer for its runtime
        // class, like common.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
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
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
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
        // retConL and retGlobMsgL repeat the outConL and outGlobMsgL handling. Any change to how
        // one of these four lists is rebuilt has to be made in each block, or the lists will start
        // to behave differently.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item =
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item =
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
                            getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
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
        // Strings are not transformed. After isSetItem chooses getItem or getTechMsgLItem, the
        // elements are added to the new list as they are, with no null filtering here.
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // trfRes is the last nested object. It is handled like the others, only when set.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(
                        source.getTrfRes().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // From here on, plain values are copied without any lookup, and only when the source
        // reports them set. An unset value leaves the target field as the constructor left it.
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
        // This runs after every field is filled, so the hook sees the complete target alongside
        // the source. Its return value replaces target outright, whether that is the same object,
        // a different one, or null.
        target =
                callCustomization(
                    source,
                    target,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);
        // The null test covers a customization that returned null. The check therefore validates
        // only the object that will actually be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
