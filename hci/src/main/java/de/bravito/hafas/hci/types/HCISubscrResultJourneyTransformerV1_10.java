/*
 * Builds a new, empty HCISubscrResultJourney without copying any source field, so its contents
 * come only from callCustomization; a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_10 extends HCITransformer<HCISubscrResultJourney> {
    protected HCISubscrResultJourneyTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This variant has no required fields, so enabling the check never throws.
     */
    private void checkRequiredFields(HCISubscrResultJourney target) {
    }

    @Override
    public HCISubscrResultJourney transform(@Nullable HCISubscrResultJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCISubscrResultJourney target = new HCISubscrResultJourney();



        // Customization's return value, null included, becomes the result, and a null result skips
        // the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
