/*
 * Converts a best-price search service result into a new object for a target HCI variant, field by
 * field. The transform method builds a fresh result and visits each field the source marks as set.
 * Plain values are assigned directly. Nested objects go to a transformer found through the
 * inherited getTransformerFor, keyed by the value's runtime class and the target variant's version
 * and extension. List fields are rebuilt into new wrappers, dropping entries whose transform
 * yields null. After all fields, the inherited customization hook may replace the result, and only
 * then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the best-price search result type; its transform method copies one instance
 * into a new one and recurses into nested objects through other registered transformers.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_28 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registries are only handed to the superclass. Protected access limits construction to
     * this package and subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks. The checkRequiredFields flag still matters in transform, because it is
     * forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Both variants and both flags are passed unchanged to every nested transform, so a whole
     * object tree is converted under the same settings. The target variant alone picks which
     * transformer handles each nested value. copyDefaultValues is never read here, only forwarded.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without creating a target or calling the
        // customization hook.
        if (source ==  null) {
            return null;
        }
        // Each setter below runs only when the source reports its field as set, so an unset source
        // field stays unset on the new target rather than being copied as null.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The lookup uses getClass() of the actual value, not the declared type, so a subclass
        // instance is handled by the transformer registered for that subclass.
        if ((source.isSetCommon())) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list is rebuilt into a new wrapper, not reused, so the target never shares a list
        // object with the source.
        if ((source.isSetOutConGrpL())) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Source entries are read from the item list when it is set, otherwise from the
            // top-level group list. Either way, the results always land in the target's item list.
            if ((source.getOutConGrpL().isSetItem())) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An entry whose transform returns null is left out, so the target list can be
                    // shorter. For example, three source groups with one transforming to null give
                    // a target list of two.
                    if ((item!=null)) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group outConGrpLItem
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every entry was dropped, so a set but empty source list
            // stays set, just empty, on the target.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same pattern: item list first, top-level group list as
        // fallback, with null results skipped.
        if ((source.isSetOutConL())) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if ((source.getOutConL().isSetItem())) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group outConLItem
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages for the outbound direction are rebuilt the same way, entry by entry
        // through the message transformer.
        if ((source.isSetOutGlobMsgL())) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if ((source.getOutGlobMsgL().isSetItem())) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group outGlobMsgLItem
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is a single nested object, so it gets one transformer lookup by its
        // runtime class and no list handling.
        if ((source.isSetResultStatus())) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction lists mirror the outbound ones, with the same source choice and
        // null filtering.
        if ((source.isSetRetConGrpL())) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if ((source.getRetConGrpL().isSetItem())) {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group retConGrpLItem
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if ((source.isSetRetConL())) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if ((source.getRetConL().isSetItem())) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group retConLItem
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if ((source.isSetRetGlobMsgL())) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if ((source.getRetGlobMsgL().isSetItem())) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // toplevel group retGlobMsgLItem
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!=null)) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The tariff result is transformed through whatever transformer is registered for its
        // runtime class under the target variant.
        if ((source.isSetTrfRes())) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, set fields are assigned straight from the source getters, with no
        // transformer involved.
        if ((source.isSetFpB())) {
            target.setFpB(source.getFpB());
        }
        if ((source.isSetFpE())) {
            target.setFpE(source.getFpE());
        }
        if ((source.isSetOutCtxScrB())) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if ((source.isSetOutCtxScrF())) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if ((source.isSetPlanrtTS())) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if ((source.isSetRetCtxScrB())) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if ((source.isSetRetCtxScrF())) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The hook runs after every field is filled, so it sees the complete target. The object it
        // returns replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and the hook left a non-null result,
        // which keeps it from being called on null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned result is null when the source was null or when the customization hook
        // returned null.
        return target;
    }

}
