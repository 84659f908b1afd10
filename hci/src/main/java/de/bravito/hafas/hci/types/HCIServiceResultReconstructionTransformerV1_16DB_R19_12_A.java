/*
 * Builds a new HCIServiceResultReconstruction for a target HCI variant from a source one, copying
 * it field by field. Object-valued fields and list entries are delegated to transformers fetched
 * through getTransformerFor using each value's class plus the target version and extension, and
 * the checkRequiredFields and copyDefaultValues flags travel down with every call. Lists are
 * recreated as fresh list objects, reading from the item collection when set and from a per-field
 * alternative collection otherwise, and always writing to item. Scalars move over only when marked
 * set, then callCustomization may adjust or replace the target before the final check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A stateless HCITransformer for HCIServiceResultReconstruction; transform is its only public
 * entry point here.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A
        extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Passes the registry straight to the base class and keeps no fields.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * Produces a new target object instead of editing source; a null source gives null and no
     * lookups happen.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is found from the runtime class of the common value, and its result,
        // even null, is set on the target.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target list is always new; entries come from getItem() if it is set, else from
        // getOutConGrpLItem(), and any entry whose transform returns null is left out while the
        // rest keep their order.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                // Only reached when the item collection is unset; both branches write into the new
                // list's item collection.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // Set whenever the source field is set, even if the rebuilt list ended up with no
            // items.
            target.setOutConGrpL(outConGrpL);
        }
        // Connections are rebuilt the same way, with getOutConLItem() as the alternative source.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return-direction groups, connections and messages mirror the outbound lists, each with
        // its own alternative getter.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Transformed only when the source marks it set; the same holds for trfRes below.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // With copyDefaultValues true the source default is carried over; otherwise the target
        // default is forced to 0, e.g. a source default of 7 becomes 0.
        if (copyDefaultValues)
            target.setBfATSDefault(source.getBfATSDefault());
        else
            target.setBfATSDefault(0);
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());
        // Same default rule as above, applied to the IOS counterpart.
        if (copyDefaultValues)
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else
            target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS())
            target.setBfIOSTS(source.getBfIOSTS());
        // Plain values pass through unchanged when set; unset ones stay at the new object's
        // initial values.
        if (source.isSetFpB())
            target.setFpB(source.getFpB());
        if (source.isSetFpE())
            target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB())
            target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF())
            target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS())
            target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB())
            target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF())
            target.setRetCtxScrF(source.getRetCtxScrF());
        // Called last so the customization works on a fully populated target; whatever it returns,
        // including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization validates the object actually returned, and the null guard
        // avoids calling the check on a null target.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }

}
