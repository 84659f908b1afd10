package de.bravito.hafas.hci.types.custom.scoregroup;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.model.HCIVersionRange;
import de.bravito.hafas.hci.model.HCIVersionRangedTransformation;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCI score groups of server info results from V1.25 to V1.26.
 */
public final class HCIServerInfoResultScoreGroupTransformationFromV1_25ToV1_26 {

    /** The version range for conventional score group interface. */
    private static final HCIVersionRange SOURCE_RANGE = HCIVersionRange.ofBothLimits(HCIVersion.V1_15, HCIVersion.V1_25);

    /** The version range for the new score group interface (HCI 1.26). */
    private static final HCIVersionRange TARGET_RANGE = HCIVersionRange.ofLowerLimit(HCIVersion.V1_26);

    /** The transformation itself. */
    private static final HCIVersionRangedTransformation<HCIServiceResultServerInfo> TRANSFORMATION =
            new HCIVersionRangedTransformation<>(SOURCE_RANGE, TARGET_RANGE,
                    HCIServerInfoResultScoreGroupTransformationFromV1_25ToV1_26::applyToTarget);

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
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source,
                                             @Nullable final HCIServiceResultServerInfo target,
                                             @Nonnull final HCIVariant sourceVariant,
                                             @Nonnull final HCIVariant targetVariant) {
        // The versions are taken from the variants so the shared transformation can decide whether
        // the source and target versions fall into SOURCE_RANGE and TARGET_RANGE.
        return TRANSFORMATION.transform(source, target, sourceVariant.getVersion(), targetVariant.getVersion());
    }

    @Nonnull
    private static HCIServiceResultServerInfo applyToTarget(@Nonnull final HCIServiceResultServerInfo source,
                                                       @Nonnull final HCIServiceResultServerInfo target) {
        // Without a V1.25 group list, the target's settings are left untouched rather than set to
        // empty settings.
        if (source.getConGrpL() != null) {
            // convertScoreGroups overwrites the bitmasks of the source's group objects, and those
            // same objects end up in the target's settings.
            target.setConGrpSettings(SCORE_GROUP_TRANSFORMATION.convertScoreGroups(source.getConGrpL()));
        }
        // The target is changed in place and then returned.
        return target;
    }
}
