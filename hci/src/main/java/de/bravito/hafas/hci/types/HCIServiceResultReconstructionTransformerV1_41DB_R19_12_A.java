/*
 * Builds a new HCIServiceResultReconstruction for the target variant from a source instance,
 * carrying over only the fields the source reports as set. Nested values and list entries are sent
 * to transformers chosen by their runtime class together with the target version and extension,
 * and both flags are passed through unchanged. Scalar fields are copied directly. The two default
 * fields follow copyDefaultValues, being either copied or forced to 0. The customization hook runs
 * on the assembled result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer of the class HCIServiceResultReconstruction from the interface declaration to a specific version.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A
        extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * The registry is handed to the HCITransformer base class, whose getTransformerFor lookup is
     * used for every nested value in transform.
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when checking is requested and the hook
     * returned a non-null result. Nested values are covered by their own transformers through the
     * forwarded flag.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction object) {
    }

    /**
     * The method returns null for null input and otherwise a new object; the source is only read.
     * sourceVariant plays no part in choosing transformers and is only passed along.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction object,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // Returning here skips both the customization hook and the required-field check.
        if (object == null) {
            return null;
        }
        // Fields that are not set on the source are never assigned, so they stay at the values the
        // constructor leaves.
        HCIServiceResultReconstruction result = new HCIServiceResultReconstruction();

        if (object.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, so subclass instances get
            // their own transformer. The result is cast to the field's declared type.
            result.setCommon((HCICommon) this.getTransformerFor(object.getCommon().getClass(), targetVariant.getVersion
                    (), targetVariant.getExtension()).transform(object.getCommon(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetOutConGrpSettings()) {
            result.setOutConGrpSettings((HCIConnectionScoreGroupSettings) this.getTransformerFor(object
                    .getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // A new list is built. Items are read from getItem when set; otherwise they come from the
        // deprecated getOutConLItem. In both cases the converted items are written to getItem of
        // the new list.
        if (object.isSetOutConL()) {
            HCIListHCIConnection outConLResult = new HCIListHCIConnection();
            if (object.getOutConL().isSetItem()) {
                for (HCIConnection iter : object.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped, so for example five input connections
                    // with two null results give three entries. The list is set on the result even
                    // if it ends up empty.
                    if (item != null) {
                        outConLResult.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnection iter : object.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConLResult.getItem().add(item);
                    }
                }
            }
            result.setOutConL(outConLResult);
        }
        // Global messages are handled like connections, with getOutGlobMsgLItem as the fallback
        // when getItem is not set.
        if (object.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgLResult = new HCIListHCIMessage();
            if (object.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : object.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion
                            (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgLResult.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIMessage iter : object.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion
                            (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgLResult.getItem().add(item);
                    }
                }
            }
            result.setOutGlobMsgL(outGlobMsgLResult);
        }
        if (object.isSetResultStatus()) {
            result.setResultStatus((HCITripSearchResultStatus) this.getTransformerFor(object.getResultStatus()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object
                    .getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetRetConGrpSettings()) {
            result.setRetConGrpSettings((HCIConnectionScoreGroupSettings) this.getTransformerFor(object
                    .getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(object.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The return connection list follows the same rules, falling back to getRetConLItem.
        if (object.isSetRetConL()) {
            HCIListHCIConnection retConLResult = new HCIListHCIConnection();
            if (object.getRetConL().isSetItem()) {
                for (HCIConnection iter : object.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConLResult.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnection iter : object.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConLResult.getItem().add(item);
                    }
                }
            }
            result.setRetConL(retConLResult);
        }
        // The return message list follows the same rules, falling back to getRetGlobMsgLItem.
        if (object.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgLResult = new HCIListHCIMessage();
            if (object.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : object.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion
                            (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgLResult.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIMessage iter : object.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion
                            (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgLResult.getItem().add(item);
                    }
                }
            }
            result.setRetGlobMsgL(retGlobMsgLResult);
        }
        if (object.isSetSotCtxt()) {
            result.setSotCtxt((HCISOTContext) this.getTransformerFor(object.getSotCtxt().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(object.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) this.getTransformerFor(object.getTrfRes().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(object.getTrfRes(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // No isSet check guards the default. A source default of 7 is kept when copyDefaultValues
        // is true and replaced by 0 when it is false.
        if (copyDefaultValues) {
            result.setBfATSDefault(object.getBfATSDefault());
        } else {
            result.setBfATSDefault(0);
        }
        // The explicit value is copied only if set, separately from the default handling just
        // above.
        if (object.isSetBfATS()) {
            result.setBfATS(object.getBfATS());
        }
        // The bfIOSTS default follows the same copy-or-zero rule as the bfATS default.
        if (copyDefaultValues) {
            result.setBfIOSTSDefault(object.getBfIOSTSDefault());
        } else {
            result.setBfIOSTSDefault(0);
        }
        if (object.isSetBfIOSTS()) {
            result.setBfIOSTS(object.getBfIOSTS());
        }
        // The remaining values are copied as they are, without a transformer, and only when the
        // source has them set.
        if (object.isSetFpB()) {
            result.setFpB(object.getFpB());
        }
        if (object.isSetFpE()) {
            result.setFpE(object.getFpE());
        }
        if (object.isSetOutCtxScrB()) {
            result.setOutCtxScrB(object.getOutCtxScrB());
        }
        if (object.isSetOutCtxScrF()) {
            result.setOutCtxScrF(object.getOutCtxScrF());
        }
        if (object.isSetPlanrtTS()) {
            result.setPlanrtTS(object.getPlanrtTS());
        }
        if (object.isSetRetCtxScrB()) {
            result.setRetCtxScrB(object.getRetCtxScrB());
        }
        if (object.isSetRetCtxScrF()) {
            result.setRetCtxScrF(object.getRetCtxScrF());
        }

        // The hook gets the source and the result and may return a replacement or null, so the
        // check below guards against null.
        result = (HCIServiceResultReconstruction) this.callCustomization(object, result, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Because it runs after the hook, the check sees exactly the object that transform
        // returns.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        return result;
    }
}
