/*
 * When the source variant is newer than V1_23, derives the target's connInfo from the source's
 * connectionInfo through HCIConnInfoHelper.convert.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrCon;
import de.bravito.hafas.hci.types.util.HCIConnInfoHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrCon> {
    @Override
    public @Nullable HCISubscrCon customizeTransformation(@Nullable HCISubscrCon source, @Nullable HCISubscrCon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Both objects must be non-null; for V1_23 and older sources the target is returned
        // untouched.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_23) > 0) {
            // Overwrites any connInfo the generic step set on the target.
            target.setConnInfo(HCIConnInfoHelper.convert(source.getConnectionInfo()));
        }
        return target;
    }
}
