/*
 * Maps an HCIServiceResultJourneyGeoPos onto a new instance for the requested target variant. The
 * common part and each journey go through the transformer found for their class and the target
 * version and extension. Fields marked as set on the source are copied directly, and the assembled
 * object then passes through callCustomization. No field is required in this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_17 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body. With checkRequiredFields true, a target lacking jnyL still passes, and
     * validation of nested objects happens only inside their own transformers.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any object is created.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            // The transformed common part comes from a transformer chosen by the common object's
            // runtime class, not its declared type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // Entries are taken from getItem if it is set, or else from getJnyLItem. Both paths
            // fill the same target item list.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null journey results are filtered out. Two source journeys that both
                    // transform to null leave an empty but set list.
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
        if(source.isSetCrdSysX()) {
            target.setCrdSysX(source.getCrdSysX());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetLayerX()) {
            target.setLayerX(source.getLayerX());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // The customized object replaces the built one. The null guard means an absent result
        // skips the check and is returned.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
