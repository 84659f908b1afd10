/*
 * Builds a new journey-details service result for a target variant, setting only the fields that
 * are set on the source. The common object, the journey and each global message go through the
 * transformer registered for their runtime class and the target's version and extension, while
 * fpB, fpE and planrtTS are copied unchanged. Footer and header message lists are never read here,
 * so they never reach the copy. A customization hook may then adjust or replace the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_13 extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body has no statements, so the required-field flag enforces nothing for this variant.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null source gives a null result, not an empty object.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // If the generic item list is set it is the only one read; otherwise the
            // global-specific list is read.
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Results land in the global-specific list, and null results are skipped,
                        // so four source messages with one null result give three entries.
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetJourney()) {
            target.setJourney(this.getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The hook sees the fully copied target, and its return value, possibly null, replaces it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
