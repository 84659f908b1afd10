/*
 * Builds a new journey-details service result for a target variant, setting only the fields that
 * are set on the source. The common object, the journey and each global message are passed to the
 * transformer registered for their runtime class and the target's version and extension, while
 * fpB, fpE and planrtTS are copied as they are. Footer and header message lists are not carried
 * over. A customization hook may adjust or replace the result, and the required-field check runs
 * only when asked for and a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_16 extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body has no statements, so the check changes nothing.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null source yields null rather than an empty result.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // The source's generic item list is read when set; otherwise its global-specific list
            // is read.
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Whichever source list the messages come from, copies go into the generic
                        // item list of the new container. For example, two messages read from the
                        // global-specific list become two item entries. Null results are skipped.
                        globMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getItem().add(item);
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
        // The hook runs last on the complete copy, and its result, possibly null, becomes the
        // returned value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
