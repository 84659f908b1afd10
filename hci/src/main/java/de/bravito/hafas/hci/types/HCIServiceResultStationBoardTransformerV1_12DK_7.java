/*
 * Converts an HCIServiceResultStationBoard into a fresh instance shaped for a target variant,
 * copying only the fields the source marks as set. Nested values are each handed to a transformer
 * looked up by the value's runtime class and the target variant's version and extension. These are
 * common, type, and every element of the message, journey-group and journey lists. fpB, fpE and
 * planrtTS are copied as they are. After all fields are filled, callCustomization gets the
 * finished target and may replace it, and only then does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_12DK_7 extends HCITransformer<HCIServiceResultStationBoard> {

    protected HCIServiceResultStationBoardTransformerV1_12DK_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultStationBoard target) {

    }

    @Override
    public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
        if(source.isSetCommon()){
            // The nested transformer is picked by the value's runtime class and the target
            // variant's version and extension. sourceVariant is only passed along, and whatever
            // comes back, null included, is set on the target.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGlobMsgL()){
            // The source keeps its elements in either item or globMsgLItem, and the branch below
            // reads whichever applies. Output always goes to globMsgLItem, so the target has one
            // shape whatever the source used.
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            if(source.getGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getGlobMsgL().getItem()){
                    // Each element gets its own lookup, so a list mixing subclasses is handled one
                    // element at a time. Null results are dropped: three messages with one
                    // returning null leave two.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, leaving an empty list on the
            // target rather than none.
            target.setGlobMsgL(globMsgL);
        }
        if(source.isSetJnyGrpL()){
            HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
            if(source.getJnyGrpL().isSetItem()){
                for(HCIJourneyGroup iter : source.getJnyGrpL().getItem()){
                    HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyGrpL.getJnyGrpLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()){
                    HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyGrpL.getJnyGrpLItem().add(item);
                    }
                }
            }
            target.setJnyGrpL(jnyGrpL);
        }
        if(source.isSetJnyL()){
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            if(source.getJnyL().isSetItem()){
                for(HCIJourney iter : source.getJnyL().getItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourney iter : source.getJnyL().getJnyLItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }
        // Copied straight across with no transformer lookup, as are fpE and planrtTS below.
        if(source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        if(source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // typeDefault is written in both branches: the source's value with copyDefaultValues,
        // otherwise HCIStationBoardType.DEP.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else{
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()){
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Customization runs only after every field is filled, and its result replaces target.
        // That result may be null, hence the null test before validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation judges the object actually returned and is skipped when the flag is false or
        // customization returned null.
        if (checkRequiredFields && target != null) {
            // check if all fields that are marked as "Required" in schema documentation are set
            checkRequiredFields(target);
        }
        return target;
    }
}
