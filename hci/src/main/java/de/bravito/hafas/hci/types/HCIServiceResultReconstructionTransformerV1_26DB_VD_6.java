/*
 * Builds a new HCIServiceResultReconstruction for a target HCI variant from a source one, copying
 * only the fields whose isSet flag is true on the source. Nested objects, and each element of the
 * connection and message lists, go through a transformer looked up by that value's runtime class
 * plus the target variant's version and extension. The remaining fields are assigned straight from
 * the getters. The assembled target then passes through callCustomization, and only after that
 * through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each call to transform works only on its arguments and on what it
 * gets back from the superclass helpers.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_VD_6 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only hands the HCIRegistry to HCITransformer; the constructor is protected, so instances are
     * created from this package or from subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the customized
     * target is non-null; its body has no statements.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The nested transformer is chosen per runtime class, so a subclass of HCICommon gets
            // its own; its result is passed to the setter without a null check, unlike list
            // elements below.
            target.setCommon(((HCICommon)getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(((HCIConnectionScoreGroupSettings)getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutConL()) {
            // A new list object is built, so the target never shares the source's list; it is set
            // on the target even if it ends up with no entries.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements may sit in the generic item list or in the field-specific outConLItem list;
            // the generic one is used when set, and either way results land in the target's
            // generic list, e.g. three connections in outConLItem, one transforming to null, give
            // two entries in getItem().
            if (source.getOutConL().isSetItem()) {
                // items held in the generic item list
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    // A null result from a nested transformer drops that element instead of adding
                    // a null entry.
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            else
            {
                // items held in the field-specific list
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    // Each element gets its own lookup, so a list mixing connection subclasses is
                    // handled element by element.
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same pattern as the outbound connections: generic list first,
            // field-specific list otherwise, nulls dropped.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                // items held in the generic item list
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                // items held in the field-specific list
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(((HCIConnectionScoreGroupSettings)getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRetConL()) {
            // Return connections are rebuilt exactly like the outbound list, reading
            // getRetConLItem when the generic list is not set.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                // items held in the generic item list
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            else
            {
                // items held in the field-specific list
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Return messages likewise end up only in the target's generic item list.
            if (source.getRetGlobMsgL().isSetItem()) {
                // items held in the generic item list
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                // items held in the field-specific list
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // The cast to HCISOTContext assumes the looked-up transformer returns that type; any
            // other type would raise ClassCastException.
            target.setSotCtxt(((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFpB()) {
            // From here on the values are assigned from the getters without any nested
            // transformer, so they reach the target variant unchanged.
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
        // callCustomization receives both the source and the assembled target, and its return
        // value, cast back, replaces target, so it is what the caller gets.
        target = ((HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization so it sees the final object; a null target skips it
        // and null is returned.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
