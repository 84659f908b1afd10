/*
 * Produces a new HCIServiceResultJourneyGeoPos for a target variant by copying and converting a
 * source instance. The common value and each journey are converted by transformers found from
 * their runtime class plus the target version and extension. The date, fpB, fpE, planrtTS and time
 * strings are copied directly, and the other properties are left unset by this method.
 * callCustomization runs next, and the required jnyL is checked on its result if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11
        extends HCITransformer<HCIServiceResultJourneyGeoPos> {

    
    protected HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Fails with NullPointerException and this message if jnyL is null; an empty journey list
     * passes.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
        Objects.requireNonNull(target.getJnyL(), "Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(
            @Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, so neither customization nor the required check runs.
        if (source == null){
            return null;
        }

        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(
                            source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Source journeys come from item when it is set and otherwise from jnyLItem, and the
            // converted ones always land in jnyLItem.
            if (source.getJnyL().isSetItem()){
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Journeys that convert to null are omitted; for example, two source journeys
                    // with one null result leave one entry.
                    if (item != null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }else {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }

            target.setJnyL(jnyL);
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // Called once all fields are copied; its result, which may be another object or null,
        // becomes the return value.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Checking after customization lets it fill jnyL first, and a null result is not checked.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
