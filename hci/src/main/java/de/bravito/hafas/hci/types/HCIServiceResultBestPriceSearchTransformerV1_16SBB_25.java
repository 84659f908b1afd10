/*
 * Builds a best-price search service result for a target variant from a source instance of the
 * same class. The transform method starts from an empty result. Each field set on the source is
 * either converted by a transformer found through its runtime class and the target variant's
 * version and extension, or copied across directly when it is a plain value. The connection-group,
 * connection and message lists for both directions are rebuilt element by element. A customization
 * hook then gets the finished object and may replace it, after which the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties both source and result to HCIServiceResultBestPriceSearch, so this class
 * converts between variants of one type, not between types.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_25 extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Passes the registries to the base class and does nothing else. The protected access limits
     * construction to this package and to subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checking was requested and the customized result is
     * non-null, so null never arrives here from that call.
     */
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues) {
        // For a null source, null is returned at once, and no lookup, customization hook or check
        // is run.
        if(source == null) {
            return null;
        }
        // A new object is always built. Fields not marked as set on the source are left as
        // constructed. copyDefaultValues is not used here; it is only passed on to nested
        // transformers and to the customization hook.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if(source.isSetCommon()) {
            // The transformer is looked up by the value's runtime class, so a subclass instance is
            // handled by its own transformer. The version and extension come from the target
            // variant, and both variants and both flags are passed through unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if(source.isSetOutConGrpL()) {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source list can hold its entries in either the generic item list, preferred when
            // it is set, or the field-specific list. In both cases the entries go into the
            // target's generic item list.
            if(source.getOutConGrpL().isSetItem()) {
                for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
                    final HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Nested results that are null are skipped, so, for example, four source
                    // groups with two mapping to null produce a two-entry target list in the
                    // original relative order.
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
                    final HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target whenever it was set on the source, even if every
            // element was dropped, so the target can end up with a set but empty list.
            target.setOutConGrpL(outConGrpL);
        }
        // Outward connections are handled exactly like the groups: the set check, the collection
        // choice, a transform per element, and skipping nulls.
        if(source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(final HCIConnection iter : source.getOutConL().getItem()){
                    final HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnection iter : source.getOutConL().getOutConLItem()){
                    final HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Single nested objects are not filtered: if their transformer returns null, that null
        // goes straight into the setter.
        if(source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Each return-direction list mirrors its outward counterpart line for line, so an edit to
        // one direction has a matching place in the other.
        if(source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for(final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
                    final HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
                    final HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if(source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(final HCIConnection iter : source.getRetConL().getItem()){
                    final HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnection iter : source.getRetConL().getRetConLItem()){
                    final HCIConnection item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    final HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // These fields bypass any transformer and are assigned directly from the source getters,
        // so they take no variant-specific conversion.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The customization hook runs only after every field has been filled, so it works on the
        // complete result, and whatever it returns, possibly null, becomes the new target.
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization validates the object that is actually returned. With
        // checkRequiredFields false, this step is skipped entirely.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back either for a null source or when the customization hook returned null.
        return target;
    }
}
