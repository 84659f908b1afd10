package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.model.HCIVersionRange;
import de.bravito.hafas.hci.model.HCIVersionRangedTransformation;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transforms HCI score groups for the HCI ServiceMethod "TripSearch".
 */
public final class HCITripSearchResultScoreGroupTransformationFromV1_25ToV1_26 {

    /** The version range for conventional score group interface. */
    private static final HCIVersionRange SOURCE_RANGE = HCIVersionRange.ofBothLimits(HCIVersion.V1_15, HCIVersion.V1_25);

    /** The version range for the new score group interface (HCI 1.26). */
    private static final HCIVersionRange TARGET_RANGE = HCIVersionRange.ofLowerLimit(HCIVersion.V1_26);

    /** The transformation itself. */
    private static final HCIVersionRangedTransformation<HCIServiceResultTripSearch> TRANSFORMATION =
            new HCIVersionRangedTransformation<>(SOURCE_RANGE, TARGET_RANGE,
                    HCITripSearchResultScoreGroupTransformationFromV1_25ToV1_26::applyToTarget);

    /** Transforms the score groups. */
    private static final HCIScoreGroupTransformationFromV1_25ToV1_26 SCORE_GROUP_TRANSFORMATION =
            new HCIScoreGroupTransformationFromV1_25ToV1_26();

    /**
     * @param source  The original service result that should be transformed.
     * @param target  The service result that receives the transformed score groups.
     * @param sourceVariant The variant of the source result.
     * @param targetVariant The variant of the target result.
     * @return The transformed service result.
     */
    @Nullable
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
                                                @Nullable final HCIServiceResultTripSearch target,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant) {
        // The version-range checks happen in the shared transformation. This method only passes on
        // the versions of the two variants.
        return TRANSFORMATION.transform(source, target, sourceVariant.getVersion(), targetVariant.getVersion());
    }

    @Nonnull
    private static HCIServiceResultTripSearch applyToTarget(@Nonnull final HCIServiceResultTripSearch source,
                                                       @Nonnull final HCIServiceResultTripSearch target) {
        // Outbound and return groups are converted independently, and each is converted only if it
        // is present. Bit indices therefore restart at 0 for each direction.
        if (source.getOutConGrpL() != null) {
            // The source's outbound group objects get new bitmasks and are shared with the
            // target's settings.
            target.setOutConGrpSettings(SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getOutConGrpL()));
        }

        if (source.getRetConGrpL() != null) {
            // The return groups are numbered independently of the outbound ones. They also have
            // their own limit of 31 groups, and exceeding it throws IllegalArgumentException.
            target.setRetConGrpSettings(SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getRetConGrpL()));
        }
        // The target is changed in place and then returned.
        return target;
    }
}
