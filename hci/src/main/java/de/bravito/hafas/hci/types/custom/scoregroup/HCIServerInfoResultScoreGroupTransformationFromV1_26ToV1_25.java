package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.model.HCIVersionRange;
import de.bravito.hafas.hci.model.HCIVersionRangedTransformation;
import de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCI score groups of server info results from V1.26 to V1.25.
 */
public final class HCIServerInfoResultScoreGroupTransformationFromV1_26ToV1_25 {

    /** The version range for the new score group interface (HCI 1.26). */
    private static final HCIVersionRange SOURCE_RANGE = HCIVersionRange.ofLowerLimit(HCIVersion.V1_26);

    /** The version range for conventional score group interface. */
    private static final HCIVersionRange TARGET_RANGE = HCIVersionRange.ofBothLimits(HCIVersion.V1_10, HCIVersion.V1_25);

    /** The transformation itself. */
    private static final HCIVersionRangedTransformation<HCIServiceResultServerInfo> TRANSFORMATION =
        new HCIVersionRangedTransformation<>(SOURCE_RANGE, TARGET_RANGE, 
            HCIServerInfoResultScoreGroupTransformationFromV1_26ToV1_25::applyToTarget);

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
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nullable final HCIServiceResultServerInfo target, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant) {
        // Only the versions of the variants are passed on. Whether applyToTarget runs depends on
        // SOURCE_RANGE and TARGET_RANGE, and the lower limit of TARGET_RANGE is V1.10 here, not
        // V1.15 as in the forward direction.
        return TRANSFORMATION.transform(source, target, sourceVariant.getVersion(), targetVariant.getVersion());
    }

    @Nonnull
    private static HCIServiceResultServerInfo applyToTarget(@Nonnull final HCIServiceResultServerInfo source, @Nonnull final HCIServiceResultServerInfo target) {
        // When the source has no settings, the target's V1.25 list keeps whatever value it already
        // had.
        if (source.getConGrpSettings() != null) {
            // This can be null when the settings carry no group list. In that case the target's
            // list is set to null.
            final HCIListHCIConnectionScoreGroup transformedScoreGroups = SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getConGrpSettings());
            // Only the group list reaches the V1.25 target. The selections and variant from the
            // settings are not carried over.
            target.setConGrpL(transformedScoreGroups);
        }
        // The target is changed in place and then returned.
        return target;
    }
}
