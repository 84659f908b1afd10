/*
 * Builds a new HCIServiceResultSearchOnTrip from a source instance for a target variant, copying
 * each field the source marks as set. Common, SotCtxt, TrfRes and every element of the six
 * outbound and return lists are handed to transformers. Each transformer is looked up from the
 * object's runtime class plus the target variant's version and extension, and receives the same
 * two variants and both flags. Plain fields are copied only when set, while the two default fields
 * follow copyDefaultValues. Once everything is copied, callCustomization may adjust or replace the
 * target, and the optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The handled type is HCIServiceResultSearchOnTrip for both input and output, so transform
 * converts between variants of one class rather than between different classes.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {


    /**
     * Hands the registry straight to HCITransformer; the class declares no fields of its own.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by callCustomization, and only when transform was asked to
     * check and that object is non-null.
     */
    private void checkRequiredFields(@Nonnull HCIServiceResultSearchOnTrip target) {
    }

    /**
     * The result is null for a null source or when customization yields null, otherwise a newly
     * built object; the source is only read through its getters and isSet methods here.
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

        // Starting from a fresh object means any field the source leaves unset keeps the target's
        // constructor default instead of being cleared explicitly.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Copy targetClass fields from source object to target
        if (source.isSetCommon()) {
            // The implicit cast relies on the looked-up transformer returning an HCICommon, and a null
            // result from it is stored as is. Every nested call gets the same variants and flags,
            // so one call converts the whole tree with one setting.
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // Each list field has two possible sources: the shared item field when it is set,
        // otherwise the field-specific alternate list. Whichever is read, results are only ever
        // added to the target's item field, so the target's alternate list is not filled here.
        if (source.isSetOutConGrpL()) {
            // Created whenever the source list is marked set, so an empty source list still yields
            // a set, empty target list.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // instance in the list can get a different transformer than its neighbours;
                    // the source order is kept.
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the list can shrink: three
                    // source groups with one null result give a target list of two.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set; these elements are converted the same way and
                // merged into item.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }

            // Assigned even if every element was dropped, leaving an empty but set list.
            target.setOutConGrpL(outConGrpL);
        }
        // Same rule as the groups list: a source with item unset and two alternate connections
        // yields a target item list of two, provided neither transforms to null.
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
        // Outbound messages use the same shape, so any change to this pattern has to cover both
        // the item branch and the alternate-list branch.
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
        // Return-trip groups, connections and messages repeat the outbound handling with their own
        // alternate lists, keeping return data in separate target fields from outbound data.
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
        // Like Common, the value is passed through a looked-up transformer and its result stored
        // without a null check.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // TrfRes follows the same single-object path, with the same variants and flags.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // The default field is written on every call, not guarded by isSet: with copyDefaultValues
        // true a source value of 5 is carried over, with false the target gets 0 whatever the
        // source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied independently of the default branch above, so a set bfATS is
        // kept even when its default was reset to 0.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule for the second default field: always written, either with the source value or
        // with 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied as they are, and only when set, with no transformer
        // involved, so the variants have no effect on them.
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

        // Here target is what callCustomization returned, which may differ from the object built
        // above. The null guard lets a null from it pass straight out, and the check runs last so
        // it sees customized values.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Return result object
        return target;
    }
}
