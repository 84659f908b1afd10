/*
 * Creates an HCIServiceResultStationBoard for a target HCI variant out of a source one. For each
 * nested object, getTransformerFor supplies a transformer matched to the value's runtime class and
 * the target's version and extension. Other fields are copied without change. callCustomization
 * then receives the built target and may modify or replace it, and the required-field check, when
 * requested, follows last. Unset source fields stay unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_12DK_6 extends HCITransformer<HCIServiceResultStationBoard> {

    /**
     * Only forwards the registry to the base class. The constructor is protected, so it cannot be
     * called from outside the package or subclasses.
     */
    protected HCIServiceResultStationBoardTransformerV1_12DK_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when checking was requested and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceResultStationBoard target) {

    }

    /**
     * Transforms source to targetVariant and returns the result.
     * @param source sets the input of HCIServiceResultStationBoard. If it's null transform returns null.
     * @param sourceVariant sets the Variant of the source
     * @param targetVariant sets the desired Variant
     * @param checkRequiredFields if true the required fields of the resulting HCIServiceResultStationBoard are checked.
     * @param copyDefaultValues if true the type default is copied from the source, otherwise it is set to DEP.
     * @return an instance of HCIServiceResultStationBoard representing the source variant HCIServiceResultStationBoard in the desired target.
     */
    @Override
    public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any transformer or customization work.
        if (source == null) return null;
        // Only this new object is written to here, so this method leaves the source unchanged.
        HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
        if (source.isSetCommon()) {
                // The transformer is picked by the value's runtime class, so a subclass gets its
                // own transformer. The implicit cast relies on that transformer returning an HCICommon.
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // If the source has this list, so will the target, even if empty. If not, the target field
        // stays unset.
        if (source.isSetGlobMsgL()) {
                HCIListHCIMessage globMsgL = new HCIListHCIMessage();
                // The source elements may be held under getItem or getGlobMsgLItem, and getItem is
                // used when set. The new list is filled through getGlobMsgLItem.
                if(source.getGlobMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are omitted and the others keep their order. For
                            // example, one null among three messages leaves two.
                            if (item != null) globMsgL.getGlobMsgLItem().add(item);
                        }
                } else {
                        for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) globMsgL.getGlobMsgLItem().add(item);
                        }
                }
                target.setGlobMsgL(globMsgL);
        }
        // Journey groups use the same pattern as the messages: read from either accessor, write to
        // one, drop nulls.
        if (source.isSetJnyGrpL()) {
                HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
                if(source.getJnyGrpL().isSetItem()) {
                        for (HCIJourneyGroup iter : source.getJnyGrpL().getItem()) {
                            HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) jnyGrpL.getJnyGrpLItem().add(item);
                        }
                } else {
                        for (HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()) {
                            HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) jnyGrpL.getJnyGrpLItem().add(item);
                        }
                }
                target.setJnyGrpL(jnyGrpL);
        }
        if (source.isSetJnyL()) {
                HCIListHCIJourney jnyL = new HCIListHCIJourney();
                if(source.getJnyL().isSetItem()) {
                        for (HCIJourney iter : source.getJnyL().getItem()) {
                            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) jnyL.getJnyLItem().add(item);
                        }
                } else {
                        for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) jnyL.getJnyLItem().add(item);
                        }
                }
                target.setJnyL(jnyL);
        }
        // fpB, fpE and planrtTS are copied directly, without any variant transformer.
        if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
                target.setPlanrtTS(source.getPlanrtTS());
        }
        // The type default is written every time, set in the source or not. If copyDefaultValues
        // is false it becomes DEP, ignoring the source default.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees the complete target, and its return value, which may be null, replaces it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
