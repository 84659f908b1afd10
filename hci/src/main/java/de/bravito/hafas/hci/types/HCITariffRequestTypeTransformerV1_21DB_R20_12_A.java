/*
 * Maps a tariff request type for a conversion between HCI variants. A null source short-circuits
 * to null. DB_PE, DB_VERBUND, FULL and MIN each pass through as the same constant, and any
 * constant not listed gets a null target. callCustomization then receives both values and supplies
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_21DB_R20_12_A extends HCITransformer<HCITariffRequestType> {
    protected HCITariffRequestTypeTransformerV1_21DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        // Four constants are kept here, so DB_PE reaches callCustomization as itself rather than
        // with a null target.
        switch(source) {
            case DB_PE:
            case DB_VERBUND:
            case FULL:
            case MIN:
                target = source;
                break;
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
