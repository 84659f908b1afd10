/*
 * Copies a HCIServiceResultBestPriceSearch field by field into a new instance for a target
 * variant. Nested objects and each element of the outbound and return connection-group,
 * connection, day-segment and message lists go to the transformer that getTransformerFor picks.
 * That lookup uses the element's runtime class plus the target variant's version and extension,
 * and elements whose transform returns null are dropped. Scalars are copied only when the source
 * marks them set. The four ...Default values are copied or zeroed according to copyDefaultValues.
 * After mapping, callCustomization may replace the result, and checkRequiredFields runs only when
 * requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, and every call to transform builds a new target object.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so instances come from code in this package or from subclasses; the registry goes
     * straight to HCITransformer.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only at the end of transform, when checkRequiredFields is true and the target left
     * after customization is non-null.
     */
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Both variants and both flags are passed unchanged to every nested transform, so one flag
     * setting governs the whole object tree. Only targetVariant's version and extension take part
     * in choosing nested transformers.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps to null straight away, without consulting customization or the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so any field left unset on the source stays in the new
        // object's initial state rather than being cleared or defaulted here.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        {
            if (source.isSetCommon()) {
                // The transformer is chosen by the runtime class of the value, not the declared
                // type, so a subclass instance gets its own transformer; the implicit cast assumes that
                // transformer returns an HCICommon or null.
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetOutConGrpL()) {
                // A wrapper is created whenever the source list is marked set, even if it holds no
                // elements, so an empty source list still yields an empty wrapper on the target.
                HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
                // Elements are read from the generic item list when it is marked set, otherwise
                // from the field-specific outConGrpLItem list. The two are never merged, so
                // elements in the unused list are ignored. Either way the results go into
                // outConGrpLItem.
                if (source.getOutConGrpL().isSetItem()) {
                    for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                        HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null transform results are dropped, so the target can be shorter while
                        // keeping source order: three source groups with one null result give two
                        // target groups.
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }

                    }
                } else {
                    for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                        HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }

                    }
                }
                // The wrapper is attached only after every element has been converted, so this
                // method never hands the target a half-filled list.
                target.setOutConGrpL(outConGrpL);
            }
        }
        {
            // The remaining lists follow the same pattern. Each reads the generic item list if it
            // is set and the field-specific list otherwise, drops nulls, and writes into the
            // field-specific list.
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL = new HCIListHCIConnection();
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }

                    }
                } else {
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }

                    }
                }
                target.setOutConL(outConL);
            }
        }
        {
            if (source.isSetOutDaySegL()) {
                HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
                if (source.getOutDaySegL().isSetItem()) {
                    for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                        HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outDaySegL.getOutDaySegLItem().add(item);
                        }

                    }
                } else {
                    for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                        HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outDaySegL.getOutDaySegLItem().add(item);
                        }

                    }
                }
                target.setOutDaySegL(outDaySegL);
            }
        }
        {
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }

                    }
                } else {
                    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }

                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
        }
        {
            // Return-direction lists use the same element types as the outbound ones and are
            // mapped independently; whether an outbound list is set has no effect on copying its
            // return counterpart.
            if (source.isSetRetConGrpL()) {
                HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
                if (source.getRetConGrpL().isSetItem()) {
                    for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                        HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }

                    }
                } else {
                    for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                        HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }

                    }
                }
                target.setRetConGrpL(retConGrpL);
            }
        }
        {
            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }

                    }
                } else {
                    for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }

                    }
                }
                target.setRetConL(retConL);
            }
        }
        {
            if (source.isSetRetDaySegL()) {
                HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
                if (source.getRetDaySegL().isSetItem()) {
                    for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                        HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retDaySegL.getRetDaySegLItem().add(item);
                        }

                    }
                } else {
                    for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                        HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retDaySegL.getRetDaySegLItem().add(item);
                        }

                    }
                }
                target.setRetDaySegL(retDaySegL);
            }
        }
        {
            if (source.isSetRetGlobMsgL()) {
                HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                if (source.getRetGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }

                    }
                } else {
                    for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }

                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
        }
        {
            // SotCtxt and TrfRes are single nested objects, transformed like common through the
            // runtime-class lookup; whatever the nested transform returns, null included, is
            // passed to the setter.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // With copyDefaultValues false the default is forced to 0 whatever the source holds: a
            // source BfATSDefault of 5 becomes 0, while with the flag true it stays 5. The default
            // is written whether or not BfATS itself is set.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // BfATS is copied only when set, independent of the flag, so a target can carry an
            // explicit value next to a zeroed default.
            if (source.isSetBfATS()) {
                target.setBfATS(source.getBfATS());
            }
        }
        {
            // Same rule as BfATS: the default is copied or zeroed by the flag, and the value is
            // copied only when set.
            if (copyDefaultValues) {
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
            } else {
                target.setBfIOSTSDefault(0);
            }
            if (source.isSetBfIOSTS()) {
                target.setBfIOSTS(source.getBfIOSTS());
            }
        }
        {
            // The plain scalars from here on have no default counterpart and are copied only when
            // the source marks them set; otherwise the target keeps its initial state.
            if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }
        }
        {
            if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }
        }
        {
            if (source.isSetOutCtxScrB()) {
                target.setOutCtxScrB(source.getOutCtxScrB());
            }
        }
        {
            if (source.isSetOutCtxScrF()) {
                target.setOutCtxScrF(source.getOutCtxScrF());
            }
        }
        {
            // The outbound and return TbpState defaults follow the BfATS rule, each zeroed on its
            // own when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setOutTbpStateDefault(source.getOutTbpStateDefault());
            } else {
                target.setOutTbpStateDefault(0);
            }
            if (source.isSetOutTbpState()) {
                target.setOutTbpState(source.getOutTbpState());
            }
        }
        {
            if (source.isSetPlanrtTS()) {
                target.setPlanrtTS(source.getPlanrtTS());
            }
        }
        {
            if (source.isSetRetCtxScrB()) {
                target.setRetCtxScrB(source.getRetCtxScrB());
            }
        }
        {
            if (source.isSetRetCtxScrF()) {
                target.setRetCtxScrF(source.getRetCtxScrF());
            }
        }
        {
            if (copyDefaultValues) {
                target.setRetTbpStateDefault(source.getRetTbpStateDefault());
            } else {
                target.setRetTbpStateDefault(0);
            }
            if (source.isSetRetTbpState()) {
                target.setRetTbpState(source.getRetTbpState());
            }
        }
        // Customization runs after every field is mapped, and its return value replaces target,
        // which may therefore be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may yield null; such a result is returned
        // without any required-field check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
