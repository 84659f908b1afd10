/*
 * Copies an HCISubscrHysteresisHIM for a target variant, carrying over himNotificationStart when
 * it is set; this method neither reads nor sets himFltrL. callCustomization then may replace or
 * null the target. When checkRequiredFields is true, the final target must hold
 * himNotificationStart.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisHIMTransformerV1_10 extends HCITransformer<HCISubscrHysteresisHIM> {

    protected HCISubscrHysteresisHIMTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * If himNotificationStart is null, Objects.requireNonNull throws a NullPointerException with
     * this message, and transform does not return.
     */
    private void checkRequiredFields(final HCISubscrHysteresisHIM target) {
        Objects.requireNonNull(target.getHimNotificationStart(),
                "Required field in HCISubscrHysteresisHIM is missing: HimNotificationStart");
    }

    @Override
    public HCISubscrHysteresisHIM transform(@Nullable final HCISubscrHysteresisHIM source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrHysteresisHIM target = new HCISubscrHysteresisHIM();
        if (source.isSetHimNotificationStart()) {
            target.setHimNotificationStart(source.getHimNotificationStart());
        }
        // Customization runs before the check, so it can still supply himNotificationStart; a null
        // result skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
