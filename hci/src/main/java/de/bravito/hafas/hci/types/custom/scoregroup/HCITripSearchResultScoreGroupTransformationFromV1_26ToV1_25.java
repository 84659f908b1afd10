package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.model.HCIVersionRange;
import de.bravito.hafas.hci.model.HCIVersionRangedTransformation;
import de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transforms score groups for the HCI ServiceMethod "TripSearch".
 */
public final class HCITripSearchResultScoreGroupTransformationFromV1_26ToV1_25 {

    /** The version range for the new score group interface (HCI 1.26). */
    private static final HCIVersionRange SOURCE_RANGE = HCIVersionRange.ofLowerLimit(HCIVersion.V1_26);

    /** The version range for conventional score group interface. */
    private static final HCIVersionRange TARGET_RANGE = HCIVersionRange.ofBothLimits(HCIVersion.V1_10, HCIVersion.V1_25);

    /** The transformation itself. */
    private static final HCIVersionRangedTransformation<HCIServiceResultTripSearch> TRANSFORMATION =
        new HCIVersionRangedTransformation<>(SOURCE_RANGE, TARGET_RANGE, 
            HCITripSearchResultScoreGroupTransformationFromV1_26ToV1_25::applyToTarget);

    /** Transforms the score groups. */
    private static final HCIScoreGroupTransformationFromV1_26ToV1_25 SCORE_GROUP_TRANSFORMATION =
        new HCIScoreGroupTransformationFromV1_26ToV1_25();

    /**
     * @param source        The original service result that should be transformed.
     * @param target        The service result that receives the transformed score groups.
     * @param sourceVariant The variant of the source result.
     * @param targetVariant The variant of the target result.
     * @return The transformed service result.
     */
    @Nullable
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nullable final HCIServiceResultTripSearch target, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant) {
        // The V1.25 side of this transformation reaches down to V1.10, which is a wider range than
        // the V1.15 lower limit used in the forward direction.
        return TRANSFORMATION.transform(source, target, sourceVariant.getVersion(), targetVariant.getVersion());
    }

    @Nonnull
    private static HCIServiceResultTripSearch applyToTarget(@Nonnull final HCIServiceResultTripSearch source, @Nonnull final HCIServiceResultTripSearch target) {
        // Each direction is copied back only when its settings exist. A missing direction leaves
        // the target's field unchanged.
        if (source.getOutConGrpSettings() != null) {
            // The settings' own group list is passed through unchanged, and it is null if the
            // settings carry no list.
            final HCIListHCIConnectionScoreGroup transformedOutScoreGroups = SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getOutConGrpSettings());
            target.setOutConGrpL(transformedOutScoreGroups);
        }

        // The return direction is handled independently of the outbound direction.
        if (source.getRetConGrpSettings() != null) {
            final HCIListHCIConnectionScoreGroup transformedRetScoreGroups =
                SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getRetConGrpSettings());
            // Only the groups are restored. The selection list and variant are not carried over.
            target.setRetConGrpL(transformedRetScoreGroups);

        }
        // The target is changed in place and then returned.
        return target;
    }
}
