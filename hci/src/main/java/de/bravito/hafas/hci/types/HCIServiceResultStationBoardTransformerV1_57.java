/*
 * Converts a station board service result into a new instance shaped for a target HCI variant. A
 * null source yields null before any other work is done. Nested objects, and each element of the
 * message, journey group and journey lists, go through transformers looked up by the value's
 * runtime class plus the target variant's version and extension. Location refs, technical message
 * strings and the scalar fields are copied as they are. The filled target then passes through
 * callCustomization and, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_57 extends HCITransformer<HCIServiceResultStationBoard> {

    /**
     * The registry only goes to the base constructor; this class keeps no fields of its own.
     */
    protected HCIServiceResultStationBoardTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIServiceResultStationBoard target) {

    }

    /**
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call, so one flag setting governs the whole object tree.
     */
    @Override
    public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
            // Common is converted by its own looked-up transformer rather than copied, so it
            // matches the target variant.
            if(source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The new list is filled through getItem whichever source collection supplied the
            // elements, so a source holding only globMsgLItem comes out as a list using item.
            if(source.isSetGlobMsgL()) {
                HCIListHCIMessage globMsgL = new HCIListHCIMessage();
                if(source.getGlobMsgL().isSetItem()) {
                    for(HCIMessage iter: source.getGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped rather than stored as
                        // nulls; with three source messages, one transforming to null, the target
                        // list holds two.
                        if(item != null) globMsgL.getItem().add(item);
                    }
                } else {
                    // This branch is used only when item is not set; globMsgLItem is then read as
                    // the alternate holder of the messages.
                    for(HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) globMsgL.getItem().add(item);
                    }
                }
                target.setGlobMsgL(globMsgL);
            }
            // Journey groups follow the same two-source, per-element, null-dropping pattern as the
            // messages above.
            if(source.isSetJnyGrpL()) {
                HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
                if(source.getJnyGrpL().isSetItem()) {
                    for(HCIJourneyGroup iter: source.getJnyGrpL().getItem()) {
                        HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) jnyGrpL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyGroup iter: source.getJnyGrpL().getJnyGrpLItem()) {
                        HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) jnyGrpL.getItem().add(item);
                    }
                }
                target.setJnyGrpL(jnyGrpL);
            }
            // Journeys use the same pattern, so the count in the target list can be lower than in
            // the source.
            if(source.isSetJnyL()) {
                HCIListHCIJourney jnyL = new HCIListHCIJourney();
                if(source.getJnyL().isSetItem()) {
                    for(HCIJourney iter: source.getJnyL().getItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) jnyL.getItem().add(item);
                    }
                } else {
                    for(HCIJourney iter: source.getJnyL().getJnyLItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) jnyL.getItem().add(item);
                    }
                }
                target.setJnyL(jnyL);
            }
            // Location refs are not transformed; addAll places the same objects in the target, so
            // source and target share them.
            if(source.isSetLocRefL()) {
                HCIListHCILocationRef locRefL = new HCIListHCILocationRef();
                if(source.getLocRefL().isSetItem()) {
                    locRefL.getItem().addAll(source.getLocRefL().getItem());
                } else {
                    locRefL.getItem().addAll(source.getLocRefL().getLocRefLItem());
                }
                target.setLocRefL(locRefL);
            }
            // Technical message strings are copied into a new list, read from item if set, else
            // from techMsgLItem.
            if(source.isSetTechMsgL()) {
                HCIListHCIString techMsgL = new HCIListHCIString();
                if(source.getTechMsgL().isSetItem()) {
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                }
                target.setTechMsgL(techMsgL);
            }
            // The scalar fields are copied only when set, so unset ones keep the fresh target's
            // initial values.
            if(source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }
            if(source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }
            if(source.isSetPlanrtTS()) {
                target.setPlanrtTS(source.getPlanrtTS());
            }
            if(source.isSetSD()) {
                target.setSD(source.getSD());
            }
            if(source.isSetST()) {
                target.setST(source.getST());
            }
            // With copyDefaultValues the source's typeDefault is carried over; otherwise the
            // target gets HCIStationBoardType.DEP regardless of the source.
            if(copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCIStationBoardType.DEP);
            }
            // Type is converted by a transformer looked up by its runtime class, like common.
            if(source.isSetType()) {
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The customization hook runs after every field is filled, so it sees the complete target,
        // and it may return a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null; the check is skipped then.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
