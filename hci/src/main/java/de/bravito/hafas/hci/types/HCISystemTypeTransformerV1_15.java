/*
 * Maps an HCISystemType to the target variant by identity. D, E, H and HD map to themselves, and
 * the result then passes through callCustomization. A null source returns null without
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISystemTypeTransformerV1_15 extends HCITransformer<HCISystemType> {

    protected HCISystemTypeTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISystemType transform(@Nullable HCISystemType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCISystemType target;
        switch (source) {

            // All four constants of the enum are listed, so each one is returned unchanged.
            case D:
            case E:
            case H:
            case HD:
                target = source;
                break;
            // Reached only by a constant not listed above, which would map to null.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
