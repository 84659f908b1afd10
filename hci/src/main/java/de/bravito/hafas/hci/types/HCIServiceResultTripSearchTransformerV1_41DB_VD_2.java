/*
 * Converts a trip search result into a fresh instance for a target variant, copying only the
 * fields the source marks as set. Nested objects, and each element of the connection and message
 * lists, go to a transformer looked up from that value's runtime class plus the target variant's
 * version and extension. Plain fields are assigned as their getters return them. Once all fields
 * are copied, the result passes through callCustomization, which may replace it, and only then is
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps the trip search result type; getTransformerFor and callCustomization are not defined here
 * and come from the HCITransformer base class.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_VD_2
    extends HCITransformer<HCIServiceResultTripSearch>
{


    /**
     * Protected, so instances can only be made from this package or a subclass; the registry is
     * passed to the base class unchanged.
     */
    protected HCIServiceResultTripSearchTransformerV1_41DB_VD_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Returns null for null input, otherwise a new object whose set fields mirror the source's; no
     * setter is called for a field the source leaves unset. sourceVariant and copyDefaultValues
     * are only forwarded to nested calls, while the transformer lookup itself uses just
     * targetVariant.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable
                                                HCIServiceResultTripSearch source, @Nonnull
                                                HCIVariant sourceVariant, @Nonnull
                                                HCIVariant targetVariant, boolean checkRequiredFields,
                                                boolean copyDefaultValues) {
        if (null == source) {
            return null;
        }
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The transformer is picked from the runtime class of the value and the target's
            // version and extension, not from the declared type, so a subclass gets its own
            // transformer. The implicit cast assumes the transformer returns the same kind of object.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A new list wrapper is built rather than reusing the source's. It is set on the
            // target even when no element survives, so a source list that is flagged set stays
            // present, possibly empty, in the target.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from the item list when it is flagged set, otherwise from the
            // outConLItem list. Either way they are written into the target's item list, so the
            // target only ever carries the item form.
            if (source.getOutConL().isSetItem()) {
                {
                    for (final HCIConnection iter: source.getOutConL().getItem()) {
                        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // Elements the nested transformer maps to null are dropped and order is
                        // kept: for three source connections where the second yields null, the
                        // target holds the first and third, in that order.
                        if (null!= item) {
                            outConL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            outConL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Message lists follow the same rules as the connection list above: a new wrapper, the
            // item list preferred over outGlobMsgLItem, and null results skipped.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                {
                    for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return-direction connections are copied the same way as the outward ones, falling back
        // to retConLItem when the item list is not flagged set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                {
                    for (final HCIConnection iter: source.getRetConL().getItem()) {
                        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            retConL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (final HCIConnection iter: source.getRetConL().getRetConLItem()) {
                        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            retConL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction messages use retGlobMsgLItem as their fallback source and end up in the
        // target's item list.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                {
                    for (final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (null!= item) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, values are assigned straight from the getters with no transformer lookup,
        // so the target receives whatever the getter returns.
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
        // Runs after every field is copied, so the customization sees the full default mapping.
        // Its return value replaces target and may be null, which is why the check below tests for
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the caller turned checking off or when customization returned null; the
        // same flag was already passed to every nested transform call above.
        if ((checkRequiredFields&&(null!= target))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
