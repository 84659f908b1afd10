/*
 * When a source at V1_19 or newer is converted to a target below V1_19 and the generic step
 * produced no target value, folds the station-board type onto DEP or ARR. Every other case returns
 * the target as given.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIStationBoardType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardTypeTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIStationBoardType> {
    @Override
    public @Nullable HCIStationBoardType customizeTransformation(@Nullable HCIStationBoardType source, @Nullable HCIStationBoardType target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_19) >= 0 && targetVariant.getVersion().compareTo(HCIVersion.V1_19) < 0) {
            // A non-null target is kept as is; only a value with no direct counterpart is
            // remapped.
            if (target == null && source != null) {
                // Example: DEP_MAST becomes DEP and ARR_EQUIVS becomes ARR.
                switch (source) {
                    case DEP:
                    case DEP_MAST:
                    case DEP_STATION:
                    case DEP_EQUIVS:
                        return HCIStationBoardType.DEP;
                    case ARR:
                    case ARR_MAST:
                    case ARR_STATION:
                    case ARR_EQUIVS:
                        return HCIStationBoardType.ARR;
                    // Any other constant maps to null.
                    default:
                        return null;
                }
            }
        }
        return target;
    }
}
