/*
 * Tells whether an HCI version orders before 1.16, which lets the result helper choose the older
 * svcResLItem list over the item list.
 */
package de.bravito.hafas.hci.types.util;

import de.bravito.hafas.hci.types.HCIVersion;

import javax.annotation.Nullable;

public abstract class HCIVersionHelper {

    public static boolean isPrior116(@Nullable final HCIVersion hciVersion) {
        // A missing version counts as 1.16 or later, so callers fall back to reading the item
        // list.
        if (hciVersion == null) {
            return false;
        }

        final de.bravito.hafas.hci.model.HCIVersion version = de.bravito.hafas.hci.model.HCIVersion.CONVERTER.forString(hciVersion.value());
        return version.compareTo(de.bravito.hafas.hci.model.HCIVersion.V1_16) < 0;
    }

    private HCIVersionHelper() {
        // Enforce utility class
    }
}
