/*
 * Builds a new HCIServiceResultTripSearch from a source instance, converting it for a target
 * HCIVariant. transform visits the fields in a fixed order. Nested objects, and each element of
 * the six lists, go to the transformer that getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Once every field is filled, callCustomization may adjust or replace
 * the result, and only after that does the required-field check run. Both boolean flags pass
 * unchanged into every nested transform, so one setting governs the whole converted tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultTripSearch.
 *  <p>Supports creating transformed instances of the class {@link HCIServiceResultTripSearch} for any given class 
 * in this package via {@link #transform(HCIServiceResultTripSearch, HCIVariant, HCIVariant, boolean, boolean)}.
 * 
 * @see {@linkplain HCIServiceResultTripSearch} for documentation.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Instantiates a new HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A.
     *
     * @param registries the registries
     */
    protected HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A(final HCIRegistry registries) {
        // The registry is handed to HCITransformer unchanged; this class declares no fields of its
        // own.
        super(registries);
    }

    /**
     * Runs only as the last step of transform, after customization, and only when
     * checkRequiredFields is true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty result, so callers must handle a null
        // return.
        if (source == null) {
            return null;
        }
        // The target starts empty and is filled in the order below, so callCustomization always
        // sees a fully populated object.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The transformer is looked up by the value's runtime class and the target variant,
            // while sourceVariant is only passed on. A null result is stored as is, unlike list
            // elements, which are skipped when null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            // A new wrapper is built even when the source list holds no elements, so a set but
            // empty source list gives a set but empty target list.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source may keep its elements in the generic item list or in the named
            // outConGrpLItem list. Whichever it uses, the converted elements always go into the
            // target's named list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // but keeps its order: three source groups whose second converts to null give
                    // a two-element list holding the first and third.
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set, with the same per-element conversion
                // and null filtering.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Outbound connections follow the same scheme: they are read from the item list if it
            // is set, otherwise from outConLItem, and are always written to outConLItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Outbound global messages are converted and filtered the same way, landing in
            // outGlobMsgLItem.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            // The return-direction lists repeat the outbound pattern, each writing only into its
            // own named list on the target.
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // sotCtxt and trfRes are single nested objects, converted like common, with a null
            // result stored directly.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is written whether or not the source sets it. With copyDefaultValues true,
        // the source's default is copied; otherwise it is forced to 0. For example, a source
        // default of 5 ends up as 5 or as 0 depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual bfATS value is copied only when set and is handled separately from the
        // default above. A target can therefore get default 0 and still carry the source's
        // explicit value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The bfIOSTS default follows the same flag rule, independent of whether bfIOSTS itself is
        // set.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining plain values are copied only when set in the source; unset ones keep
        // whatever a new HCIServiceResultTripSearch starts with.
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
        // callCustomization receives both objects and the flags, and may return a different
        // instance or null. Its result replaces target, so the check and the return act on the
        // customized object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may return null; in that case the check is
        // skipped and null is returned to the caller.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
