/*
 * Converts an HCIServiceResultReconstruction into a freshly built one for a target HCI variant,
 * carrying over only the fields marked as set on the source. Nested objects and every connection
 * and message list element are converted by a transformer found from the value's runtime class and
 * the target variant's version and extension. Other fields are copied directly from the getters.
 * The result is handed to callCustomization and then, when requested, to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a single instance can be reused across transform calls as far as this
 * class is concerned.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_VD_7 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Passes the registry through to HCITransformer; being protected, it is called from this
     * package or from subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and callCustomization returned a non-null
     * target; it contains no statements.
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
            // Lookup uses the value's own runtime class, so subclasses of HCICommon are routed to
            // their own transformer; the result goes to the setter even if it is null.
            target.setCommon(((HCICommon)getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(((HCIConnectionScoreGroupSettings)getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutConL()) {
            // A separate list object is always created for the target and set even when it stays
            // empty.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the source's generic item list is set it is read; otherwise the field-specific
            // outConLItem list is read, and the converted elements always go into the target's
            // generic list, e.g. two connections in getItem() both converting give two entries in
            // the target.
            if (source.getOutConL().isSetItem()) {
                // items held in the generic item list
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    // Elements whose transformer returns null are left out, so the target list can
                    // be shorter than the source list.
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            else
            {
                // items held in the field-specific list
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Global messages are rebuilt the same way, preferring the generic item list and
            // skipping null results.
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
            // The return connection list mirrors the outbound one, falling back to getRetConLItem
            // when no generic items are set.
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
            // Return messages also end up only in the target's generic list.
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
            target.setSotCtxt(((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            // A transformer returning something other than HCITariffResult would make this cast
            // throw ClassCastException.
            target.setTrfRes(((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFpB()) {
            // These fields are copied straight from the getters with no conversion, so their
            // values are identical in both variants.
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
        // Both objects go to callCustomization after all fields are copied, and its cast return
        // value replaces target, so it decides what is returned.
        target = ((HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checking follows customization so the final object is checked; a null target skips the
        // check and null is returned.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
