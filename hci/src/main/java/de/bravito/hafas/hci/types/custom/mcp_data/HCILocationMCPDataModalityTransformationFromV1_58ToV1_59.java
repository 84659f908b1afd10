/*
 * Converts the legacy single-valued place type, transport mode and usage type of a source location
 * record into a one-element modality list on the target. It runs only when the source variant's
 * version lies between V1_22 and V1_58 inclusive and the target's version is V1_59 or later.
 * transformModality is the single entry point; it mutates and returns the passed target, and
 * leaves it untouched when either version check fails.
 */
package de.bravito.hafas.hci.types.custom.mcp_data;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCILocationMCPModality;
import de.bravito.hafas.hci.types.HCIVectorHCILocationMCPModality;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Handles the single filed to list field transformation of
 * {@link HCILocationMCPData#getPlaceType}, {@link HCILocationMCPData#getTransportMode},
 * {@link HCILocationMCPData#getUsageType} and
 * {@link HCILocationMCPData#getModalityL()}.
 */
public final class HCILocationMCPDataModalityTransformationFromV1_58ToV1_59 {

    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_22;

    private static final HCIVersion SOURCE_MAX_VERSION = HCIVersion.V1_58;

    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_59;

    public static @Nonnull
    HCILocationMCPData transformModality(@Nonnull HCILocationMCPData source, @Nonnull HCILocationMCPData target, @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant) {
        if (!isSourceInRange(sourceVariant) || !isTargetInRange(targetVariant)) {
            //Transformation is disabled, do nothing
            return target;
        }
        if (source.isSetPlaceType() || source.isSetTransportMode() || source.isSetUsageType()) {
            // A modality list already on the target is kept as it is, with no merging. Example:
            // placeType set, transportMode and usageType unset gives one modality (placeType,
            // null, null).
            if (target.getModalityL() == null) {
                //Create new list from legacy single values.
                final HCILocationMCPModality modalityObject = new HCILocationMCPModality(
                        source.isSetPlaceType() ? source.getPlaceType() : null,
                        source.isSetTransportMode() ? source.getTransportMode() : null,
                        source.isSetUsageType() ? source.getUsageType() : null
                );
                final List<HCILocationMCPModality> modalityList = Collections.singletonList(modalityObject);
                // Both constructor arguments receive the same one-element list.
                target.setModalityL(new HCIVectorHCILocationMCPModality(modalityList, modalityList));
            }
        }
        return target;
    }

    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        // Both bounds are inclusive, so V1_22 and V1_58 pass, using the ordering of
        // HCIVersion.compareTo.
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0
                && sourceVariant.getVersion().compareTo(SOURCE_MAX_VERSION) <= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        // There is no upper bound, so every version from V1_59 on qualifies.
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0;
    }
}
