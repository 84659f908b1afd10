/*
 * Hands every non-null source to callCustomization with a null target, so the returned value comes
 * entirely from that customization. A null source returns null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardGroupModeTransformerV1_10 extends HCITransformer<HCIStationBoardGroupMode> {


    protected HCIStationBoardGroupModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIStationBoardGroupMode transform(@Nullable HCIStationBoardGroupMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch has only a default branch, so all five constants take the same path and none
        // is mapped here.
        switch (source) {
            default:
                HCIStationBoardGroupMode target = null;
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
