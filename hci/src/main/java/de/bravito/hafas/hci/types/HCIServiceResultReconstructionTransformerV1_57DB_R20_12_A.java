/*
 * Converts an HCIServiceResultReconstruction into a new instance for a target variant. Connection
 * lists, message lists, group settings, result status, context and tariff result are each passed
 * to the transformer found for the value's runtime class and the target's version and extension.
 * Strings and numbers are copied straight across. A field is written only when the source's isSet
 * method reports it, except the two default values, which copyDefaultValues controls. The built
 * object then goes through callCustomization, and the required-field check, when requested, sees
 * only that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All behaviour lives in transform; the class adds no fields, so nothing is kept between calls
 * here.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Passes the registry straight to the base class; being protected, the constructor is
     * reachable from this package and from subclass constructors.
     */
    protected HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }
    /**
     * The body is empty, so with checkRequiredFields true, transform still returns the target
     * exactly as customization left it.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * The source is only read; the caller receives a new object or null. Both flags are forwarded
     * unchanged to each nested transform call.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No object is created and callCustomization is not reached for a null source.
        if (source == null) {
            return null;
        }
        // Starts from a blank instance; any field not copied below stays at its initial state.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The lookup uses the runtime class of getCommon(), so a subclass value is looked up under
        // its own class rather than under HCICommon.
        if (source.isSetCommon()) {
            target.setCommon((de.bravito.hafas.hci.types.HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCICommon) source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Outbound connections: a fresh list container keeps the target from sharing the source's
        // list object.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // When item is not set, the elements are read from outConLItem instead. Both branches
            // add to the target's item, so a source that uses outConLItem becomes one that uses
            // item in the result.
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer is skipped, not stored. For a list of
                    // four where two map to null, the target gets the other two in their source
                    // order.
                    if (item!=null){
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        outConL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was skipped, leaving an empty list in place.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Like the other single nested objects, the status is transformed only when set; an unset
        // status leaves the target's field at its initial state.
        if (source.isSetResultStatus()) {
            target.setResultStatus((de.bravito.hafas.hci.types.HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCITripSearchResultStatus) source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections follow the same steps as the outbound ones, falling back from item to
        // retConLItem.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIConnection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages fall back to retGlobMsgLItem in the same way, and null results are again
        // dropped.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCISOTContext) source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no transformer: either branch copies the element references into a fresh
        // list with addAll.
        if (source.isSetTechMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCITariffResult) source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the default is reset to 0 regardless of the source. With
        // true, the source's default is carried over whether or not bfATS itself is set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        }else{
            target.setBfATSDefault(0);
        }
        // The explicit value is written after the default, and only when the source has it set.
        if (source.isSetBfATS()) {
            target.setBfATS((int) source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }else{
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS((int) source.getBfIOSTS());
        }
        // A cast to String performs no conversion, so the target receives the same reference the
        // getter returned.
        if (source.isSetFpB()) {
            target.setFpB((java.lang.String) source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE((java.lang.String) source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB((java.lang.String) source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF((java.lang.String) source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS((java.lang.String) source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB((java.lang.String) source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF((java.lang.String) source.getRetCtxScrF());
        }
        // Customization comes last, after every field is copied; whatever it returns, null
        // included, becomes the result.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test stops the check from running on a null customization result, and the check
        // runs only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here only when the source was non-null and customization returned null.
        return target;
    }


}
