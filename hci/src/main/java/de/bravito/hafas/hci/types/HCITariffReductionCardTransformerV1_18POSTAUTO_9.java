/*
 * Carries a reduction card between variants in the same way: null comes back as null, and the
 * seven constants in the switch map to themselves. Whatever callCustomization returns for that
 * pair is the final answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffReductionCardTransformerV1_18POSTAUTO_9 extends HCITransformer<HCITariffReductionCard> {
    protected HCITariffReductionCardTransformerV1_18POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffReductionCard transform(@Nullable HCITariffReductionCard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // ABO_FLEX has no case below, so its target stays null until callCustomization runs.
        HCITariffReductionCard target = null;
        switch (source) {
            case BC_25:
            case BC_25_F:
            case BC_50:
            case BC_50_F:
            case HALBTAX:
            case NONE:
            case SHCARD:
                target = source;
                break;
        }

        // Runs for every non-null source, including unmatched ones, and receives both the source
        // and the provisional target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target;
    }
}
