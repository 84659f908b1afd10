/*
 * Creates a target-variant HCIServiceResultJourneyGeoPos from a source, converting its common
 * part, journey list and delay summary list. Each element goes through the transformer registered
 * for its class and the target version and extension. Of the plain fields, only the date, the fpB
 * and fpE values, planrtTS and time are copied, and only when set. callCustomization finishes the
 * object before the returned result, which has no required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1 extends HCITransformer<HCIServiceResultJourneyGeoPos> {
    protected HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so validation at this level always passes regardless of which fields are
     * set.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(@Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null.
        if(source == null) {
            return null;
        }
        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL =new HCIListHCIJourney();
            // Selects the item list when it is set and falls back to getJnyLItem otherwise. The
            // two are never combined.
            if(source.getJnyL().isSetItem()) {
                for(HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Journeys converted to null are discarded, so source and target list sizes
                    // can differ.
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
        // Follows the same pattern as the journeys. The target summary exists whenever the source
        // summary is set, even if it ends up empty.
        if(source.isSetSummary()) {
            HCIListHCIJourneyDelaySummary summary =new HCIListHCIJourneyDelaySummary();
            // A set item list excludes getSummaryItem from being read.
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
                    // Null summary results are dropped. For example, two entries with one null
                    // give a single-entry target summary.
                    if(item!=null){
                        summary.getItem().add(item);
                    }
                }
            }
            target.setSummary(summary);
        }
        // crdSysX and layerX are not among the copied fields in this variant, so they stay unset
        // on the target.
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
        // The object returned by callCustomization replaces the built target. If it is null,
        // checking is skipped and null is returned.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
