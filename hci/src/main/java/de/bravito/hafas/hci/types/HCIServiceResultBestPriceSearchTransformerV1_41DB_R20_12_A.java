/*
 * Converts one best-price-search service result into a new object for a target variant, field by
 * field. Scalar fields are copied directly. Each nested object and each list element that is set
 * is handed to the transformer that getTransformerFor returns for its runtime class and the
 * target's version and extension. The two flags travel down to every nested call, so the whole
 * tree follows one setting. Afterwards callCustomization may replace the result, and the
 * required-field check runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so a call depends only on its arguments and on what the superclass
 * provides.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * handed to the superclass unchanged.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and customization returned a non-null object,
     * so it checks the final result.
     */
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Nested transformers are picked by targetVariant alone; sourceVariant is only forwarded to
     * them and to callCustomization.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, skipping customization and the required-field check.
        if (source == null) {
            return null;
        }
        // Built new on every call; fields the source leaves unset keep the constructor's values.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // A single nested field is converted only when the source reports it as set; otherwise the
        // target's field is untouched.
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of the nested value and by the target
            // version and extension, not by the declared type. A subclass registered separately
            // gets its own conversion. The implicit cast assumes that this transformer returns the same
            // type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            // Same dispatch as for common; the nested result is stored even when it is null.
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A new wrapper is created, so the target never shares the source's wrapper object.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come either from getItem, when it is set, or else from getOutConLItem; both
            // paths fill the target's getItem. Example: two connections held only in
            // getOutConLItem end up as two entries in the target's getItem, unless one transforms
            // to null.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are dropped, so the target list may
                    // hold fewer elements than the source.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Assigned whenever the source field is set, even when every element was dropped,
            // giving an empty list rather than none.
            target.setOutConL(outConL);
        }
        // Day segments use the same rule, falling back to getOutDaySegLItem when getItem is not
        // set.
        if (source.isSetOutDaySegL()) {
            final HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Messages use the same rule, with getOutGlobMsgLItem as the fallback.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction fields mirror the outbound ones with the same dispatch and list
        // rules.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Falls back to getRetConLItem when getItem is not set; results always land in the
        // target's getItem.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetDaySegL()) {
            final HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            // No null check is made here, so a null nested result leaves this field null in the
            // target.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default companion is written on every call: the source's default when
        // copyDefaultValues is true, otherwise 0. Example: a source default of 7 with the flag
        // false becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied only when set and is handled apart from its default
        // companion.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            // Same copy-or-zero rule as the bfATS default.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Scalars without a default companion are copied only when set; otherwise the target keeps
        // its constructor value.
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
        // Outbound state default follows the copy-or-zero rule.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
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
        // Return state default follows the copy-or-zero rule.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // callCustomization sees the source, the assembled target and all arguments, and its
        // return value replaces target, which may be another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped for a null result, which is returned unchanged.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
