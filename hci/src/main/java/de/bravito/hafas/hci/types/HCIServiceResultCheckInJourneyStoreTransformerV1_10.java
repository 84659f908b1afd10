/*
 * Converts a journey-store check-in result for the V1_10 layout without copying any field.
 * transform creates an empty result and leaves filling it to the customization hook inherited from
 * HCITransformer. It then runs the required-field check when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneyStoreTransformerV1_10
        extends HCITransformer<HCIServiceResultCheckInJourneyStore> {

    protected HCIServiceResultCheckInJourneyStoreTransformerV1_10 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * No required fields are declared here, so the check accepts any target.
     */
    private void checkRequiredFields(HCIServiceResultCheckInJourneyStore target) {
    }

    @Override
    public HCIServiceResultCheckInJourneyStore transform(@Nullable HCIServiceResultCheckInJourneyStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the hook is called.
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneyStore target = new HCIServiceResultCheckInJourneyStore();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook may return null, in which case the check is skipped and null returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
