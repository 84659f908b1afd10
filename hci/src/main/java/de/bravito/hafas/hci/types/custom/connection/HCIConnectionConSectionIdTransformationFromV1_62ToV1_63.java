/*
 * Gives connection sections string ids when converting from a variant at or below 1.62 to one at
 * or above 1.63. The section list of the connection is read, each top-level section is followed
 * directly by its child sections, and a section's position in that flattened list becomes its id
 * if it lacks one. The sections are edited in place, and nothing is returned.
 */
package de.bravito.hafas.hci.types.custom.connection;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIListHCIConSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

/**
 * Adds a counter running from 0 to n as id to the flattened list of sections in the connection section list.
 */
public final class HCIConnectionConSectionIdTransformationFromV1_62ToV1_63 {


    private static final HCIVersion SOURCE_MAX_VERSION = HCIVersion.V1_62;
    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_63;

    public static void transformSectionIds(
            @Nonnull final HCIConnection target,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant
    ) {

        if (isSourceInRange(sourceVariant) && isTargetInRange(targetVariant)) {

            // Example: top-level A with children A1 and A2, followed by B, gives the order A, A1,
            // A2, B, so the ids are "0", "1", "2" and "3". A missing secL yields an empty list,
            // and nothing changes.
            final List<HCIConSection> sections = Optional.ofNullable(target.getSecL())
                    .map(HCIConnectionConSectionIdTransformationFromV1_62ToV1_63::convertSectionList)
                    .orElse(Collections.emptyList())
                    .stream()
                    .map(HCIConnectionConSectionIdTransformationFromV1_62ToV1_63::flattenSections)
                    .flatMap(Collection::stream)
                    .collect(Collectors.toList());

            for (int i = 0; i < sections.size(); i++) {
                final HCIConSection section = sections.get(i);
                // Ids set by the mapping are kept, but the index still counts those sections, so
                // new ids follow list positions rather than a running count of assigned ids.
                if (!section.isSetId()) {
                    section.setId(Integer.toString(i));
                }
            }
        }
    }


    /**
     * Only one level of children is flattened: child sections are added as they are, without
     * recursing, so their own childSecL is not visited.
     */
    private static List<HCIConSection> flattenSections(final HCIConSection section) {
        // A section may have a list of child sections which we need to flatten
        final List<HCIConSection> results = new ArrayList<>();
        results.add(section);
        final List<HCIConSection> childSections = Optional.ofNullable(section.getChildSecL())
                .map(HCIConnectionConSectionIdTransformationFromV1_62ToV1_63::convertSectionList)
                .orElse(Collections.emptyList());
        results.addAll(childSections);
        return results;
    }

    /**
     * The wrapper may hold its items under any of three properties, and the first non-null one is
     * used, checked in the order item, secLItem, childSecLItem. The items are copied into a new
     * list, or an empty list is returned when none is set.
     */
    private static List<HCIConSection> convertSectionList(final HCIListHCIConSection list) {
        if (list.getItem() != null) {
            return new ArrayList<>(list.getItem());
        } else if (list.getSecLItem() != null) {
            return new ArrayList<>(list.getSecLItem());
        } else if (list.getChildSecLItem() != null) {
            return new ArrayList<>(list.getChildSecLItem());
        } else {
            return Collections.emptyList();
        }
    }


    /**
     * Both bounds are inclusive, so a 1.62 source with a 1.63 target qualifies, while a 1.63
     * source does not.
     */
    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        return sourceVariant.getVersion().compareTo(SOURCE_MAX_VERSION) <= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0;
    }

}
