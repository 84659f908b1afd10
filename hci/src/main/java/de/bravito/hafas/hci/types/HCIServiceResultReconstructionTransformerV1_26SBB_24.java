/*
 * Builds a new HCIServiceResultReconstruction for a target HCI variant from a source instance,
 * carrying over only the fields that the source reports as set. Each nested object and each list
 * element is passed to the transformer that getTransformerFor picks for its runtime class and the
 * target version and extension, while simple values are copied directly. The assembled object then
 * passes through callCustomization, which may alter or swap it, before an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields, so every call to transform depends only on its arguments and on the base class
 * lookups.
 */
public class HCIServiceResultReconstructionTransformerV1_26SBB_24 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * The protected constructor limits creation to this package and to subclasses; the registry is
     * passed unchanged to the base class.
     */
    protected HCIServiceResultReconstructionTransformerV1_26SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and customization produced a non-null object;
     * the empty body leaves that object unchanged.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * A null source yields null. Otherwise the result holds transformed or copied versions of
     * exactly the fields set on the source. copyDefaultValues is only passed down to nested
     * transforms and customization and never used at this level.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant , boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source==null)
            return null;
        // Writing only into this new instance means that fields unset on the source remain at
        // whatever the constructor leaves them.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
            if (source.isSetCommon()) {
                // Lookup by runtime class lets subclasses of the declared type map through their
                // own transformers; the returned value, even null, is cast and stored without
                // further checks.
                target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL  = new HCIListHCIConnection();
                // The generic item list is used when set; otherwise the field-specific list is
                // read instead. Either way the transformed elements end up in the target's generic
                // item list.
                if(source.getOutConL().isSetItem()) {
                    for(HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Skipping null results shortens the list: five connections, two of which
                        // transform to null, leave three in the target, in their original relative
                        // order.
                        if(item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                // Stored even if empty, so a set source list never disappears from the result just
                // because all its elements were dropped.
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL  = new HCIListHCIMessage();
                // Outbound global messages use the same choice between the generic and the
                // field-specific list, and they also discard null results.
                if(source.getOutGlobMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            if (source.isSetResultStatus()) {
                target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConGrpSettings()) {
                target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL  = new HCIListHCIConnection();
                if(source.getRetConL().isSetItem()) {
                    for(HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
                target.setRetConL(retConL);
            }
            if (source.isSetRetGlobMsgL()) {
                HCIListHCIMessage retGlobMsgL  = new HCIListHCIMessage();
                if(source.getRetGlobMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Plain values bypass the transformer lookup and are assigned as they are, independent
            // of the source and target variants.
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
        // Placed after all copying so that customization works on the finished target. Its return
        // value replaces the target and may be null, hence the null test before the check.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        // Null is returned for a null source or when customization returned null.
        return target;
    }
}
