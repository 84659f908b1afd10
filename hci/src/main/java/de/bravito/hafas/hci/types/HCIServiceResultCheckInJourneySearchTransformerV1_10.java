/*
 * Converts a journey-search check-in result between protocol variants for the V1_10 layout,
 * copying no fields itself. transform builds an empty result, passes it to the customization hook
 * inherited from HCITransformer, and then runs the required-field check if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneySearchTransformerV1_10
        extends HCITransformer<HCIServiceResultCheckInJourneySearch> {

    protected HCIServiceResultCheckInJourneySearchTransformerV1_10 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Declares no required fields, so this check accepts every target.
     */
    private void checkRequiredFields(HCIServiceResultCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceResultCheckInJourneySearch transform(@Nullable HCIServiceResultCheckInJourneySearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null, and the customization hook is never called for it.
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneySearch target = new HCIServiceResultCheckInJourneySearch();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook's result can be null, so the check is skipped rather than run on nothing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
