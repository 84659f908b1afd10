/*
 * Builds a new best-price-search result for a requested target variant from a source result,
 * without changing the source. Nested objects and each element of the eight lists go to a
 * transformer chosen by the value's runtime class and the target variant's version and extension.
 * Scalar fields are copied only when the source marks them as set. Four default fields are either
 * copied from the source or reset to zero, depending on copyDefaultValues. The finished object
 * then passes through callCustomization and, when requested, through the local required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for variant 1_15DB_R20_12_A; the registry is handed to the superclass,
 * whose getTransformerFor supplies the per-field transformers used below.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so instances come from this package or from subclasses rather than from arbitrary
     * callers.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has an empty body, so no field of this type is enforced; it is reached only when the flag is
     * true and customization returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

    }

    /**
     * Transforms a HCIServiceResultBestPriceSearch between version 1_15DB_R20_12_A and the requested targetVariant version.
     *
     * @param source Object to be transformed if not null
     * @param sourceVariant current Variant of input source
     * @param targetVariant requested Variant to be transformed to
     * @param checkRequiredFields set to false if missing attributes should be ignored
     * @param copyDefaultValues set to false if default values should be ignored
     * @return the transformed object or null if input parameter was null
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before customization and the required-field check, so
        // neither of them ever sees a null input.
        if (source == null) {
            return null;
        }
        // A fresh target is filled field by field; anything not set below keeps the new object's
        // initial state rather than the source's.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen from the runtime class of the value, not the declared
            // type, so a subclass gets its own transformer. The implicit cast assumes that transformer
            // returns the declared field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list may hold its elements either in the generic item list or in the named
        // list. Both branches write into the named list of a newly built list object, so the
        // output always uses the named form. Elements whose transformer returns null are dropped,
        // and order is kept. For example, three source groups with one transformed to null yield a
        // target list of two.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The generic item list wins when it is set; any elements also present in the named
            // list are then ignored.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            // Assigned even when no element survived, so a set-but-empty source list stays set,
            // empty, in the target.
            target.setOutConGrpL(outConGrpL);
        }

        // Same two-branch copy as above, here for connections; each element may get a different
        // transformer if its runtime class differs.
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

        // Day segments follow the same pattern: generic item list first, otherwise the named list,
        // nulls skipped.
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

        // Messages use the same pattern; the target list is a new instance, so later edits to it
        // do not touch the source list object.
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

        // The Ret lists repeat the handling used for the matching Out lists, with their own named
        // item lists on the target.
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

        // Connections for the Ret side; an element transformed to null is left out instead of
        // being stored as null.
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

        // Day segments for the Ret side, copied with the same precedence of the generic item list
        // over the named list.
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

        // Messages for the Ret side; the target gets this list only when the source marks it as
        // set.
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

        // Single nested objects are handled like common: the transformer comes from the runtime
        // class, and its result is assigned directly, null included.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Defaults do not depend on isSet. With copyDefaultValues true the source's default is
        // carried over; otherwise it becomes 0. For example, a source default of 5 with the flag
        // false gives a target default of 0, while a set bfATS value is still copied just below.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied independently of the default handling above, so the two can
        // differ in the target.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same default rule as above: the source's default is copied or replaced by 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // Plain values from here on are passed straight to the setters without a transformer, and
        // only when the source marks them as set.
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

        // A third default field with the same rule: the source's value when copying defaults, else
        // 0.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
        }

        // Copied only when set; otherwise the target keeps its own initial value for this field.
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The fourth default field, handled like the other three.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }

        // Customization receives both objects and both variants and may return a different object
        // or null; the returned value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the raw copy, and is skipped if
        // customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source when customization returned null, so callers
        // cannot rely on a non-null result.
        return target;
    }
}
