/*
 * Produces a new HCIServiceResultTripSearch shaped for a target protocol variant by copying each
 * field that the source marks as set. Nested values and the elements of the outbound and return
 * connection and message lists are delegated to other registered transformers. Plain values are
 * assigned directly. callCustomization gets the last word on the returned object, and its result
 * may then go through an optional required-field check. Apart from the registry given to the
 * superclass constructor, this class holds no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultTripSearch} 1_41DB_VD_7.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_VD_7 extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Instances can only come from subclasses or code in this package; the registry is stored by
     * HCITransformer, not here.
     */
    protected HCIServiceResultTripSearchTransformerV1_41DB_VD_7(final HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {

    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
                                                @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here skips customization and the required-field check entirely.
        if (source == null) {
            return null;
        }
        // Unset source fields are never copied, so the target keeps its constructor defaults for
        // them.
        final HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // Nested objects go through the transformer for their runtime class at the target version
        // and extension. The returned object is implicitly cast, so a registry entry of the wrong type fails
        // with ClassCastException.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(
                    source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The target always gets its own freshly created list wrapper, never the source's
            // wrapper object.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the source list reports its generic item form as set, that form is read;
            // otherwise the outConLItem accessor is read. Either way the output is written to the
            // item form.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer drops that element instead of leaving a
                    // gap; two source connections where only the first maps to null give a
                    // one-element list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Outbound messages follow the connection pattern, with getOutGlobMsgLItem as the
            // fallback when the item form is not set.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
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
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(
                    source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            // Return-direction connections mirror the outbound handling: own wrapper, item form
            // preferred, order kept, nulls dropped.
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            // Return-direction messages fall back to getRetGlobMsgLItem when the item form is not
            // set.
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sourceVariant is passed down unchanged; only the target variant's version and extension
        // take part in the lookup, and copyDefaultValues is just forwarded.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These plain fields copy the getter values as they are; no transformer lookup or variant
        // logic applies to them.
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
        // callCustomization receives both objects, the variants and the flags, and whatever it
        // returns replaces target as the result.
        @SuppressWarnings("unchecked")
        final HCIServiceResultTripSearch customized = callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check only runs when the caller requested it and customization produced a non-null
        // object, so a null from customization is returned without a check.
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
