/*
 * Turns a HCIServiceResultSearchOnTrip into a newly built instance for the target variant, reading
 * the source without changing it. Nested objects, and each entry of the outbound and return
 * connection and message lists, are converted by transformers found from the value's runtime class
 * together with the target variant's version and extension. Variants and both flags are forwarded
 * to them. Plain fields are copied only when set, and the two default fields follow
 * copyDefaultValues. The filled object then goes through callCustomization, which may replace it,
 * and finally through the required-field hook if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no instance fields, so repeated transform calls share no state at this level.
 * getTransformerFor and callCustomization are inherited from HCITransformer, since they are called
 * unqualified and not defined here.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Protected, so construction is limited to this package and subclasses. The registry goes to
     * the superclass unchanged.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook called only at the end of transform, after customization, and only when the
     * flag is true and the target is non-null.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

    }

    @SuppressWarnings("all")
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or customization.
        if (source == null) {
            return null;
        }

        // The result is always a new object. Fields the source lacks are not assigned below, so
        // they keep the new instance's initial state.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // The transformer is chosen by the value's runtime class, so a subclass gets its own
        // registered transformer. Passing the same variants and flags keeps nested conversions
        // consistent with this one.
        if (source.isSetCommon()) {
            target.setCommon(
                getTransformerFor (
                    source.getCommon().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                getTransformerFor (
                    source.getOutConGrpSettings().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // getItem() is read when set, and otherwise getOutConLItem() is used. Either way the
        // converted entries land in the target's getItem() collection.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // One lookup per element, so a list with mixed subclasses is handled per
                    // entry.
                    HCIConnection item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are skipped. Four source connections with two
                    // null results become a target list of two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The target list is assigned even when empty, so a set but empty source list stays
            // set in the target.
            target.setOutConL(outConL);
        }

        // Messages use the same pattern, falling back to getOutGlobMsgLItem() when getItem() is
        // not set.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetResultStatus()) {
            target.setResultStatus(
                getTransformerFor (
                    source.getResultStatus().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                getTransformerFor (
                    source.getRetConGrpSettings().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return connections mirror the outbound handling, with getRetConLItem() as the fallback.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return messages mirror the outbound messages, with getRetGlobMsgLItem() as the fallback.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor (
                                            iter.getClass(), 
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // Single nested values are converted only when set, and the returned object is stored
        // without further checks.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                getTransformerFor (
                    source.getSotCtxt().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor (
                    source.getTrfRes().getClass(), 
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Field with default value: copy from source if flag set, else reset to 0
        if (copyDefaultValues) {
            // Only the flag decides this value. With copyDefaultValues false the target gets 0
            // even if the source holds, for example, 7; with it true the target gets 7.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Simple type: copy if set in source
        if (source.isSetBfATS()) {
            // Handled apart from the default: BfATS is written only when set in the source,
            // whatever happened to its default above.
            target.setBfATS(source.getBfATS());
        }

        // Field with default value: copy from source if flag set, else reset to 0
        if (copyDefaultValues) {
            // Same flag rule as the BfATS default: the source value is copied, or 0 when the flag
            // is off.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // Simple type: copy if set in source
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // Copy from source if present
        if (source.isSetFpB()) {
            // These plain fields take the getter's value directly, with no transformer lookup.
            target.setFpB(source.getFpB());
        }

        // Copy from source if present
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Copy from source if present
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        // Copy from source if present
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        // Copy from source if present
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // Copy from source if present
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        // Copy from source if present
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The customization sees both objects, and its return value becomes the result. A null
        // return is passed back to the caller, because the check below is skipped for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Ordered after customization so the check applies to the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
