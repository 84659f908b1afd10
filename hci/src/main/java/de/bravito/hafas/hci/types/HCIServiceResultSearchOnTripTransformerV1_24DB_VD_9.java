/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one for a target variant, filling only
 * the fields the source reports as set. Nested objects, and every element of the outbound and
 * return connection, score group and message lists, go through a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Both variants and the two
 * flags are passed on unchanged to each nested call. The remaining fields are assigned straight
 * from the source getters. The filled target then goes through callCustomization, which may
 * replace it, and finally through the required-field check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call works only from its arguments and the lookup
 * inherited from HCITransformer.
 */
public class HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Hands the registry to HCITransformer; the lookups in transform go through the inherited
     * getTransformerFor.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when transform calls it with checkRequiredFields set, the target is
     * left as it is and nothing is thrown.
     */
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Returns a new object and leaves source untouched. Only targetVariant drives the lookups;
     * sourceVariant, checkRequiredFields and copyDefaultValues are not read here except that they
     * are forwarded to every nested transformer, so one call applies them through the whole object
     * tree.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
                                                  final @Nonnull HCIVariant sourceVariant,
                                                  final @Nonnull HCIVariant targetVariant,
                                                  final boolean checkRequiredFields,
                                                  final boolean copyDefaultValues) {
        // A null source gives null at once, without customization or the check; the list loops
        // below drop null results that element transformers return.
        if (source == null) {
            return null;
        }
        // The target starts empty, and only source fields reported as set are filled in, so an
        // unset source field stays as the new target holds it.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Common is handled by the transformer for its runtime class and the target version and
        // extension; whatever that transformer returns, null included, is passed to setCommon.
        if (source.isSetCommon()) {
            target.setCommon(
                    this.getTransformerFor(source.getCommon().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension())
                            .transform(source.getCommon(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // Each list is rebuilt into a fresh wrapper, and transformed elements go into that
        // wrapper's getItem list, so the target never holds the source's list object.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When the source wrapper's item list is set it is the one read; otherwise the
            // elements come from getOutConGrpLItem, and both paths add into the target's getItem.
            if (source.getOutConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // The lookup uses each element's own runtime class, so a subclass element gets
                    // the transformer for that subclass; the elements must be non-null, since
                    // getClass on a null element throws NullPointerException.
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    // Null results are skipped rather than stored; for example, three source
                    // groups where the second transforms to null leave two target groups, the
                    // first and third, in source order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Same lookup, transformation and null filter as the branch above; only the
                // accessor the elements are read from differs.
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is handed to the target even when the source list was empty or every
            // element was dropped, so a set source list always gives the target a wrapper,
            // possibly with no items.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same two-accessor rebuild, with getOutConLItem as the
        // fallback source.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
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
        // Outbound global messages use the same rebuild, falling back to getOutGlobMsgLItem when
        // the item list is not set.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
        // Return-direction score groups mirror the outbound ones above, with getRetConGrpLItem as
        // the fallback source.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections are rebuilt the same way, with getRetConLItem as the fallback source.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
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
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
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
        // Return global messages are rebuilt the same way, with getRetGlobMsgLItem as the fallback
        // source.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
        // SotCtxt and the TrfRes below are single nested objects, transformed like Common through
        // the transformer for their runtime class.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    this.getTransformerFor(source.getSotCtxt().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                            .transform(source.getSotCtxt(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    this.getTransformerFor(source.getTrfRes().getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(source.getTrfRes(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // From here on each set field is assigned straight from the source getter, with no
        // transformer lookup and no variant-specific change.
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
        // Customization runs only after every field is filled, so it sees the complete target; its
        // return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant,
                                                                  targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here comes either from a null source or from customization.
        return target;
    }
}
