/*
 * Turns a best-price search service result into a new object for a target HCI variant. transform
 * starts a fresh result and walks the fields in a fixed order, acting only on those the source
 * reports as set. Nested objects, including the sotCtxt context object, are converted by
 * transformers from the inherited getTransformerFor, selected by runtime class plus the target's
 * version and extension. Scalars are assigned directly. Every list is rebuilt in a new wrapper
 * with null outcomes removed. The customization hook then gets the finished result and may swap
 * it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search result type. Conversion of nested values is delegated, so
 * this class only decides which fields to visit and how lists are rebuilt.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Passes the registries straight to the superclass. It is protected, so only this package or
     * subclasses can create instances.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling it changes nothing. Nested transforms still receive the same
     * checkRequiredFields flag.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The source and target variants and both flags reach every nested transform unchanged. Only
     * the target variant's version and extension steer the transformer lookups. copyDefaultValues
     * is forwarded but not read in this method.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built and the customization hook is never
        // called.
        if (source ==  null) {
            return null;
        }
        // Starting from a new instance means fields the source leaves unset are simply never
        // assigned here.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The transformer is found by the runtime class of the common value, so a subtype gets the
        // transformer registered for that subtype.
        if ((source.isSetCommon())) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is built rather than reusing the source list, so later edits to one
        // side do not show up in the other.
        if ((source.isSetOutConGrpL())) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When the source item list is set it is the input; otherwise the top-level group
            // entries are read. The output goes into the item list in both cases.
            if ((source.getOutConGrpL().isSetItem())) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are discarded. Four source groups with two nulls
                    // yield a target list of two groups, kept in source order.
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
            // The list is set on the target even if it ended up empty, so an empty target list
            // means the source list was set.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-source read and null filtering as the groups
        // above.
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
        // Outbound global messages are rebuilt one message at a time through the message
        // transformer.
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
        // The return-direction group, connection and message lists repeat the outbound logic field
        // for field.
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
        // sotCtxt is a single nested object, converted through one lookup by its runtime class
        // like common.
        if ((source.isSetSotCtxt())) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff result also goes through a registered transformer rather than being assigned
        // directly.
        if ((source.isSetTrfRes())) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining set fields are passed over as-is from source getter to target setter.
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
        // The customization hook sees the fully populated target, and its return value, possibly
        // null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check needs both the caller's flag and a non-null result from the
        // hook.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Null comes back when the source was null or the hook produced null.
        return target;
    }

}
