/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, leaving the
 * source unchanged. transform passes common, sotCtxt, trfRes and every element of the six
 * connection, group and message lists to the transformer that getTransformerFor returns for that
 * object's runtime class and the target version and extension. Plain fields are copied when set,
 * and the two default fields take either the source value or 0 depending on copyDefaultValues.
 * callCustomization may then replace the result, and checkRequiredFields runs last, on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One class serves as both input and output type; the source and target sides differ only in the
 * variant arguments passed to transform.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Only reachable from this package or a subclass; the registry goes straight to
     * HCITransformer, which supplies getTransformerFor.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after callCustomization, with its returned object, when the flag is true and
     * that object is non-null.
     */
    @SuppressWarnings("UnusedParameters")
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {}

    @Override
    @SuppressWarnings({ "ForLoopReplaceableByForEach", "ConstantConditions" })
    @Nullable
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here means no transformer lookup and no customization happen for a
        // missing source.
        if (source == null) {
            return null;
        }
        // Each call builds its own target and its own list objects, so the result shares no list
        // instance with the source.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // The lookup uses the runtime class of common, so a subclass instance is handled by its
        // own transformer; both variants are forwarded, but only targetVariant selects the
        // transformer.
        if (source.isSetCommon()) {
            // Versionstransformation
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A set source list always produces a set target list, even if every element is dropped
        // and it ends up empty.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When getItem is set it is the input; otherwise getOutConGrpLItem is read. Either way
            // results are added to getItem of the new list, so the target uses a single form.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // Versionstransformation
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is skipped, so two source groups
                    // with one null result give a target list of length one.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the alternative accessor and is taken whenever getItem is not
                // set, including when that accessor has no elements, which still yields an empty
                // target list.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    // Versionstransformation
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }

        // Connections follow the group-list pattern above, with getOutConLItem as the alternative
        // input.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // Versionstransformation
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    // Versionstransformation
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Every message gets its own per-class lookup, so messages of different subclasses in one
        // list are each converted by their matching transformer.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    // Versionstransformation
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    // Versionstransformation
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return lists mirror the outward lists one for one; each block stands alone, so a
        // change to an outward block is not picked up here.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    // Versionstransformation
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    // Versionstransformation
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    // Versionstransformation
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    // Versionstransformation
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    // Versionstransformation
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    // Versionstransformation
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // SotCtxt and TrfRes are single nested objects converted through the same per-class lookup
        // as common.
        if (source.isSetSotCtxt()) {
            // Versionstransformation
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            // Versionstransformation
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default field is always written: the source value when copyDefaultValues is true,
        // else 0, so a source default of 7 becomes 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // Scalar fields are copied directly and only when set; an unset source field leaves the
        // target as the new object created it.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Handled like the bfATS default: source value when copying, 0 otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The rest are direct copies, each guarded by its own isSet check.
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

        // The hook sees the source and the complete target and may return a different object or
        // null; whatever it returns becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Checking is done on the customized object, and a null result skips it, so only what is
        // returned is checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
