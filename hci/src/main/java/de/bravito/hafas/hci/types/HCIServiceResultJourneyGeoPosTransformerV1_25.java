/*
 * Produces a new HCIServiceResultJourneyGeoPos for a target variant from a source instance. The
 * common part and each journey go through the transformer picked by the object's class and the
 * target version and extension. The date, the fpB and fpE values, planrtTS and time are copied
 * when set. crdSysX and layerX are not carried over here. callCustomization then finishes the
 * object, and no field is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_25 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so the checkRequiredFields flag has no effect on this object itself.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A missing source yields null and skips all later steps.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // Uses getItem if it is set, otherwise getJnyLItem. Both paths add to one target item
            // list.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null conversions are omitted, so the target list never contains null entries
                    // added here.
                    if(item!=null){
                        jnyL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourney iter : source.getJnyL().getJnyLItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        jnyL.getItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }
        // Only the fields listed from here on are copied. Any crdSysX or layerX on the source does
        // not reach the target.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // The customization result is what gets returned. A null result bypasses the check.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
