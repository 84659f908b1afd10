/*
 * Produces an HCISubscrStatistics for the target variant without copying any source field itself.
 * transform creates an empty instance and passes it, with the source, to callCustomization, so
 * every value on the result comes from that call. A null source returns null, and the
 * required-field check runs only when it is requested and the customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_10
extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCISubscrStatistics> {


    protected HCISubscrStatisticsTransformerV1_10(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCISubscrStatistics target) {
    }

    @SuppressWarnings({"unchecked", "rawTypes", "RedundantCast"})
    @Override
    public de.bravito.hafas.hci.types.HCISubscrStatistics transform(@Nullable de.bravito.hafas.hci.types.HCISubscrStatistics source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        de.bravito.hafas.hci.types.HCISubscrStatistics target = new de.bravito.hafas.hci.types.HCISubscrStatistics();
        // The returned object replaces target and may be null, which the guard below allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
