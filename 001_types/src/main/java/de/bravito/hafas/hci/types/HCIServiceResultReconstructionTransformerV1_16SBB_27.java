package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceResultReconstruction field by field into a new instance, passing each nested
 * object through the transformer that the registry picks for its runtime class and the target
 * variant's version and extension.
 */
public class HCIServiceResultReconstructionTransformerV1_16SBB_27
    extends HCITransformer<HCIServiceResultReconstruction>
{
    /**
     * The registry is handed to the superclass, which uses it to find the nested transformers.
     */
    protected HCIServiceResultReconstructionTransformerV1_16SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so even when checkRequiredFields is true no field of this type is checked here
     * and nothing is rejected.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction __target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction __source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without calling the customization hook.
        if (__source == null) {
            return null;
        }
        // A new target is built each time, so the source object is never modified by this method.
        HCIServiceResultReconstruction __target = new HCIServiceResultReconstruction();
        if (__source.isSetCommon()) {
            __target.setCommon(((HCICommon) getTransformerFor(__source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (__source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup __t = new HCIListHCIConnectionScoreGroup();
            // A source list may keep its entries either in item or in the field-named item list.
            // The named list is read only when item is unset, and whichever was read, the entries
            // always go into the target's item list.
            if (__source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : __source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup __v = ((HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transformer may return null, and such entries are dropped instead
                    // of stored, so the target list can be shorter than the source list.
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : __source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup __v = ((HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            // A source list that is set is always copied over, even when every entry was dropped,
            // so the target then holds an empty list rather than no list.
            __target.setOutConGrpL(__t);
        }
        if (__source.isSetOutConL()) {
            HCIListHCIConnection __t = new HCIListHCIConnection();
            if (__source.getOutConL().isSetItem()) {
                for (HCIConnection iter : __source.getOutConL().getItem()) {
                    HCIConnection __v = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIConnection iter : __source.getOutConL().getOutConLItem()) {
                    HCIConnection __v = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            __target.setOutConL(__t);
        }
        if (__source.isSetOutGlobMsgL()) {
            HCIListHCIMessage __t = new HCIListHCIMessage();
            if (__source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : __source.getOutGlobMsgL().getItem()) {
                    HCIMessage __v = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIMessage iter : __source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage __v = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            __target.setOutGlobMsgL(__t);
        }
        if (__source.isSetResultStatus()) {
            __target.setResultStatus(((HCITripSearchResultStatus) getTransformerFor(__source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (__source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup __t = new HCIListHCIConnectionScoreGroup();
            if (__source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : __source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup __v = ((HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : __source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup __v = ((HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            __target.setRetConGrpL(__t);
        }
        if (__source.isSetRetConL()) {
            HCIListHCIConnection __t = new HCIListHCIConnection();
            if (__source.getRetConL().isSetItem()) {
                for (HCIConnection iter : __source.getRetConL().getItem()) {
                    HCIConnection __v = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIConnection iter : __source.getRetConL().getRetConLItem()) {
                    HCIConnection __v = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            __target.setRetConL(__t);
        }
        if (__source.isSetRetGlobMsgL()) {
            HCIListHCIMessage __t = new HCIListHCIMessage();
            if (__source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : __source.getRetGlobMsgL().getItem()) {
                    HCIMessage __v = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            } else {
                for (HCIMessage iter : __source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage __v = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (__v!= null) {
                        __t.getItem().add(__v);
                    }
                }
            }
            __target.setRetGlobMsgL(__t);
        }
        if (__source.isSetTrfRes()) {
            __target.setTrfRes(((HCITariffResult) getTransformerFor(__source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // These scalar fields are copied as they are, with no nested transformer, and only when
        // set, so an unset field in the source stays unset in the target.
        if (__source.isSetFpB()) {
            __target.setFpB(__source.getFpB());
        }
        if (__source.isSetFpE()) {
            __target.setFpE(__source.getFpE());
        }
        if (__source.isSetOutCtxScrB()) {
            __target.setOutCtxScrB(__source.getOutCtxScrB());
        }
        if (__source.isSetOutCtxScrF()) {
            __target.setOutCtxScrF(__source.getOutCtxScrF());
        }
        if (__source.isSetPlanrtTS()) {
            __target.setPlanrtTS(__source.getPlanrtTS());
        }
        if (__source.isSetRetCtxScrB()) {
            __target.setRetCtxScrB(__source.getRetCtxScrB());
        }
        if (__source.isSetRetCtxScrF()) {
            __target.setRetCtxScrF(__source.getRetCtxScrF());
        }
        // The customization hook runs after every field is copied and may replace the target or
        // return null, so the value it returns is the one used from here on.
        __target = ((HCIServiceResultReconstruction) callCustomization(__source, __target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check is needed because the customization may have returned null, and in that
        // case the check is skipped and null is returned.
        if ((checkRequiredFields && (__target!= null))) {
            checkRequiredFields(__target);
        }
        return __target;
    }

}
