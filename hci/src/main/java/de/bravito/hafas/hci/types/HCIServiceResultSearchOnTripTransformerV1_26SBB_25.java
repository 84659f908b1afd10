/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant from a source one, copying only
 * the fields the source reports as set. Nested objects and every element of the connection and
 * message lists are handed to further transformers, with both variants and both flags passed along
 * unchanged. Plain values are assigned straight across. After copying, the inherited customization
 * step may adjust or replace the result. Only then, and only if the caller asked, the private
 * required-field check runs on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same model class is both input and output; only the variant arguments say which shape the
 * copy is built for.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26SBB_25 extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * The registry is only passed on to the superclass; this class keeps no state of its own.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller set checkRequiredFields and
     * customization returned a non-null object; its body holds no checks, so nothing is rejected
     * for this type.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Returns null for a null source, otherwise a new object; copyDefaultValues is never read here
     * and is only forwarded to nested calls.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(
            @Nullable final HCIServiceResultSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // A null source yields null before any lookup, so callers can pass an optional nested
        // value without guarding it first.
        if (source == null) {
            return null;
        }

        // Starting from a new instance means any field the source leaves unset also stays unset on
        // the result.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        if (source.isSetCommon()) {
            // Nested objects are converted by a transformer chosen from the runtime class of the
            // value, so a subclass gets its own transformer. The result is then implicitly cast to the
            // declared field type.
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)
            );
        }
        // A new list object is filled with converted elements, so the target never holds the
        // source's list container.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source list may keep its elements in item or in the field-specific outConLItem
            // store; item wins when set and the other store is then ignored, and both branches
            // write into the target's item.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so positions can shift: three
                    // source connections where the second converts to null give a target list of
                    // two, holding the first and third.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Taken whenever item is unset, including when both stores are empty.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }

            }
            // Assigned whenever the source list was set, even if no element survived conversion,
            // so an empty list object is still passed on.
            target.setOutConL(outConL);
        }
        // Messages follow the same two-store rule and null filtering as the connections above,
        // falling back to outGlobMsgLItem.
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
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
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
            target.setResultStatus(
                    getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)
            );
        }
        // The return-direction connections repeat the outbound handling, with retConLItem as the
        // fallback store.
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
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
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
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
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
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)
            );
        }
        // From here on values are assigned as their getters return them, with no transformer
        // involved, still gated by each isSet check.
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


        // Customization runs after every field is copied so it sees the complete target; its
        // return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Validation follows customization so it judges the final object; a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
