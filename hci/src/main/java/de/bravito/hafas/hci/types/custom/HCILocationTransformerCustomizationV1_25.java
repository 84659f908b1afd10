/*
 * Derives the string-based gidL list of a location from its structured globalIdL list when the
 * source version is newer than V1_46. Each HCIGlobalId becomes one string through
 * convertToGidString. Entries that are null or lack an id are filtered out, so the result can be
 * shorter than the input. The target is changed in place and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIString;
import de.bravito.hafas.hci.types.HCILocation;

import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerCustomizationV1_25 implements HCITransformerCustomization<HCILocation> {

    @Nullable
    @Override
    public HCILocation customizeTransformation(@Nullable HCILocation source, @Nullable HCILocation target, @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null || target == null) {
            return target;
        }
        // Runs only for sources strictly newer than V1_46 with a non-empty globalIdL item list;
        // otherwise any gidL already on the target is kept.
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_46) > 0 && source.getGlobalIdL() != null
                && source.getGlobalIdL().getItem() != null && !source.getGlobalIdL().getItem().isEmpty()) {
            HCIListHCIString gidL = HCIListHCIString.builder().item(source.getGlobalIdL().getItem()
                    .stream().map(this::convertToGidString)
                    .filter(Objects::nonNull).collect(Collectors.toList())).build();
            target.setGidL(gidL);
        }

        return target;
    }

    @Nullable
    private String convertToGidString(@Nullable HCIGlobalId hciGlobalId) {

        // A null entry or one without an id yields null, which the nonNull filter in
        // customizeTransformation then removes.
        if (hciGlobalId == null || !hciGlobalId.isSetId()) {
            return null;
        }
        if (hciGlobalId.getType() != null) {
            // Type and id are joined with the '×' separator, e.g. type "A" and id "123" give
            // "A×123". HCILocationTransformerCustomizationV1_47 splits on the same character, so
            // the two must stay in step.
            return hciGlobalId.getType() + "×" + hciGlobalId.getId();
        }
        return hciGlobalId.getId();
    }
}
