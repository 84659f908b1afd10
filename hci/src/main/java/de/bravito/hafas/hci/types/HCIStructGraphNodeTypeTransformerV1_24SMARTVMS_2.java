/*
 * Maps each HCIStructGraphNodeType constant to its namesake, with null in and null out. The three
 * explicit cases cover the whole enum as shown. The mapped value is then handed to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphNodeTypeTransformerV1_24SMARTVMS_2 extends HCITransformer<HCIStructGraphNodeType> {

    protected HCIStructGraphNodeTypeTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIStructGraphNodeType transform(@Nullable final HCIStructGraphNodeType source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }
        HCIStructGraphNodeType target;
        switch (source) {
        case STATION:
            target = HCIStructGraphNodeType.STATION;
            break;
        case INTERMEDIATE:
            target = HCIStructGraphNodeType.INTERMEDIATE;
            break;
        case UNDEF:
            target = HCIStructGraphNodeType.UNDEF;
            break;
        // Only a constant missing from the cases above would land here and map to null.
        default:
            target = null;
            break;
        }
        // The customization hook may override the identity mapping; its return value is passed
        // back as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
