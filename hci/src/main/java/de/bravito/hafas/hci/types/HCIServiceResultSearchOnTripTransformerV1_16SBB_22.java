/*
 * Converts an HCIServiceResultSearchOnTrip into a freshly built instance for a target variant.
 * Each nested object and each element of the six wrapped lists is passed to a transformer chosen
 * by runtime class plus the target version and extension. The seven simple fields are assigned
 * directly. Once the target is complete, callCustomization gets a chance to change or replace it,
 * and the required-field check follows that hook. checkRequiredFields and copyDefaultValues go
 * unchanged to every nested call, so the conversion covers the full object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; every transform call builds a separate target instance.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16SBB_22
        extends
            HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Only this package or a subclass can construct it. The registry is passed on to the base
     * class unchanged.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is checked here because the body is empty. Enabling the flag therefore adds no
     * checks at this level, though nested transformers still get the flag.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * A null source yields null. Unset source fields remain unset on the target. copyDefaultValues
     * is only forwarded, to nested transformers and the customization hook.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Only this new object is written to. Which target fields receive values depends on the
        // source's set-flags.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance gets its own transformer. The implicit cast assumes that transformer
            // returns an HCICommon. A null result is stored as it is.
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Whenever the source list is set, a target list is created, even if it stays empty.
        // Source order is kept and null results are skipped. For example, four groups with two
        // null results leave two entries.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The current item list is read when set. Either way the target is filled through
            // getItem.
            if (source.getOutConGrpL().isSetItem()) {
                // The transformer is chosen per element by runtime class, so subclasses in one
                // list may be routed to different transformers. A null element would throw at
                // getClass.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the deprecated accessor when the item list is unset. The
                // warning suppression applies to this declaration alone.
                @SuppressWarnings("deprecation")
                List<HCIConnectionScoreGroup> items = source.getOutConGrpL().getOutConGrpLItem();
                for (HCIConnectionScoreGroup iter : items) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Repeats the outConGrpL steps for HCIConnection, with getOutConLItem as the fallback.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                @SuppressWarnings("deprecation")
                List<HCIConnection> items = source.getOutConL().getOutConLItem();
                for (HCIConnection iter : items) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // HCIMessage elements follow the same steps. A null result is not added.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                @SuppressWarnings("deprecation")
                List<HCIMessage> items = source.getOutGlobMsgL().getOutGlobMsgLItem();
                for (HCIMessage iter : items) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            // Same runtime-class lookup as the other nested objects. The result is implicitly cast to
            // HCITripSearchResultStatus.
            target.setResultStatus(
                    getTransformerFor(source.getResultStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The ret lists mirror the out lists. Each uses its own deprecated accessor as the
        // fallback.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                @SuppressWarnings("deprecation")
                List<HCIConnectionScoreGroup> items = source.getRetConGrpL().getRetConGrpLItem();
                for (HCIConnectionScoreGroup iter : items) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Order is preserved and null results are skipped, as for the other lists.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                @SuppressWarnings("deprecation")
                List<HCIConnection> items = source.getRetConL().getRetConLItem();
                for (HCIConnection iter : items) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Same handling as outGlobMsgL.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                @SuppressWarnings("deprecation")
                List<HCIMessage> items = source.getRetGlobMsgL().getRetGlobMsgLItem();
                for (HCIMessage iter : items) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Looked up by runtime class like the other nested objects. The result goes to setTrfRes
        // unchecked, even if null.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining fields are assigned straight from the getter, with no transformer
        // involved, so they are not converted between variants.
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
        // Called only after all fields are set, so the hook sees a complete object. Target is
        // replaced by whatever it returns, hence the null test that follows.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Validates the customized object rather than the one built above. The check is skipped if
        // customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null only when the source was null or customization returned null.
        return target;

    }
}
