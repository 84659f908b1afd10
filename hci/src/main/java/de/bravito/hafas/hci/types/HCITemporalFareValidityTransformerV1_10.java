/*
 * Converts an HCITemporalFareValidity without copying any field itself: a new instance, with vd
 * null and vd default -1, goes to the inherited callCustomization hook, and the hook's result is
 * returned. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITemporalFareValidityTransformerV1_10 extends HCITransformer<HCITemporalFareValidity> {

    protected HCITemporalFareValidityTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so asking for required-field checks changes nothing for this variant; the null test
     * at the call only guards this call.
     */
    private void checkRequiredFields(HCITemporalFareValidity target) {
    }

    @Override
    public HCITemporalFareValidity transform(@Nullable final HCITemporalFareValidity source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITemporalFareValidity target = new HCITemporalFareValidity();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
