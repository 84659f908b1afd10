/*
 * Maps each HCIStyleType constant to the same-named constant for this variant and returns null for
 * a null source. All five constants have explicit cases, so the mapping is an identity until
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStyleTypeTransformerV1_10 extends HCITransformer<HCIStyleType> {

    protected HCIStyleTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIStyleType transform(@Nullable final HCIStyleType source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }
        HCIStyleType target;
        switch (source) {
        // Case order does not matter: each case maps to itself and breaks, so for example BI
        // yields BI and never falls into B.
        case N:
            target = HCIStyleType.N;
            break;
        case BI:
            target = HCIStyleType.BI;
            break;
        case B:
            target = HCIStyleType.B;
            break;
        case U:
            target = HCIStyleType.U;
            break;
        case I:
            target = HCIStyleType.I;
            break;
        // Only a constant outside the five listed cases would map to null here, and the enum shown
        // declares none.
        default:
            target = null;
            break;
        }
        // The customization may replace or null out the mapped constant; its result is returned
        // unchanged.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
