package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.common.java8.StreamUtils;
import de.bravito.hafas.hci.types.HCIConnectionScoreGroup;
import de.bravito.hafas.hci.types.HCIConnectionScoreGroupSelection;
import de.bravito.hafas.hci.types.HCIConnectionScoreGroupSelectionVariant;
import de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings;
import de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup;
import de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroupSelection;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

/**
 * Transforms connection score group from V1.25 to V1.26. This only applies to the differences between {@link
 * HCIListHCIConnectionScoreGroup} (V1.25) and {@link HCIConnectionScoreGroupSettings} (V1.26). The containing result
 * objects, like {@code HCIServiceResultTripSearch} have to be transformed separately.
 */
public final class HCIScoreGroupTransformationFromV1_25ToV1_26 {

    /**
     * @param scoreGroups Score groups in the V1.25 representation.
     *
     * @return Score groups in the V1.26 representation.
     *
     */
    @Nonnull
    public HCIConnectionScoreGroupSettings convertScoreGroups(@Nonnull final HCIListHCIConnectionScoreGroup scoreGroups) {
        // Each group gets its stream position as the index, so the first group gets bit 0, the
        // second bit 1, and so on. The same groups are also updated in place, because
        // transformScoreGroupWithIndex sets the bitmask on the source object instead of copying
        // it.
        final List<HCIConnectionScoreGroup> transformedScoreGroups = StreamUtils
                .mapWithIndex(scoreGroups.getItem(), (index, scoreGroup) -> transformScoreGroupWithIndex(scoreGroup, index))
                .collect(Collectors.toList());

        // This stream walks the same item list again with the same indices, so selection n has
        // bitIdx n and points to the group whose bitmask is 1 << n. An empty list yields empty
        // group and selection lists.
        final List<HCIConnectionScoreGroupSelection> scoreGroupSelections = StreamUtils
                .mapWithIndex(scoreGroups.getItem(), (index, scoreGroup) -> selectionOfScoreGroup(scoreGroup, index))
                .collect(Collectors.toList());

        final HCIListHCIConnectionScoreGroup scoreGroupList = HCIListHCIConnectionScoreGroup.builder().item(transformedScoreGroups).build();
        final HCIListHCIConnectionScoreGroupSelection scoreGroupSelectionList= HCIListHCIConnectionScoreGroupSelection.builder()
                .item(scoreGroupSelections)
                .build();

        // Every converted result uses the RADIO variant, whatever the source groups looked like.
        return HCIConnectionScoreGroupSettings.builder()
                .conGrpL(scoreGroupList)
                .selectL(scoreGroupSelectionList)
                .variant(HCIConnectionScoreGroupSelectionVariant.RADIO)
                .build();
    }

    @Nonnull
    private HCIConnectionScoreGroup transformScoreGroupWithIndex(@Nonnull final HCIConnectionScoreGroup scoreGroup,
                                                                 final int index) {
        // The bitmask is an int, and 1 << 31 is the sign bit (negative). Index 31 and above are
        // therefore rejected, which limits the list to 31 groups (indices 0 to 30).
        if (index > 30) {
            // they do use an int...
            throw new IllegalArgumentException("Index " + index + " is to large to to calculate bit mask");
        }

        // the bitmask has to be a single 1.
        scoreGroup.setBitmask(1 << index);
        // This returns the same instance it received, now with its bitmask overwritten.
        return scoreGroup;
    }

    @Nonnull
    private HCIConnectionScoreGroupSelection selectionOfScoreGroup(@Nonnull final HCIConnectionScoreGroup scoreGroup,
                                                                   final int index) {
        // bitIdx is the bit position, not the mask. For example, index 3 gives bitIdx 3, and the
        // group's bitmask is 8.
        return HCIConnectionScoreGroupSelection.builder()
                .name(scoreGroup.getName())
                .icoX(scoreGroup.getIcoX())
                .bitIdx(index)
                .build();
    }
}
