/*
 * Maps a station-board type between variants, passing all eight constants of HCIStationBoardType
 * through unchanged, then returns whatever callCustomization yields for the source and that
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardTypeTransformerV1_19 extends HCITransformer<HCIStationBoardType>{

	protected HCIStationBoardTypeTransformerV1_19(HCIRegistry registries) {super(registries);}


	@Override
    public HCIStationBoardType transform(@Nullable HCIStationBoardType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, and callCustomization is not called.
        if (source == null) {
            return null;
        }
        HCIStationBoardType target;
        switch (source) {
            case ARR:
            case ARR_EQUIVS:
            case ARR_MAST:
            case ARR_STATION:
            case DEP:
            case DEP_EQUIVS:
            case DEP_MAST:
            case DEP_STATION:
              target = source;
              break;
            // The eight cases above cover the whole enum, so a non-null input never lands here;
            // ARR_MAST, for instance, stays ARR_MAST.
            default:
              target = null;
              break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
