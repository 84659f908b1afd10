/*
 * Carries a station-board group mode from one API variant to another: NONE, PLTF, PROD, STOP and
 * TIME map to themselves, and callCustomization then decides the value returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardGroupModeTransformerV1_17 extends HCITransformer<HCIStationBoardGroupMode>{

	protected HCIStationBoardGroupModeTransformerV1_17(HCIRegistry registries) {super(registries);}


	@Override
    public HCIStationBoardGroupMode transform(@Nullable HCIStationBoardGroupMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and callCustomization is skipped.
        if (source == null) {
            return null;
        }
        HCIStationBoardGroupMode target;
        switch (source) {
            case NONE:
            case PLTF:
            case PROD:
            case STOP:
            case TIME:
              target = source;
              break;
            // A constant missing from the cases above is not rejected; it reaches
            // callCustomization paired with target null.
            default:
              target = null;
              break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
