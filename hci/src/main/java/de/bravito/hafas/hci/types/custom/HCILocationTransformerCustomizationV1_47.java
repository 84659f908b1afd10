/*
 * Rebuilds the structured globalIdL list of a location from its string gidL list when the source
 * version is older than V1_47, the reverse of HCILocationTransformerCustomizationV1_25.
 * parseGidString turns each string into an HCIGlobalId and splits an optional type prefix off at
 * the '×' separator. Null strings are dropped by the stream filter. The target is modified in
 * place and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCILocation;

import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerCustomizationV1_47 implements HCITransformerCustomization<HCILocation> {

    @Nullable
    @Override
    public HCILocation customizeTransformation(@Nullable HCILocation source, @Nullable HCILocation target, @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null || target == null) {
            return target;
        }
        // Runs only for sources strictly older than V1_47 with a non-empty gidL; otherwise the
        // target's globalIdL is left unchanged.
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_47) < 0 && source.getGidL() != null && source.getGidL().getItem() != null
                && !source.getGidL().getItem().isEmpty()) {
            HCIListHCIGlobalId globalIdL = HCIListHCIGlobalId.builder()
                    .item(source.getGidL().getItem()
                            .stream().map(this::parseGidString)
                            .filter(Objects::nonNull).collect(Collectors.toList())).build();
            target.setGlobalIdL(globalIdL);
        }

        return target;
    }

    @Nullable
    private HCIGlobalId parseGidString(@Nullable String gid) {
        if (gid == null) {
            return null;
        }
        if (gid.contains("×")) {
            // The limit of 2 splits only at the first separator, so "A×1×2" gives type "A" and id
            // "1×2", and "×1" gives an empty type. Both parts always exist because contains() has
            // already confirmed the separator.
            String[] parts = gid.split("×", 2);
            return HCIGlobalId.builder().type(parts[0]).id(parts[1]).build();
        }
        // Without a separator the whole string is the id and no type is set.
        return HCIGlobalId.builder().id(gid).build();
    }
}
