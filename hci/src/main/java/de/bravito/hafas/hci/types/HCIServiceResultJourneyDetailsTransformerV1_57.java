/*
 * Builds a new journey-details service result for a target variant, setting only the fields that
 * are set on the source. The common object, the journey and each global message go through the
 * transformer registered for their runtime class and the target's version and extension. The
 * techMsgL strings, fpB, fpE and planrtTS are copied without any transformer. A customization hook
 * may adjust or replace the copy, after which the required-field check runs only if requested and
 * a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body has no statements, so requesting checks enforces nothing for this variant.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {

    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null rather than an empty object.
        if (source == null) {
            return null;
        }

        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // The generic item list is read if it is set; otherwise the global-specific list is
            // read.
            if (source.getGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Copies are gathered in the generic item list, and a null transform
                        // result is skipped, so three messages with one null result give two
                        // entries.
                        globMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetJourney()) {
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL()) {
            // techMsgL holds strings, so it needs no nested transformer.
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                // The same either-or choice applies: the item list is used when it is set, else
                // the techMsgL-specific list. Both are copied element for element into the
                // target's item list, null entries included.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else{
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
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

        // The hook sees the fully filled copy, and its return value, possibly null, replaces the
        // target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
