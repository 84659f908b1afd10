/*
 * Converts an HCIServiceResultBestPriceSearch from one HCI variant to another by filling a new
 * instance one field at a time. Nested objects, and each element of the outbound and return
 * connection, day-segment and message lists, are passed to the transformer that getTransformerFor
 * finds for their runtime class and the target variant's version and extension, so nested data is
 * converted recursively. Plain fields are copied only when set in the source, and the four Default
 * fields depend on copyDefaultValues. callCustomization then gets the chance to replace the result
 * before the required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceResultBestPriceSearch, so transform accepts and returns that model class for
 * any pair of variants.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A extends
        HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Passes the registry to HCITransformer, whose getTransformerFor is used for every nested
     * lookup in transform.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so requesting required-field checks has no effect on this object itself; the
     * flag is still forwarded to each nested transform.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Always creates a new target object. sourceVariant is only forwarded to nested transforms;
     * the target variant alone selects the nested transformers by version and extension.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source nothing is built and neither callCustomization nor
        // checkRequiredFields is invoked.
        if (source == null) {
            return null;
        }

        // Any field the source leaves unset keeps the new instance's initial value, so only set
        // source values reach the target.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The implicit cast assumes the resolved transformer returns the model type it was looked up
            // for; a mismatch fails here with ClassCastException.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The transformer is chosen by the value's runtime class, so a subclass is converted by
        // the transformer registered for that subclass.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists get a fresh wrapper. Example: if isSetItem is true with four connections and all
        // transform successfully, the target gets four items; any that transform to null are left
        // out.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the generic item list is set, only it is read and the field-specific list is
            // ignored, so elements are taken from exactly one of them.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results lets nested transformers drop elements, leaving a set
                    // but possibly empty target list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Elements from the field-specific list are also written to the target's generic
                // item list, which is the only list the target fills.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Day segments use the same scheme: generic list preferred, nulls dropped, the new wrapper
        // set whenever the source list is set.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }

        // Global messages are copied under the same rules, so an empty source list still gives a
        // set, empty target list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Result status is converted like the other single nested objects, only when marked set.
        if (source.isSetResultStatus()) {
            target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return lists repeat the outbound logic on separate objects, so the two directions never
        // share list instances.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return day segments follow the same source-list choice and null filtering as the
        // outbound ones.
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }

        // Return messages also collect into the target's generic item list regardless of which
        // source list was read.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // SotCtxt and TrfRes are converted through their own transformers when set in the source.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are set on every call. Example: a source BfATSDefault of 7 is kept with
        // copyDefaultValues true and becomes 0 with it false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value is copied only when set in the source, separately from its Default field.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // FpB, FpE, the context fields and PlanrtTS are copied unchanged when set, with no variant
        // conversion.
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

        // OutTbpStateDefault and RetTbpStateDefault take the source value only when
        // copyDefaultValues is true, and 0 otherwise.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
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

        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }

        // Customization runs last among the mapping steps so it sees a fully built target, and may
        // swap it for another object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a null result from customization; checks apply to the customized
        // object.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Can be null even for a non-null source when customization returns null.
        return target;
    }
}
