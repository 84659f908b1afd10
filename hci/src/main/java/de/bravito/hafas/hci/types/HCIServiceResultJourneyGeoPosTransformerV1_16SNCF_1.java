/*
 * Turns an HCIServiceResultJourneyGeoPos into a fresh copy shaped for a target variant, including
 * the delay summary list. transform sends the common part, every journey and every summary entry
 * through the transformer registered for that element's class and the target version and
 * extension. Scalar fields are assigned directly. callCustomization then gets the source and the
 * built target, and its result is the one returned and, on request, checked for a journey list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_16SNCF_1 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_16SNCF_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only jnyL is required. Its absence raises NullPointerException with a message naming the
     * field, and nothing else on the target is inspected.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
        Objects.requireNonNull(target.getJnyL(),"Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output, so callers must expect a null return.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            // The nested transformer receives the same checkRequiredFields flag. A missing
            // required field inside the common part can therefore fail before this object's own
            // check.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // A set item list takes priority. getJnyLItem is read only when getItem is not set.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A null result from a journey transformer is left out, so the target list can
                    // be shorter than the source.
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
        // Handled exactly like the journey list. Entries come from getItem if set, else from
        // getSummaryItem, are transformed one by one, and null results are dropped.
        if(source.isSetSummary()) {
            // Created whenever the source summary is set, so an empty source summary still
            // produces a set, empty target summary.
            HCIListHCIJourneyDelaySummary summary =new HCIListHCIJourneyDelaySummary();
            if(source.getSummary().isSetItem()) {
                for(HCIJourneyDelaySummary iter : source.getSummary().getItem())
                {
                    HCIJourneyDelaySummary item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        summary.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyDelaySummary iter : source.getSummary().getSummaryItem())
                {
                    HCIJourneyDelaySummary item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        summary.getItem().add(item);
                    }
                }
            }
            target.setSummary(summary);
        }
        // Plain values are assigned without a transformer. Each one is set on the target only when
        // the source marks it as set, so unset fields stay unset.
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
        // Whatever callCustomization returns becomes the result. A null return skips the required
        // check and is returned as null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
