/*
 * Creates a fresh HCIServiceResultJourneyGeoPos for a target variant from a source one. The common
 * value and every journey go through transformers chosen by runtime class and the target version
 * and extension, with the flags passed on unchanged. The date, fpB, fpE, planrtTS and time strings
 * are copied directly, and summary, techMsgL, crdSysX and layerX are not set here.
 * callCustomization then gets the result, and the jnyL requirement is enforced last when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10
        extends HCITransformer<HCIServiceResultJourneyGeoPos> {

    
    protected HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Only jnyL is required; a null value raises NullPointerException, while an empty list is
     * accepted.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
        Objects.requireNonNull(target.getJnyL(), "Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(
            @Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any customization or validation.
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
            // When the source list has its item collection set, that collection is used; otherwise
            // its jnyLItem collection is used. Either way, results go into jnyLItem.
            if (source.getJnyL().isSetItem()){
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are skipped rather than stored, so the target list
                    // can be shorter than the source list.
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

        // The customization may replace the target entirely, including with null, so its return
        // value is kept.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Validation happens on the customized result and is skipped when that result is null.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
