/*
 * Carries a station-board sort type across variants: each of EVAID, PT and RT maps to itself, and
 * callCustomization then gets the source and this target and decides the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStationBoardSortTypeTransformerV1_10 extends HCITransformer<HCIStationBoardSortType>{

	protected HCIStationBoardSortTypeTransformerV1_10(HCIRegistry registries) {super(registries);}


	@Override
    public HCIStationBoardSortType transform(@Nullable HCIStationBoardSortType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, skipping callCustomization entirely.
        if (source == null) {
            return null;
        }
        HCIStationBoardSortType target;
        switch (source) {
            case EVAID:
            case PT:
            case RT:
              target = source;
              break;
            // HCIStationBoardSortType declares exactly EVAID, PT and RT, so every non-null input
            // takes a case above and this branch is not reached.
            default:
              target = null;
              break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
