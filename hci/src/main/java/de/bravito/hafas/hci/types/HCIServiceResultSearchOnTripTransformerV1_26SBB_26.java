/*
 * Produces a fresh HCIServiceResultSearchOnTrip for a target variant out of a source instance,
 * touching only fields whose isSet check is true. Nested objects and each element of the outbound
 * and return connection and message lists pass through further transformers, which receive the
 * same variants and flags. Simple values are assigned directly. Once everything is copied, the
 * inherited customization hook can change or swap the result, and the private required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the input and output type are HCIServiceResultSearchOnTrip; the target variant alone
 * decides how nested values are converted.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26SBB_26 extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Only forwards the registry to the superclass; no fields are declared here.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and the customized result is non-null; its body
     * contains no conditions, so it never rejects a result.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Yields null for null input and a new object otherwise; copyDefaultValues has no local effect
     * and is just forwarded to every nested transform call.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(
            @Nullable final HCIServiceResultSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Returning before any transformer lookup lets callers pass absent nested values straight
        // in.
        if (source == null) {
            return null;
        }

        // A new target guarantees that fields unset on the source remain unset here.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        if (source.isSetCommon()) {
            // Each nested value is converted by the transformer registered for its runtime class
            // and the target version and extension. The result is then implicitly cast to the declared field
            // type.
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
        // The outbound connection list is rebuilt into a new container rather than reusing the
        // source's.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements live either in item or in outConLItem; item is preferred when set, and
            // whichever store is read, converted elements always land in the target's item.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, so the target can be shorter: five
                    // source connections with two null results leave three, in their original
                    // relative order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used when item is unset; if outConLItem is empty too, the loop adds nothing.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }

            }
            // Set even when the rebuilt list is empty, because only the source's isSet decides
            // whether the field is carried over.
            target.setOutConL(outConL);
        }
        // Outbound messages use the same preference for item and the same null skipping, with
        // outGlobMsgLItem as the fallback.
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
        // Return messages mirror the outbound message handling, falling back to retGlobMsgLItem.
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
        // Scalar fields bypass any transformer and take the getter's value as is, but only when
        // marked set on the source.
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


        // The hook sees the fully copied target and its result becomes the final target, which can
        // be null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Checking after the hook means the returned object is the one validated; a null target is
        // returned without checks.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
