/*
 * Converts a location-search check-in result for the V1_10 layout without copying any field.
 * transform creates an empty result and hands it to the customization hook inherited from
 * HCITransformer. It then applies the required-field check when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInLocationSearchTransformerV1_10
        extends HCITransformer<HCIServiceResultCheckInLocationSearch> {

    protected HCIServiceResultCheckInLocationSearchTransformerV1_10 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Declares no required fields, so every target passes.
     */
    private void checkRequiredFields(HCIServiceResultCheckInLocationSearch target) {
    }

    @Override
    public HCIServiceResultCheckInLocationSearch transform(@Nullable HCIServiceResultCheckInLocationSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, and the hook is not called.
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInLocationSearch target = new HCIServiceResultCheckInLocationSearch();

        // The hook may return a different object or null. The implicit cast assumes it returns this same
        // type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the hook returned null, so null is passed back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
