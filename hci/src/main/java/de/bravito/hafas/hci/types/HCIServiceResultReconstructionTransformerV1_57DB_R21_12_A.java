/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a target HCIVariant,
 * handling the v1.57DB-R21.12-A variant. Nested objects and each element of the connection and
 * message lists are passed to a transformer that HCITransformer.getTransformerFor picks from the
 * value's runtime class and the target variant's version and extension. String lists and scalar
 * fields are copied directly. Only fields the source reports as set are written, except the two
 * default values, which are always assigned. After copying, the superclass customization hook may
 * adjust or replace the result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform HCIServiceResultReconstruction instances from HCIVariant version v1.57DB-R21.12-A to other versions and vice versa.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A extends HCITransformer<HCIServiceResultReconstruction>{

    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {                
                
    }

    /**
     * Returns null for a null source. Otherwise it returns a newly built object; the source is
     * only read, and sourceVariant is passed down unchanged to every nested transform.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Starting from a fresh instance means any field the source has not set is never assigned
        // here, so "unset" carries over to the result.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        // Each nested value is looked up by its own runtime class, so a subclass instance gets the
        // transformer registered for that subclass and target variant. The result is cast back to
        // the field's declared type.
        if (source.isSetCommon()) {
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A list wrapper can hold its elements either in the generic item list or in a
        // field-specific list; whichever is used, the output always fills the generic item list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, with three
                    // source connections where the second maps to null, the target list holds two,
                    // in source order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set, so a source that uses the
                // field-specific list still yields a populated result.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Outbound global messages follow the same pattern: per-element transform, nulls dropped,
        // output in the generic item list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetResultStatus()) {
            target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return-trip connections are converted exactly like outbound ones. Their list is built
        // separately, so the two directions never share elements.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Technical messages are plain strings and are added as-is with addAll, with no
        // per-element transformer lookup.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default is always assigned: the source's value when copyDefaultValues is true,
        // otherwise 0. For example, a source default of 5 yields 5 or 0 depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set, independently of the default handling above.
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

        // Scalar fields from here on are copied unchanged, each only when the source reports it as
        // set.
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
        // Customization runs after every field is filled, so it sees the complete target. Its
        // return value replaces the target and may be null.
        target = (HCIServiceResultReconstruction) super.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when not requested or when customization produced no object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
