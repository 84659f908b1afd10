/*
 * Produces a fresh HCIServiceResultPartialSearch from a source object, passing every nested value
 * and list element through a transformer selected by its runtime class together with the target
 * variant's version and extension. Three single-object fields are each converted with one nested
 * call. Six list fields are rebuilt into new wrappers, skipping elements that convert to null.
 * Plain scalar fields are assigned as they are, and the two default fields follow
 * copyDefaultValues. The finished object then passes through the inherited customization hook, and
 * the required-field check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * Transformer for the HCIServiceResultPartialSearch type for the variant:
 *
 * DB_R19_06_A
 *
 *
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Passes the registry up to HCITransformer. The protected constructor restricts creation to
     * this package and to subclasses.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body: enabling checkRequiredFields adds no checks at this level, only in the nested
     * transforms that get the flag.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {    }


    /**
     * The source is only read, and a new target is built. sourceVariant is never used for lookups
     * here; it is only handed on to nested transforms and to the customization hook.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
        // Null in gives null out right away, skipping the lookups, the hook and the required-field
        // check.
        if (source == null) {
            return null;
        }
        // Starts with nothing set, so any field the source leaves unset remains unset in the
        // result.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // The implicit cast assumes the resolved transformer returns a HCICommon. Both flags are passed
            // down so nested objects follow the same rules.
            target.setCommon(

                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Which source list is read depends on isSetItem(): getItem() if true, otherwise
        // getOutConGrpLItem(), never both. The converted elements go into getOutConGrpLItem() in
        // both branches, so the two source layouts converge on one target field.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup element : source.getOutConGrpL().getItem()) {
                    // A transformer is resolved for each element separately from its runtime
                    // class, so mixed subclasses in one list can each get their own transformer.
                    HCIConnectionScoreGroup item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null conversion result is left out of the list, so the target can be
                    // shorter than the source. For example, four source elements with two null
                    // results give two target elements.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup element : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // Set even if the loop added nothing, so an empty or fully dropped source list still
            // produces an empty wrapper in the target.
            target.setOutConGrpL(outConGrpL);
        }

        // Connections use the same either-list read, skip null results, and write only into
        // getOutConLItem().
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            if (source.getOutConL().isSetItem()) {
                for (HCIConnection element : source.getOutConL().getItem()) {
                    HCIConnection item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection element : source.getOutConL().getOutConLItem()) {
                    HCIConnection item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Messages use the same pattern, with getOutGlobMsgLItem() as the only destination list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage element : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage element : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The ret* lists repeat the out* handling field for field, each with a newly created
        // wrapper, so no wrapper object is shared between fields or with the source.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup element : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup element : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (HCIConnection element : source.getRetConL().getItem()) {
                    HCIConnection item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection element : source.getRetConL().getRetConLItem()) {
                    HCIConnection item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage element : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage element : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes each take a single nested transform chosen by their runtime class. A
        // null result is stored through the setter unchanged.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(

                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(

                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are always assigned: the source value when copyDefaultValues is true,
        // otherwise 0. A source bfATSDefault of 7 thus becomes 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The non-default bfATS is taken only if the source set it, regardless of
        // copyDefaultValues.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // bfIOSTSDefault follows the same rule: carry the source value over when copyDefaultValues
        // is true, otherwise store 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The scalar fields from here on are assigned directly from the source getters, each
        // guarded by its isSet flag, with no nested transform involved.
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

        // The customization hook gets the fully populated target and both flags. What it returns
        // replaces target and can be null.
        target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the hook's result and is skipped for a null result, so the hook
        // can drop an object without it being checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is returned either for a null source or when the customization hook returned null.
        return target;
    }
}
