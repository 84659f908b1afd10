/*
 * Copies a journey-details service result into a new object for a target variant. Common data, the
 * journey and each global message are converted by transformers looked up from their runtime class
 * and the target version and extension. FpB, FpE and PlanrtTS are passed through directly.
 * callCustomization then runs, followed by the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10HCSS_1_10 extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_10HCSS_1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultJourneyDetails target) {
        
    }

    @Override
    public HCIServiceResultJourneyDetails transform(final @Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            // The runtime class of the common object, not its declared type, selects the
            // transformer.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobMsgL()) {
            final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Reads the generic item list if set, otherwise the global-specific list, and always
            // writes to the global-specific list. Null results are dropped, so three messages with
            // one null result give two.
            if (source.getGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) globMsgL.getGlobMsgLItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) globMsgL.getGlobMsgLItem().add(item);
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetJourney()) {
            // A null journey result is stored as null, not left unset.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            // PlanrtTS, like FpB and FpE, is set from the getter without any transformer.
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // Runs after all copying; its result, possibly null, replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the final object and is skipped when it is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
