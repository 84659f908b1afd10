/*
 * Produces a new HCIServiceResultSearchOnTrip from a source object for a target variant, field by
 * field. Nested single objects (Common, SotCtxt, TrfRes) and each element of the outbound and
 * return group, connection and message lists go through transformers. Each of those transformers
 * is looked up from the object's runtime class and the target variant's version and extension, and
 * all are given the same variants and flags. Scalars are carried over when set, and the two
 * default fields depend on copyDefaultValues. The filled target then goes to callCustomization,
 * whose return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the type HCIServiceResultSearchOnTrip; only the nested transformer choice
 * and the field copying depend on the variants.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {


    /**
     * The registry is handed unchanged to HCITransformer; no further state is kept by this class.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at most once per transform, after customization, and only with a non-null object
     * when checking was requested.
     */
    private void checkRequiredFields(@Nonnull HCIServiceResultSearchOnTrip target) {
    }

    /**
     * The source is only read through getters and isSet methods here. The result is a new object,
     * or null when the source is null or customization returns null.
     */
    @Override
    @Nullable
    public HCIServiceResultSearchOnTrip transform(final @Nullable HCIServiceResultSearchOnTrip source,
                                                  final @Nonnull HCIVariant sourceVariant,
                                                  final @Nonnull HCIVariant targetVariant,
                                                  final boolean checkRequiredFields,
                                                  final boolean copyDefaultValues) {

        // Return null if source is null
        if (source == null) {
            return null;
        }

        // Fields the source does not mark as set are simply never touched, so they keep whatever
        // the new object starts with.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Copy targetClass fields from source object to target
        if (source.isSetCommon()) {
            // The implicit cast assumes the looked-up transformer yields an HCICommon, and a null it
            // returns is stored unchanged. Variants and both flags pass down unchanged, so the
            // whole tree is converted under one setting.
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // A set list is read from item when that is set, otherwise from the list's own alternate
        // field. Either way, converted elements go only into the target's item field.
        if (source.isSetOutConGrpL()) {
            // Built for every set source list, so a set list with zero elements still becomes a
            // set, empty list on the target.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // The lookup happens per element using its runtime class, so mixed subclasses
                    // in one list each get a matching transformer, and output order follows input
                    // order.
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer is skipped: four source groups where two
                    // transform to null leave two in the target.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when item is unset; elements from this alternate list end up in
                // item just the same.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }

            // Set even when nothing survived the loop, giving an empty list rather than leaving
            // the field unset.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same rule: with item unset and three alternate
        // connections, the target item list holds up to three, fewer for each null result.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }
        // Same two-branch shape for outbound messages; both branches have to be kept in step when
        // the element handling changes.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The three return-trip lists mirror the outbound handling with their own alternate
        // fields, so return data lands in its own target fields.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Handled like Common: the looked-up transformer's result is stored without checking it
        // for null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // TrfRes takes the same single-object route, with identical variants and flags.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // Not guarded by isSet, so this field is written on every call: with copyDefaultValues
        // false a source default of 7 becomes 0 on the target, with true it stays 7.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Copied independently of its default above, so a set source value survives even when the
        // default was zeroed.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The second default field follows the same unconditional rule: the source value or 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalars pass over directly when set, without any transformer, so neither variant
        // influences them.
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

        // call the customized transform class to enable the extending
        // classes to include custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The value in target now comes from callCustomization and may not be the object built
        // above. A null from it is returned without checks, and the check comes last so it sees
        // customized data.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Return result object
        return target;
    }
}
