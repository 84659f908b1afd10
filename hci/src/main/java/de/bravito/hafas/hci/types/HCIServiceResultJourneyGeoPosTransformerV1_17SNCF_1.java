/*
 * Rebuilds an HCIServiceResultJourneyGeoPos for a target variant, carrying over both the journey
 * list and the delay summary list. Every list element and the common part are converted by the
 * transformer looked up from the element's class and the target version and extension. The
 * converted items are collected into new list objects. Remaining set fields are copied directly,
 * and callCustomization then gets the final say on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nothing, so turning on checkRequiredFields adds no constraint at this level. Only
     * nested transformers can still reject input.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; no customization is invoked for a null source.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            // The same flags flow into the nested call, so the common part is validated and
            // default-handled under the caller's settings.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // One of two source layouts is used. getItem wins when set; otherwise the entries come
            // from getJnyLItem.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A journey whose transformer returns null does not appear in the result. With
                    // four inputs and one null, the target holds three.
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
        // Treated the same way as journeys. A set source summary always yields a set target
        // summary, even when every entry transforms to null.
        if(source.isSetSummary()) {
            HCIListHCIJourneyDelaySummary summary =new HCIListHCIJourneyDelaySummary();
            // When the item list is set, getSummaryItem is ignored entirely.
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
        // Plain fields are assigned directly, each only when the source reports it as set.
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
        // The returned object is whatever callCustomization yields. If that is null, the check is
        // skipped and null is returned.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
