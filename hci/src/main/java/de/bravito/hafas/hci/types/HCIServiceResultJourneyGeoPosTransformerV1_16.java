/*
 * Builds a new HCIServiceResultJourneyGeoPos for a target variant from a source instance.
 * transform hands the common part and each journey to the transformer looked up by that object's
 * runtime class and the target version and extension, and copies the plain fields across as they
 * are. Both objects then go to callCustomization. The required-field check runs last, only when
 * asked for, and this variant requires the journey list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_16 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming JnyL when the target has no journey list. With
     * checkRequiredFields true, a source without jnyL therefore fails here unless the
     * customization step supplies one.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
        Objects.requireNonNull(target.getJnyL(),"Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null, with no transformer lookup and no customization
        // call.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            // Only the target variant picks the nested transformer; sourceVariant and both flags
            // are passed down unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            // The target always gets a list once the source list is set. If the source list is set
            // but has no entries, the result is an empty list that is still set.
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // Reads getItem when it is set and otherwise getJnyLItem, never both. Either way the
            // results land in the target's item collection.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Journeys that transform to null are skipped. For example, three source
                    // journeys with one null result give a two-entry target list.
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
        // The customization result replaces target. The null guard below skips validation when
        // that result is null. Because the check runs after customization, it sees the customized
        // object.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
