/*
 * Maps a station-board type to the target variant, keeping only plain ARR and DEP; every other
 * board type becomes a null target before callCustomization decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardTypeTransformerV1_10 extends HCITransformer<HCIStationBoardType>{

	protected HCIStationBoardTypeTransformerV1_10(HCIRegistry registries) {super(registries);}


	@Override
    public HCIStationBoardType transform(@Nullable HCIStationBoardType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once.
        if (source == null) {
            return null;
        }
        HCIStationBoardType target;
        switch (source) {
            case ARR:
            case DEP:
              target = source;
              break;
            // Example: ARR_MAST or DEP_STATION land here, so callCustomization receives the source
            // with target null.
            default:
              target = null;
              break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
