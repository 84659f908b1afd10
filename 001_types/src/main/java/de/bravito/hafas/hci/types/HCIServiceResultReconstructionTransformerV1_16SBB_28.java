package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same field-by-field copy as the _27 transformer. Each nested object goes through the transformer
 * that the registry picks for its runtime class and the target variant.
 */
public class HCIServiceResultReconstructionTransformerV1_16SBB_28
    extends HCITransformer<HCIServiceResultReconstruction>
{
    protected HCIServiceResultReconstructionTransformerV1_16SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so no field of this type is checked, even when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction __target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction __source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, and the customization hook is never called for it.
        if (__source == null) {
            return null;
        }
        HCIServiceResultReconstruction __target = new HCIServiceResultReconstruction();
        if (__source.isSetCommon()) {
            // The nested transformer is looked up from the value's runtime class, not its declared
            // type, so a subclass gets its own transformer. The result is cast back to HCICommon.
            __target.setCommon(((HCICommon) getTransformerFor(__source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (__source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup __t = new HCIListHCIConnectionScoreGroup();
            // Entries are read from item if it is set, and otherwise from the field-named item
            // list. In both cases they are written to the target's item list only.
            if (__source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : __source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup __v = ((HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result from a nested transformer is skipped, so dropped entries leave
                    // no gaps in the target list.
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
            // A source list that is set still produces a target list, even if it ends up empty
            // after nulls are dropped.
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
        // Scalar fields are assigned directly without transformation, and only if set in the
        // source, which keeps the unset state intact.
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
        // Customization runs last so it sees the fully copied target. It may substitute another
        // object or return null.
        __target = ((HCIServiceResultReconstruction) callCustomization(__source, __target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks run only on a non-null result, and only after customization, so any fields the
        // hook fills in count toward the check.
        if ((checkRequiredFields && (__target!= null))) {
            checkRequiredFields(__target);
        }
        return __target;
    }

}
