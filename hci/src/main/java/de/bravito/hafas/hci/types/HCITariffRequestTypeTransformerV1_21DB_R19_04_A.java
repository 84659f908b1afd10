/*
 * Maps a tariff request type for a conversion between HCI variants. A null source returns null at
 * once. DB_VERBUND, FULL and MIN carry over as the same constants, and every other constant is
 * paired with a null target. The inherited callCustomization is then called with both values and
 * decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R19_04_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            case DB_VERBUND:
            case FULL:
            case MIN:
                target = source;
                break;
            // DB_PE is not among the kept constants and lands here with a null target.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
