/*
 * Converts a best-price search service result into a new instance for the version and extension of
 * a target variant. The single transform method creates an empty result. For each field the source
 * marks as set, it either passes the value to a transformer looked up by the value's runtime class
 * and the target variant, or assigns it directly when it is a plain value. Six list fields, three
 * for each direction, are rebuilt element by element. Once every field is filled, a customization
 * hook may replace the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter makes both the accepted source and the returned target an
 * HCIServiceResultBestPriceSearch, so this transformer maps between variants of one class rather
 * than between different classes.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_24 extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only hands the registries to the base class. Because the constructor is protected, instances
     * can be created only from this package or from subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asks for checking and the customized target is
     * not null, so it never receives null along that path.
     */
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or check runs, so callers
        // must be ready for a null result.
        if(source == null) {
            return null;
        }
        // The target is always a fresh object, and fields the source does not mark as set keep
        // whatever the constructor leaves. copyDefaultValues is not read in this method; it is
        // only forwarded to nested transformers and to the customization hook.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if(source.isSetCommon()) {
            // The nested transformer is chosen by the runtime class of the value, not its declared
            // type, so a subclass gets its own transformer. The lookup uses the target variant's
            // version and extension, and both variants and both flags are forwarded unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if(source.isSetOutConGrpL()) {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // A source list keeps its elements in one of two collections: the generic item list
            // when it is set, otherwise the field-specific list. Both branches add to the target's
            // generic item list, so the target always uses the item form.
            if(source.getOutConGrpL().isSetItem()) {
                for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
                    final HCIConnectionScoreGroup item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source groups where one maps to
                    // null give two target entries, and the remaining ones keep their order.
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
            // The list wrapper is assigned whenever the source field is set, even if no element
            // survived, so an empty source list stays set but empty on the target.
            target.setOutConGrpL(outConGrpL);
        }
        // Connections follow the same pattern as the groups above: the set check, the choice of
        // item collection, a transform per element, and null filtering.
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
        // Unlike list elements, a null returned by the nested transformer for a single object is
        // passed to the setter as it is, without filtering.
        if(source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The return-direction lists repeat the outward handling exactly, so each change to one
        // direction has a matching branch in the other.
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
        // The remaining fields are assigned straight from the getters with no nested transformer,
        // so no variant-specific mapping is applied to them.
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

        // The customization hook runs after every field is filled, so it sees the complete
        // converted object, and its return value replaces target. It may return null, which is why
        // the next step tests for null.
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows customization so that it judges the final object. When
        // checkRequiredFields is false, no check is made.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }
}
