package de.bravito.hafas.hci.types.custom.mcp_data;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCILocationMCPModality;
import de.bravito.hafas.hci.types.HCIMCPPlaceType;
import de.bravito.hafas.hci.types.HCITransportMode;
import de.bravito.hafas.hci.types.HCIUsageType;
import de.bravito.hafas.hci.types.HCIVectorHCILocationMCPModality;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

/**
 * Handles the list field to single field transformation of
 * {@link HCILocationMCPData#getPlaceType}, {@link HCILocationMCPData#getTransportMode},
 * {@link HCILocationMCPData#getUsageType} and
 * {@link HCILocationMCPData#getModalityL()}.
 */
public final class HCILocationMCPDataModalityTransformationFromV1_59ToV1_58 {

    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_59;

    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_22;

    private static final HCIVersion TARGET_MAX_VERSION = HCIVersion.V1_58;


    /**
     * Fills the legacy single fields of a target at V1_22 to V1_58 from the modality list of a
     * source at V1_59 or later, and returns the same target, which it changes in place.
     */
    public static @Nonnull
    HCILocationMCPData transformModality(@Nonnull HCILocationMCPData source, @Nonnull HCILocationMCPData target, @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant) {
        if (!isSourceInRange(sourceVariant) || !isTargetInRange(targetVariant)) {
            //Transformation is disabled, do nothing
            return target;
        }
        // With no list on the source, the target's legacy fields stay as they are.
        if (source.getModalityL() != null) {
            //Extract the unique values from list and set legacy fields
            final Optional<HCIMCPPlaceType> listBasedPlaceType = extractUniquePlaceType(source.getModalityL());
            final Optional<HCITransportMode> listBasedTransportMode = extractUniqueTransportMode(source.getModalityL());
            final Optional<HCIUsageType> listBasedUsageType = extractUniqueUsageType(source.getModalityL());
            // A target field that is already set is kept. Otherwise it is overwritten with null
            // when the list holds no value or several different values.
            if (!target.isSetPlaceType()) {
                //Only set unique value, if target is not already set
                target.setPlaceType(listBasedPlaceType.orElse(null));
            }
            if (!target.isSetTransportMode()) {
                //Only set unique value, if target is not already set
                target.setTransportMode(listBasedTransportMode.orElse(null));
            }
            if (!target.isSetUsageType()) {
                //Only set unique value, if target is not already set
                target.setUsageType(listBasedUsageType.orElse(null));
            }
        }
        return target;
    }

    private static Optional<HCIMCPPlaceType> extractUniquePlaceType(final HCIVectorHCILocationMCPModality modalities) {
        // Both item views are read and then deduplicated. A value present in both, or repeated,
        // counts once, so a list built by the forward transformation yields its single value
        // again.
        final Set<HCIMCPPlaceType> results = Stream.concat(
                modalities.getItem().stream(),
                modalities.getModalityLItem().stream())
                .filter(HCILocationMCPModality::isSetPlaceType)
                .map(HCILocationMCPModality::getPlaceType)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Two different place types, for example, mean no single legacy value fits, so the result
        // is empty rather than an arbitrary pick.
        if(results.size() > 1) {
            //Legacy field supports only one place type, refuse to set with multiple unique values.
            return Optional.empty();
        }
        // With zero or one element, findFirst gives either empty or that one value.
        return results.stream().findFirst();
    }

    private static Optional<HCITransportMode> extractUniqueTransportMode(final HCIVectorHCILocationMCPModality modalities) {
        final Set<HCITransportMode> results = Stream.concat(
                modalities.getItem().stream(),
                modalities.getModalityLItem().stream())
                .filter(HCILocationMCPModality::isSetTransportMode)
                .map(HCILocationMCPModality::getTransportMode)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Several distinct transport modes cannot be mapped onto the one legacy field, so the
        // result is empty.
        if(results.size() > 1) {
            //Legacy field supports only one transport mode, refuse to set with multiple unique values.
            return Optional.empty();
        }
        return results.stream().findFirst();
    }

    private static Optional<HCIUsageType> extractUniqueUsageType(final HCIVectorHCILocationMCPModality modalities) {
        final Set<HCIUsageType> results = Stream.concat(
                modalities.getItem().stream(),
                modalities.getModalityLItem().stream())
                .filter(HCILocationMCPModality::isSetUsageType)
                .map(HCILocationMCPModality::getUsageType)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Several distinct usage types cannot be mapped onto the one legacy field, so the result
        // is empty.
        if(results.size() > 1) {
            //Legacy field supports only one usage type, refuse to set with multiple unique values.
            return Optional.empty();
        }
        return results.stream().findFirst();
    }

    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0
                && targetVariant.getVersion().compareTo(TARGET_MAX_VERSION) <= 0;
    }
}
