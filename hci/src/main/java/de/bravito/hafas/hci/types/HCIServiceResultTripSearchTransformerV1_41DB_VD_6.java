/*
 * Builds a new HCIServiceResultTripSearch for a target protocol variant from a source result of
 * the same type. transform checks each field the source reports as set. Nested objects, and each
 * element of the connection and message lists, go to the transformer that the inherited
 * getTransformerFor returns for that value's runtime class under the target variant's version and
 * extension. The remaining plain fields are assigned directly. The filled target is then passed
 * through callCustomization, and its result, after an optional required-field check, is what the
 * caller gets back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultTripSearch} 1_41DB_VD_6.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_VD_6 extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Protected, so only subclasses or code in this package can create instances; the registry is
     * handed unchanged to HCITransformer.
     */
    protected HCIServiceResultTripSearchTransformerV1_41DB_VD_6(final HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {

    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
                                                @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null right away, before any customization call, so callers must
        // handle a null result.
        if (source == null) {
            return null;
        }
        // Only fields the source marks as set are written, so every other field keeps whatever the
        // no-argument constructor gives it.
        final HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The lookup uses the target variant only; sourceVariant and both flags are just
            // passed down, so copyDefaultValues has no effect inside this method itself.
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
            // A new list wrapper is built instead of reusing the source's, so later changes to the
            // target list do not alter the source wrapper.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source elements may sit in either the generic item form or the list-specific
            // outConLItem form; the item form wins when set, and in both branches the results are
            // added to the target's item form.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped; for example, three source connections whose second
                    // maps to null give a two-element target list holding the first and third, in
                    // source order.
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
            // The outbound message list uses the same two-form choice, with outGlobMsgL items as
            // the fallback source.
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
            // Return-direction connections get the same treatment as the outbound ones: a fresh
            // wrapper, item form preferred, and null results dropped.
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
        // Plain values are assigned as the getters return them, without a transformer lookup.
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
        // The result of callCustomization, not target itself, becomes this method's return value,
        // and the null check below shows it may be null.
        @SuppressWarnings("unchecked")
        final HCIServiceResultTripSearch customized = callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized object, and only when the caller asked
        // for it and customization returned an object.
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        return customized;
    }
}
