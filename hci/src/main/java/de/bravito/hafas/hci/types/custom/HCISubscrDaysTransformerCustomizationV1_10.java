/*
 * Copies the end date onto the target when a source newer than V1_23 is converted to a target
 * older than V1_24, putting in a fixed placeholder date when the source has none.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrDays;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDaysTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrDays> {
    @Override
    public @Nullable HCISubscrDays customizeTransformation(@Nullable HCISubscrDays source, @Nullable HCISubscrDays target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Both version bounds must hold, so V1_24 to V1_24 or V1_20 to V1_22 leave the target as
        // is.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_23) > 0 && targetVariant.getVersion().compareTo(HCIVersion.V1_24) < 0) {
            // A null source end date becomes "0001-01-01"; a set one such as "2030-05-01" is
            // copied unchanged.
            target.setEndDate(Optional.ofNullable(source.getEndDate()).orElse("0001-01-01"));
        }
        return target;
    }
}
