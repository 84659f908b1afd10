package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings;
import de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms connection score group from V1.26 to V1.25. This only applies to the differences between {@link
 * HCIListHCIConnectionScoreGroup} (V1.25) and {@link HCIConnectionScoreGroupSettings} (V1.26). The containing result
 * objects, like {@code HCIServiceResultTripSearch} have to be transformed separately.
 */
public final class HCIScoreGroupTransformationFromV1_26ToV1_25 {

    /**
     * Converts score groups from V1.26 to V1.25.
     *
     * @param scoreGroupSettings The score groups to convert.
     * @return The converted score groups.
     */
    @Nullable
    public HCIListHCIConnectionScoreGroup convertScoreGroups(
            @Nonnull final HCIConnectionScoreGroupSettings scoreGroupSettings) {
        // Only the group list is carried back. The selection list and variant in the settings are
        // dropped. Any bitmasks set during the forward conversion stay on the groups.
        final HCIListHCIConnectionScoreGroup scoreGroupList = scoreGroupSettings.getConGrpL();

        // The result is null when the settings hold no group list, which is why this method is
        // @Nullable.
        return scoreGroupList;
    }
}
