/*
 * Converts an HCIServiceResultSearchOnTrip into a fresh instance for a target HCIVariant, field by
 * field. Nested values and the elements of the out and ret connection, score-group and message
 * lists are passed to transformers that getTransformerFor looks up from each value's runtime class
 * and the target's version and extension. The other fields are assigned as they are. Whichever
 * holder a source list uses, its converted elements are collected into the target wrapper's item
 * list, and null results are left out. callCustomization then gets the finished object and may
 * replace it, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all transformer lookups rely on the HCIRegistry kept by the
 * superclass.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16SBB_20 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registries to HCITransformer and does nothing else.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty validation step: even with checkRequiredFields set to true, no result is rejected
     * here, while nested transformers still receive the flag and may enforce their own rules.
     */
    @SuppressWarnings({"unused", "squid:S1172"})
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
        // do nothing
    }

    /**
     * The source is only read; both variants and both flags travel unchanged into each nested
     * transform call, keeping the whole converted tree on the same settings.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source nothing is looked up or customized; null comes straight back.
        if (source == null) {
            return null;
        }
        // Starts empty; a field not set on the source is never set here, and copyDefaultValues is
        // merely handed on to nested calls.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            // Lookup uses the runtime class of the value plus the target variant's version and
            // extension, so a subclass is converted by its own transformer.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // item takes priority; only when it is not set are the elements read from
            // getOutConGrpLItem, and both paths add to the target's item list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped while order is kept: source
                    // groups A, B, C where B yields null give a target list of A then C.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }

            }

            // The wrapper is assigned even if empty, so a set source list whose elements all come
            // back null still leaves a set, empty list on the target.
            target.setOutConGrpL(outConGrpL);
        }
        // Follows the score-group pattern: item first, getOutConLItem otherwise, null results
        // dropped.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }

            }

            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }

            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // resultStatus, like common and trfRes, is a single nested value converted by a
        // transformer found from its runtime class.
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ret lists repeat the out-list logic, falling back to getRetConGrpLItem,
        // getRetConLItem and getRetGlobMsgLItem respectively.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }

            }

            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }

            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These remaining fields need no transformer and are set directly from the source getters,
        // independent of the variants.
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
        // Called after all fields are in place so the customization sees the whole result; its
        // return value becomes target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null returned by callCustomization, in which case the check is skipped
        // and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
