/*
 * Maps each grouping mode to the same constant, then passes the source and the mapped target to
 * callCustomization and returns its result. A null source returns null before customization runs.
 * Both boolean flags are only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardGroupModeTransformerV1_12DK_6 extends HCITransformer<HCIStationBoardGroupMode> {


    protected HCIStationBoardGroupModeTransformerV1_12DK_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIStationBoardGroupMode transform(@Nullable HCIStationBoardGroupMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIStationBoardGroupMode target;
        // The five cases cover every constant the enum declares, so default leaves target null
        // only for a constant that has no case here.
        switch (source) {
            case STOP:
                target = HCIStationBoardGroupMode.STOP;
                break;
            case PROD:
                target = HCIStationBoardGroupMode.PROD;
                break;
            case NONE:
                target = HCIStationBoardGroupMode.NONE;
                break;
            case TIME:
                target = HCIStationBoardGroupMode.TIME;
                break;
            case PLTF:
                target = HCIStationBoardGroupMode.PLTF;
                break;
            default:
                target = null;
                break;
        }
        // Customization receives the identity-mapped value and may return it unchanged, replace it
        // or return null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
