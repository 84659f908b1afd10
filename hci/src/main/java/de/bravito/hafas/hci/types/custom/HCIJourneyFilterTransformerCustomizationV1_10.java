/*
 * Drops a journey filter by returning null when the source filter has a type but the transformed
 * target has lost it. Otherwise the target is returned as is.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIJourneyFilter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIJourneyFilter> {
    @Nullable
    @Override
    public HCIJourneyFilter customizeTransformation(@Nullable HCIJourneyFilter source, @Nullable HCIJourneyFilter target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A source without a type keeps its target even if the target's type is also null, and a
        // null source or target skips the check.
        if (source != null && target != null && source.getType() != null && target.getType() == null) {
            // only interpret the filter, if we have a type to interpret it as
            return null;
        }
        return target;
    }
}
