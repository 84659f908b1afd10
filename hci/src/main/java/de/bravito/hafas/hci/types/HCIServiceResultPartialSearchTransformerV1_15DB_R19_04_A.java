/*
 * Builds a new HCIServiceResultPartialSearch from a source instance, converting each nested object
 * and each list element with a transformer looked up by that value's runtime class and the target
 * variant's version and extension. The single nested values (common, sotCtxt, trfRes) take one
 * nested call each. The six lists are rebuilt element by element into fresh wrappers. Scalars are
 * assigned directly, and the two default fields depend on copyDefaultValues. Once every field is
 * filled, the inherited customization hook may replace or drop the result, and only then does the
 * required-field check run.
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
 * DB_R19_04_A
 *
 *
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Hands the registry to HCITransformer unchanged. Because the constructor is protected, only
     * code in this package or a subclass can create instances.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so when checkRequiredFields is true, any checking for this type happens
     * only inside the nested transforms that receive the flag.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {    }


    /**
     * Returns a new object rather than filling in the source. The transformer for every nested
     * value is chosen from targetVariant, while sourceVariant is only forwarded to the nested
     * calls and the customization hook.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, so neither the customization
        // hook nor the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every field starts unset here. A field the source does not mark as set stays unset in
        // the result instead of being copied across as null.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // The implicit cast relies on the transformer registered for this runtime class returning the
            // same type. The nested transform gets the same checkRequiredFields and
            // copyDefaultValues flags, so the settings apply through the whole tree.
            target.setCommon(

                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list wrapper can hold its elements under either getItem() or
        // getOutConGrpLItem(). isSetItem() decides which one is read, and the other is then
        // ignored. Both branches write into getOutConGrpLItem(), so either source shape ends up in
        // the same target field.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup element : source.getOutConGrpL().getItem()) {
                    // The lookup is done per element on its runtime class, so a subclass instance
                    // inside the list is handled by the transformer registered for that subclass,
                    // not by one for the declared element type.
                    HCIConnectionScoreGroup item =
                        getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transform yields null are dropped rather than kept as null
                    // entries. For example, three source groups with one null result give a target
                    // list of two.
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
            // The wrapper is assigned even when no element survived, so an empty source list
            // yields an empty target wrapper rather than an unset field.
            target.setOutConGrpL(outConGrpL);
        }

        // Connections follow the same rule: read getItem() when isSetItem() is true, otherwise
        // getOutConLItem(), skip null results, and collect the survivors in getOutConLItem().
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

        // Messages are handled the same way, with getOutGlobMsgLItem() as the single list the
        // results are written to.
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

        // The ret* lists are processed exactly like the out* lists, each into its own newly
        // created wrapper, so the target never shares a wrapper object with the source or between
        // two fields.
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

        // sotCtxt and trfRes are converted like common: one lookup on the value's runtime class
        // and one nested call. Whatever that call returns, including null, goes to the setter as
        // is.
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

        // Unlike the other scalars, the default fields are written whether or not the source set
        // them. With copyDefaultValues false, a source bfATSDefault of 5 becomes 0 in the target.
        // With it true, the 5 is carried over.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // bfATS itself is copied only when the source marks it as set, independent of
        // copyDefaultValues.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same rule for bfIOSTSDefault: the source value when copyDefaultValues is true, otherwise
        // 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining scalars are taken straight from the source getters without a nested
        // transform. Each is assigned only when its isSet flag is true, so otherwise the target
        // keeps its initial value.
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

        // The inherited hook runs after every field is filled, so it sees the complete result. Its
        // return value replaces target and may be null, which the following check allows for.
        target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on what the hook returned, not necessarily on the object
        // built above. The check is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization hook that discarded the result.
        return target;
    }
}
