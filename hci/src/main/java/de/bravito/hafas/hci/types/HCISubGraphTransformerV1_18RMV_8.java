/*
 * Converts an HCISubGraph between two variants by passing the source and a new empty graph to the
 * inherited customization hook, and returns whatever the hook yields. A null source short-circuits
 * to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubGraphTransformerV1_18RMV_8 extends HCITransformer<HCISubGraph> {

    protected HCISubGraphTransformerV1_18RMV_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubGraph target) {
        // No required fields in this variant
    }

    @Override
    public HCISubGraph transform(@Nullable final HCISubGraph source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before the hook is called, so the customization never sees a
        // null source.
        if (Objects.isNull(source)) {
            return null;
        }
        // Customization receives the empty target and may return a filled, replaced or null graph.
        HCISubGraph target = new HCISubGraph();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps a null result from the hook out of the required-field check.
        if (checkRequiredFields && !Objects.isNull(target)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
